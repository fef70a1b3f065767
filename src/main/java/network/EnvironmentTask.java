/*
 * Requests the system environment with a GET, parses the reply into a ConfigResponse and hands it
 * to an optional listener on the main thread, with failures going to the listener's failure
 * callback.
 */
package network;

import android.util.Log;

import java.net.HttpURLConnection;

import org.json.JSONObject;

import api.response.ConfigResponse;

/**
 * Requests the system environment from the server.
 *
 */
public class EnvironmentTask extends ApiTask<ConfigResponse> {

    private EnvironmentListener listener;

    @Override
    protected ConfigResponse doInBackground(Void... params) {
        method = "GET";
        // Unlike the device tasks, this path is not prefixed with baseUrl; sendRequest appends it
        // straight after the host.
        path = "/api/system/environment";
        JSONObject jsonObject = requestJson();
        if (error != null) {
            return null;

        }

        try {
            ConfigResponse p = new ConfigResponse();
            p.setStatus(responseCode == HttpURLConnection.HTTP_OK ? 0 : responseCode);
            p.parseJson(jsonObject);
            return p;
        } catch (Exception e) {
            Log.e(tag, e.toString(), e);
            // Storing the exception here makes onPostExecute call onFailure instead of onSuccess2.
            error = e;
        }

        return null;
    }

    @Override
    protected void onPostExecute(ConfigResponse result) {
        if (listener == null) {
            return;
        }

        if (error == null) {
            listener.onSuccess2(result);
        } else {
            listener.onFailure(error);
        }
    }

    public void setListener(EnvironmentListener listener) {
        this.listener = listener;
    }

    public interface EnvironmentListener {
        void onSuccess2(ConfigResponse result);

        void onFailure(Throwable error);
    }
}
