package serialization;

import org.json.JSONObject;

/**
 * An object that writes itself as JSON; JsonUtils puts such objects into JSON arrays this way.
 */
public interface JsonSerializable {
    JSONObject toJson();
}
