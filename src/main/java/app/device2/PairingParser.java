/*
 * Builds a RemoteDeviceProfile from a JSON object string. It returns null when the JSON is
 * malformed, or when a required key is missing or has the wrong type.
 */
package app.device2;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PairingParser implements FitMessage {
    public RemoteDeviceProfile parsePairing(String json) {
        try {
            JSONObject jSONObject = new JSONObject(json);
            long unitId = jSONObject.getLong("unitId");
            int productNumber = jSONObject.getInt("productNumber");
            String deviceName = jSONObject.getString("deviceName");
            int softwareVersion = jSONObject.getInt("softwareVersion");
            String macAddress = jSONObject.getString("macAddress");
            int connectionType = jSONObject.getInt("connectionType");
            JSONArray jSONArray = jSONObject.getJSONArray("configuration");
            // Configuration entries go into a set of integers, so duplicates collapse: [3, 3, 5]
            // gives {3, 5}.
            HashSet hashSet = new HashSet<>();
            int length = jSONArray.length();
            for (int i4 = 0; i4 < length; i4++) {
                hashSet.add(Integer.valueOf(jSONArray.getInt(i4)));
            }
            // dualPairingMacAddress is the only optional key and defaults to null.
            // supportsMultiLink and bluetoothLimitation are required, like the earlier keys.
            return new RemoteDeviceProfile(unitId, productNumber, deviceName, softwareVersion, macAddress, connectionType, hashSet, jSONObject.optString("dualPairingMacAddress", null), jSONObject.getBoolean("supportsMultiLink"), jSONObject.getInt("bluetoothLimitation"));
        } catch (JSONException e) {
            return null;
        }
    }
}
