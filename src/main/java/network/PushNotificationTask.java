/*
 * Registers this device's push notification token with the server by POSTing it as JSON, then
 * reports the parsed reply or the stored error to an optional listener.
 */
package network;

import java.net.HttpURLConnection;

import org.json.JSONObject;

import api.response.BaseResponse;
import app.util2.JsonUtils;

/**
 * Updates the push notification token for this device.
 *
 */
public class PushNotificationTask extends ApiTask<BaseResponse> {

    private PushNotificationListener listener;
    private String token;

    @Override
    protected BaseResponse doInBackground(Void... params) {
        method = "POST";
        // A fixed path appended to the host, without the device-specific baseUrl.
        path = "/v2/api/pushNotifications";

        JSONObject UpdateJson = new JSONObject();
        JsonUtils.putObject(UpdateJson, "token", token);


        // A non-null body makes sendRequest add the JSON headers and write it; setToken must be
        // called before execute, since the body is built from the field here.
        body = JsonUtils.jsonToString(UpdateJson);


        JSONObject jsonObject = requestJson();
        if(error != null) {
            return null;
        }
		
        try {
			BaseResponse p = new BaseResponse();
            p.setStatus(responseCode == HttpURLConnection.HTTP_OK ? 0 : responseCode);
            p.parseJson(jsonObject);
			return p;
		} catch (Exception e) {
			// This failure is not logged; it reaches the listener only through onFailure.
			error = e;
		}

		return null;
    }

    @Override
    protected void onPostExecute(BaseResponse result) {
        if(listener == null) {
            return;
        }

		if(error == null) {
			listener.onSuccess(result);
		} else {
			listener.onFailure(error);
		}
	}

    public void setListener(PushNotificationListener listener) {
        this.listener = listener;
    }

	public void setToken(String token) {
        this.token = token;
	}
	
	public interface PushNotificationListener {
		void onSuccess(BaseResponse result);
		void onFailure(Throwable error);
	}
}
