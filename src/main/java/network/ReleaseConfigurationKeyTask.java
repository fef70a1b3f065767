/*
 * Asks the server to release this device's configuration key by POSTing a small JSON body, parses
 * the reply into a BaseResponse and hands it, or the stored error, to an optional listener.
 */
package network;

import android.util.Log;

import java.net.HttpURLConnection;

import org.json.JSONObject;

import api.response.BaseResponse;
import app.util2.JsonUtils;

/**
 * Requests the release of the configuration key of this device.
 * 
 */
public class ReleaseConfigurationKeyTask extends ApiTask<BaseResponse> {

	private static final String TAG = DownloadConfigurationTask.class.getSimpleName();
	
	private ReleaseKeyListener listener;
	 
	@Override
	protected BaseResponse doInBackground(Void... params) {
        method = "POST";
        // Built at execution time, so a setDeviceId call made before execute is reflected in the
        // path.
        path = baseUrl + "/devices/" + deviceId + "/releaseConfigurationKey";

        JSONObject obj = new JSONObject();
        JsonUtils.putObject(obj, "generate", "true");
        body = JsonUtils.jsonToString(obj);
        
        JSONObject jsonObject = requestJson();
        if(error != null) {
        	return null;
        }
        
        try {
        	BaseResponse p = new BaseResponse();
			// Status 0 for HTTP 200, otherwise the raw code; a failure while parsing the reply is
			// stored in error so that onPostExecute calls onFailure.
			p.setStatus(responseCode == HttpURLConnection.HTTP_OK ? 0 : responseCode);
			p.parseJson(jsonObject);
			return p;
		} catch (Exception e) {
			Log.e(TAG, e.toString(), e);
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

	public void setListener(ReleaseKeyListener listener) {
		this.listener = listener;
	}
	
	public interface ReleaseKeyListener {
		void onSuccess(BaseResponse result);
		void onFailure(Throwable error);
	}
}
