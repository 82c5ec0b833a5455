/*
 * A new Gson is built per call. The TypeToken keeps generic types such as lists intact, and only
 * JsonParseException, which Gson's syntax errors extend, is mapped to null.
 */
package org.cyrovan.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

public class JSONUtil {

    /** Null where the text is not JSON of that type. */
    public static <T> T json(String text, TypeToken<T> type) {
        try {
            return new Gson().fromJson(text, type.getType());
        } catch (JsonParseException e) {
            return null;
        }
    }
}
