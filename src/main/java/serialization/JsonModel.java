package serialization;

import org.json.JSONObject;

/**
 * An object that fills itself from JSON; JsonUtils makes such objects through their no-arg
 * constructor and then calls fromJson.
 */
public interface JsonModel {
    void fromJson(JSONObject json);
}
