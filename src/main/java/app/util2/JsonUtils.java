/*
 * Null-tolerant helpers over org.json: readers that return a default or null instead of throwing,
 * writers that swallow JSONException, and conversions between JSON and Bundles, collections and
 * model types. parseList relies on convertObject to turn each array element into the requested
 * class. collectionToJsonArray relies on toJsonValue for the other direction, so JsonModel and
 * JsonSerializable types pass through their own fromJson and toJson.
 */
package app.util2;

import android.os.Bundle;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import serialization.JsonModel;
import serialization.JsonSerializable;

public class JsonUtils {

    private static final String TAG = "JSONUtils";

    public static JSONObject bundleToJson(Bundle bundle) {
        if (bundle == null) {
            return null;
        }

        try {
            JSONObject json = new JSONObject();
            // Keys with null values are skipped. Any value that org.json rejects ends the whole
            // conversion, and null is returned.
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value != null) {
                    json.put(key, value);
                }
            }
            return json;
        }
        catch (JSONException e) {
            // Ignore
        }
        return null;
    }

    public static JSONArray collectionToJsonArray(Collection<?> collection) {
        if (collection == null) {
            return null;
        }
        JSONArray jsonArray = new JSONArray();
        for (Object object : collection) {
            // Null elements stay as null entries in the array.
            jsonArray.put(toJsonValue(object));
        }
        return jsonArray;
    }

    /**
     * Tries three ways in order. If the object already has the target type, it is returned as is.
     * For a JsonModel target and a JSONObject source, an instance is built with the no-arg
     * constructor and filled by fromJson. Otherwise it calls a public constructor whose single
     * parameter is exactly the object's runtime class, such as a String-taking constructor for a
     * String element. If no such constructor exists, getConstructor throws NoSuchMethodException.
     */
    private static <T> T convertObject(Object object, Class<T> targetClass) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        if (object == null || targetClass == null) {
            return null;
        }

        if (targetClass.isInstance(object)) {
            return (T)object;
        }

        if (JsonModel.class.isAssignableFrom(targetClass) && object instanceof JSONObject) {
            T value = targetClass.newInstance();
            ((JsonModel) value).fromJson((JSONObject) object);
            return value;
        }

        Constructor<T> constructor = targetClass.getConstructor(object.getClass());
        return constructor != null ? constructor.newInstance(object) : null;
    }

    /**
     * @param object A JSONObject - may be null
     * @param key    A key to a possible nested value
     * @return true if the JSONObject is not null and the value for the key is not null
     */
    public static boolean hasNonNullValue(JSONObject object, String key) {
        // isNull is true both when the key is absent and when it maps to JSON null.
        return object != null && !object.isNull(key);
    }

    public static <T> List<T> parseList(JSONArray jsonArray, Class<T> targetClass) {
        int count = jsonArray != null ? jsonArray.length() : 0;
        // A null array yields an empty list. Elements whose conversion throws are logged and left
        // out, so the list can be shorter than the array and later indexes shift.
        List<T> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            Object object = jsonArray.opt(i);
            try {
                list.add(convertObject(object, targetClass));
            }
            catch (Exception e) {
                Log.e(TAG, "Error parsing object to type " + targetClass, e);
            }
        }
        return list;
    }

    public static String jsonToString(JSONObject jsonObj) {
        if (jsonObj == null) {
            return null;
        }
        return jsonObj.toString();
    }

    public static boolean optBooleanValue(JSONObject jsonObject, String name, boolean defaultValue) {
        if (jsonObject == null || name == null) {
            return defaultValue;
        }
        return jsonObject.optBoolean(name, defaultValue);
    }

    public static double optDoubleValue(JSONObject jsonObject, String name, double defaultValue) {
        if (jsonObject == null || name == null) {
            return defaultValue;
        }
        return jsonObject.optDouble(name, defaultValue);
    }

    public static float optFloatValue(JSONObject jsonObject, String name, float defaultValue) {
        if (jsonObject == null || name == null) {
            return defaultValue;
        }
        // Read as a double and narrowed, so precision is lost and values beyond float range become
        // infinity.
        return (float) jsonObject.optDouble(name, defaultValue);
    }

    public static int optIntValue(JSONObject jsonObject, String name) {
        // A missing or unconvertible value gives 0, the same as a stored 0.
        return jsonObject != null && name != null ? jsonObject.optInt(name) : 0;
    }

    public static int optIntWithDefault(JSONObject jsonObject, String name, int defaultValue) {
        if (jsonObject == null || name == null) {
            return defaultValue;
        }
        return jsonObject.optInt(name, defaultValue);
    }

    public static JSONArray optJsonArray(JSONObject jsonObject, String name) {
        if (jsonObject == null) {
            return null;
        }
        // Accepts either a nested array or a string that holds JSON array text, such as "[1,2]".
        // Any other type, or text that does not parse, gives null.
        if (!jsonObject.has(name)) {
            return null;
        }
        Object object = jsonObject.opt(name);
        if (object == null) {
            return null;
        }
        if (object instanceof JSONArray) {
            return (JSONArray) object;
        }
        if (object instanceof String) {
            try {
                return new JSONArray((String) object);
            }
            catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    public static JSONObject optJsonObjectAt(JSONArray jsonArray, int index) {
        return jsonArray == null ? null : jsonArray.optJSONObject(index);
    }

    public static JSONObject optJsonObject(JSONObject jsonObject, String name) {
        if (jsonObject == null) {
            return null;
        }
        // Same rules as optJsonArray, applied to objects: a nested object, or a string that holds
        // JSON object text.
        if (!jsonObject.has(name)) {
            return null;
        }
        Object object = jsonObject.opt(name);
        if (object == null) {
            return null;
        }
        if (object instanceof JSONObject) {
            return (JSONObject) object;
        }
        if (object instanceof String) {
            try {
                return new JSONObject((String) object);
            }
            catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    public static long optLongValue(JSONObject jsonObject, String name) {
        return jsonObject != null && name != null ? jsonObject.optLong(name) : 0;
    }

    public static long optLongWithDefault(JSONObject jsonObject, String name, long defaultValue) {
        if (jsonObject == null || name == null) {
            return defaultValue;
        }
        return jsonObject.optLong(name, defaultValue);
    }

    public static String optStringAt(JSONArray jsonArray, int index, String defaultValue) {
        // A null array or a negative index returns null, not defaultValue. An index equal to
        // length passes this check, and optString then supplies defaultValue.
        if (jsonArray == null || index < 0 || index > jsonArray.length()) {
            return null;
        }
        return jsonArray.optString(index, defaultValue);
    }

    public static String optStringValue(JSONObject jsonObject, String name) {
        // Passing null as the fallback makes a missing key return null rather than an empty
        // string.
        return jsonObject != null && name != null ? jsonObject.optString(name, null) : null;
    }

    public static String optStringWithDefault(JSONObject jsonObject, String name, String defaultValue) {
        if (jsonObject == null || name == null) {
            return defaultValue;
        }
        return jsonObject.optString(name, defaultValue);
    }

    /**
     * org.json rejects NaN and infinite doubles with JSONException, so such values are silently
     * not stored.
     */
    public static void putDouble(JSONObject jsonObject, String name, double value) {
        if (jsonObject != null) {
            try {
                jsonObject.put(name, value);
            }
            catch (JSONException e) {
                // ignored
            }
        }
    }

    public static void putInt(JSONObject jsonObject, String name, int value) {
        if (jsonObject != null) {
            try {
                jsonObject.put(name, value);
            }
            catch (JSONException e) {
                // ignored
            }
        }
    }

    public static void putLong(JSONObject jsonObject, String name, long value) {
        if (jsonObject != null) {
            try {
                jsonObject.put(name, value);
            }
            catch (JSONException e) {
                // ignored
            }
        }
    }

    public static void putObject(JSONObject jsonObject, String name, Object value) {
        // A null value is skipped, so an existing entry under the name is kept rather than
        // removed.
        if (jsonObject != null && value != null) {
            try {
                jsonObject.put(name, value);
            }
            catch (JSONException e) {
                // ignored
            }
        }
    }

    public static void putBoolean(JSONObject jsonObject, String name, boolean value) {
        if (jsonObject != null) {
            try {
                jsonObject.put(name, value);
            }
            catch (JSONException e) {
                // ignored
            }
        }
    }

    private static Object toJsonValue(Object object) {
        if (object == null) {
            return null;
        }

        if (object instanceof JsonSerializable) {
            // Models produce their own JSON form; any other object is stored unchanged.
            return ((JsonSerializable) object).toJson();
        }
        return object;
    }

    public static JSONObject parseJsonObject(String jsonStr) {
        try {
            // Null, empty and malformed text all give null, so callers cannot tell these cases
            // apart.
            if (jsonStr == null || "".equals(jsonStr)) {
                return null;
            }

            return new JSONObject(jsonStr);
        }
        catch (JSONException e) {
            return null;
        }
    }

}
