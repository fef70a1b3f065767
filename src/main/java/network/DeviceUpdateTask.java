/*
 * Sends a PATCH to the device's entry on the server with its hardware model, platform and app
 * version, then tells an optional listener whether the call succeeded. The request is fully built
 * in the constructor, and doInBackground only sends it and maps the HTTP code to a status.
 */
package network;

import android.os.Build;
import android.util.Log;

import java.net.HttpURLConnection;

import org.json.JSONObject;

import api.response.BaseResponse;
import app.util2.JsonUtils;

/**
 * Updates the hardware model, operating system and software version
 * of this device on the server.
 * 
 */
public class DeviceUpdateTask extends ApiTask<BaseResponse> {

	private static final String TAG = "h";
	
	private DeviceUpdateListener listener;
	
	public DeviceUpdateTask() {
		super();
		
		// Must follow super(), which fills deviceId and baseUrl; because the path is fixed here, a
		// later setDeviceId does not change the target URL.
		populateRequest();
	}
	
	private void populateRequest() {
        JSONObject obj = new JSONObject();

        JsonUtils.putObject(obj, "hardwareModel", "Android");
        
        // For SDK level 33 with release "13" this yields "Android 33 (13)".
        String platformName = "Android " + Build.VERSION.SDK_INT + " (" + Build.VERSION.RELEASE + ")";
        JsonUtils.putObject(obj, "operatingSystem", platformName);

        String appVersion = "3.3.0.4942";
        JsonUtils.putObject(obj, "softwareVersion", appVersion);

        body = JsonUtils.jsonToString(obj);
        
        method = "PATCH";
        path = baseUrl + "/devices/" + deviceId;
    }
	 
	@Override
	protected BaseResponse doInBackground(Void... params) {
		requestJson();
        if(error != null) {
        	return null;
        }
        
        try {
        	BaseResponse p = new BaseResponse();	
			// Any code other than 200, such as 404 or 500, is reported as status 400.
			p.setStatus(responseCode == HttpURLConnection.HTTP_OK ? 0 : 400);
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

	public void setListener(DeviceUpdateListener listener) {
		this.listener = listener;
	}
	
	public interface DeviceUpdateListener {
		void onSuccess(BaseResponse result);
		void onFailure(Throwable error);
	}

}
