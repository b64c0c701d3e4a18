/*
 * Checks that a list of strings turns into a JSON array and back into an equal list.
 */
package app.core.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class JsonConverterTest {

    @Test
    public void aListSurvivesTheRoundTripThroughJson() {
        JsonConverter converter = new JsonConverter();
        List<String> list = Arrays.asList("a", "b \"quoted\"", "");
        String json = converter.toJson(list);
        // Quotes inside an item come out escaped with a backslash.
        assertEquals("[\"a\",\"b \\\"quoted\\\"\",\"\"]", json);
        assertEquals(list, converter.fromJson(json));
    }
}
