/*
 * Fetches this device's configuration from the server with a GET and wraps the parsed JSON,
 * together with a status, in a DataResponse; no listener receives the result here.
 */
package network;

import android.util.Log;

import java.net.HttpURLConnection;

import org.json.JSONObject;

import api.response.DataResponse;

/**
 * Downloads the device configuration settings as a JSON object.
 * 
 */
public class DownloadConfigurationTask extends ApiTask<DataResponse> {

	private static final String TAG = "b";

	@Override
	protected DataResponse doInBackground(Void... params) {
        method = "GET";
        path = baseUrl + "/devices/" + deviceId + "/downloadConfiguration";
        
        JSONObject jsonObject = requestJson();
        if(error != null) {
        	return null;
        }
        
        try {
        	DataResponse p = new DataResponse();
			// Status is 0 for HTTP 200 and otherwise the raw HTTP code; the data is null when
			// sendRequest returned no stream.
			p.setStatus(responseCode == HttpURLConnection.HTTP_OK ? 0 : responseCode);
			p.setData(jsonObject);
			return p;
		} catch (Exception e) {
			Log.e(TAG, e.toString(), e);
			error = e;
		}

		return null;
	}

	@Override
	protected void onPostExecute(DataResponse result) {
		
	}

}
