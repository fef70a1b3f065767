package app.device2;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PairingParser implements FitMessage {
    public RemoteDeviceProfile parsePairing(String str) {
        // A missing or mistyped required key returns null instead of throwing. Only
        // dualPairingMacAddress is optional, and it defaults to null.
        try {
            JSONObject jSONObject = new JSONObject(str);
            long j = jSONObject.getLong("unitId");
            int i = jSONObject.getInt("productNumber");
            String string = jSONObject.getString("deviceName");
            int i2 = jSONObject.getInt("softwareVersion");
            String string2 = jSONObject.getString("macAddress");
            int i3 = jSONObject.getInt("connectionType");
            JSONArray jSONArray = jSONObject.getJSONArray("configuration");
            // Configuration values go into a set, so duplicates collapse and their order is lost.
            HashSet hashSet = new HashSet<>();
            int length = jSONArray.length();
            for (int i4 = 0; i4 < length; i4++) {
                hashSet.add(Integer.valueOf(jSONArray.getInt(i4)));
            }
            return new RemoteDeviceProfile(j, i, string, i2, string2, i3, hashSet, jSONObject.optString("dualPairingMacAddress", null), jSONObject.getBoolean("supportsMultiLink"), jSONObject.getInt("bluetoothLimitation"));
        } catch (JSONException e) {
            return null;
        }
    }
}
