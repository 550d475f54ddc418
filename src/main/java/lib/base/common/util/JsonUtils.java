/*
 * Parses JSON into an instance of the given class using one shared Gson instance, which can be
 * reused across calls and threads.
 */
package lib.base.common.util;

import com.google.gson.Gson;

/**
 * Json parsing used by the push service.
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
