package com.melvinex.core.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.List;

/**
 * JSON helpers: Gson conversion of beans, and null-safe reads of {@link JSONObject} fields.
 * Nothing here throws; bad input gives null (beans, objects) or an empty value (fields).
 */
public final class JsonUtil {

    /**
     * Gson instances are thread-safe, so one is shared by all calls.
     */
    private static final Gson GSON = new Gson();

    private JsonUtil() {
    }

    /**
     * @return the object as JSON text, or "" for null or an object Gson cannot write
     */
    public static String toJson(Object object) {
        if (object == null) {
            return "";
        }
        try {
            return GSON.toJson(object);
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * @return the bean read from the JSON text, or null when the text is empty or malformed
     */
    public static <T> T fromJson(String json, Class<T> type) {
        return fromJson(json, (Type) type);
    }

    /**
     * @return the value of the given type read from the JSON text, or null when the text is empty
     *         or malformed
     */
    public static <T> T fromJson(String json, Type type) {
        // Blank text such as "   " counts as empty and gives null.
        if (json == null || json.trim().isEmpty() || type == null) {
            return null;
        }
        try {
            // Gson reports malformed text and type mismatches as JsonSyntaxException, a
            // RuntimeException, so both end here.
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Reads a JSON array whose items are of {@code elementType}.
     *
     * @return the list, or null when the text is empty or malformed
     */
    public static <T> List<T> fromJsonList(String json, Type elementType) {
        if (elementType == null) {
            return null;
        }
        // Builds List<elementType> at run time, e.g. elementType User gives List<User>, which a
        // plain Class cannot express.
        return fromJson(json, TypeToken.getParameterized(List.class, elementType).getType());
    }

    /**
     * @return the text parsed as a JSON object, or null when it is empty or not an object
     */
    public static JSONObject parse(String json) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            // A JSON array or a bare value makes the constructor throw, so only objects get
            // through.
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * @return the field as text, or "" when the object is null or has no such field
     */
    public static String getString(JSONObject object, String key) {
        if (object == null || key == null) {
            return "";
        }
        // Values that are not text are converted, e.g. the number 5 reads as "5".
        return object.optString(key, "");
    }

    /**
     * @return the field as an int (numeric text is converted), or 0 when missing or not a number
     */
    public static int getInt(JSONObject object, String key) {
        if (object == null || key == null) {
            return 0;
        }
        // Examples: "12" gives 12, 3.9 gives 3 (truncated), and "abc" gives 0.
        return object.optInt(key, 0);
    }

    /**
     * @return the nested object, or null when the object is null or the field is not an object
     */
    public static JSONObject getJSONObject(JSONObject object, String key) {
        if (object == null || key == null) {
            return null;
        }
        // A field holding text, a number or an array also gives null.
        return object.optJSONObject(key);
    }
}
