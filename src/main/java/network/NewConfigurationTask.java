/*
 * Fetches a stored configuration request by its id with a GET and passes the parsed JSON to an
 * optional listener, routing any stored error to the failure callback instead.
 */
package network;

import android.util.Log;

import java.net.HttpURLConnection;

import org.json.JSONObject;

import api.response.DataResponse;
import app.transport.TransmitterHolder;

/**
 * Downloads a configuration request that has been stored on the server.
 * 
 */
public class NewConfigurationTask extends ApiTask<DataResponse> {

	private ConfigurationListener listener;
	
	private String configurationId;

	@Override
	protected DataResponse doInBackground(Void... params) {
        method = "GET";
        // The base URL is read from the transmitter at execution time rather than from the baseUrl
        // captured at construction; setConfigurationId must be called before execute, or the text
        // "null" ends up in the path.
        path = TransmitterHolder.getInstance().getTransmitter().getBaseUrl() + "/devices/newConfiguration/" + configurationId;
        
        JSONObject jsonObject = requestJson();
        if(error != null) {
        	return null;
        }
        
        try {
        	DataResponse p = new DataResponse();	
			// Status 0 means HTTP 200; any other code is passed through unchanged.
			p.setStatus(responseCode == HttpURLConnection.HTTP_OK ? 0 : responseCode);
			p.setData(jsonObject);
			return p;
		} catch (Exception e) {
			Log.e("ConfigurationResponse", e.toString(), e);
			error = e;
		}

		return null;
	}

	@Override
	protected void onPostExecute(DataResponse result) {
		if(listener == null) {
			return;
		}
		
		if(error == null) {
			listener.onSuccess3(result);
		} else {
			listener.onFailure2(error);
		}
	}
	
	public void setConfigurationId(String configurationId) {
		this.configurationId = configurationId;
	}
	
	public void setListener(ConfigurationListener listener) {
		this.listener = listener;
	}
	
	public interface ConfigurationListener {
		void onSuccess3(DataResponse result);
		void onFailure2(Throwable error);
	}
}
