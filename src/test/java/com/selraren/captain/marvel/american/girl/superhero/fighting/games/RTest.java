/*
 * Checks that each public static field of R's nested classes equals the id or ids listed for it in
 * target/R.txt, keyed "class.field".
 */
package com.selraren.captain.marvel.american.girl.superhero.fighting.games;

import static org.junit.Assert.assertArrayEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void everyFieldHoldsTheIdThatAaptGave() throws Exception {
        Map<String, int[]> given = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get("target/R.txt"))) {
            // A limit of 4 keeps a braced array such as "{ 0x1, 0x2 }" whole in words[3], which is
            // then stripped to "0x1,0x2".
            String[] words = line.split(" ", 4);
            String[] values = words[3].replaceAll("[{} ]", "").split(",");
            given.put(words[1] + "." + words[2], Arrays.stream(values).mapToInt(Integer::decode).toArray());
        }
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                Object value = field.get(null);
                // Single ints are wrapped so both shapes compare as arrays.
                int[] ids = value instanceof int[] ? (int[]) value : new int[] {(Integer) value};
                String name = type.getSimpleName() + "." + field.getName();
                // A field absent from R.txt gets a null expectation and fails.
                assertArrayEquals(name, given.get(name), ids);
            }
        }
    }
}
