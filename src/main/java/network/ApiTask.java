package network;

import android.os.AsyncTask;
import android.util.Log;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.encoders.Base64;
import org.json.JSONObject;

import api.response.BaseResponse;
import app.config.SystemConfiguration;
import app.transport.TransmitterHolder;
import app.util2.FileUtils;
import app.util2.JsonUtils;
import app.util2.StringUtils;

/**
 * A generic network task. It performs an HTTP request and returns
 * an input stream.
 */
public abstract class ApiTask<T extends BaseResponse> extends AsyncTask<Void, Object, T> {

	final String tag = getClass().getSimpleName();
	
    /**
     * Content-Length counts bytes, not characters: "héllo" is 5 characters but 6 UTF-8 bytes, so
     * this returns "6". A null body gives "0".
     */
    protected String contentLength(String string) {
        if(string == null) {
            return "0";
        }

        return Integer.toString(string.getBytes().length);
    }
	
	// The host to contact
	String host;
	
	// The identifier for this device
	String deviceId;
	
	// The HMAC key used to sign requests
	private byte[] hmacKey;
	
	/**
	 * Captured once in the constructor; later changes to the transmitter are not seen by this
	 * task.
	 */
	final String baseUrl;
	
    // The HTTP method of this request
    String method;
    
    // The path to query on the server
    String path;
    
    // The JSON request body
    String body;
    
    private int retryCount = 0;
    
    int responseCode;
    
    Exception error;
    
    ApiTask() {
    	super();
	
        SystemConfiguration p = SystemConfiguration.getInstance();
        host = p.getHost();
        deviceId = p.getPermanentName();
        hmacKey = p.getHmacKey();
        baseUrl = TransmitterHolder.getInstance().getTransmitter().getBaseUrl();
    }
    
    /**
     * Handles the mechanics of network communication. 
     * 
     * @return Input stream
     */
    InputStream sendRequest() {
    	// One timestamp feeds both the signature and the X-Auth-Timestamp header, so the two
    	// always agree.
    	String timestamp = timestamp();
    	String signature = computeSignature(timestamp);
   	
    	try {
            URL url = new URL("https://" + host + path);
            HttpURLConnection connection = (HttpURLConnection)url.openConnection();
        	
            connection.setDoInput(true);
        	// Output mode and request properties must be set before connect(); HttpURLConnection
        	// rejects them afterwards.
        	if(body != null) {
        		connection.setDoOutput(true);
        		connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        		connection.setRequestProperty("Content-Length", contentLength(body));
        	}
        	
        	connection.setRequestMethod(method);
        	connection.setRequestProperty("X-Auth-Timestamp", timestamp);
        	connection.setRequestProperty("X-Auth-Id", deviceId);
        	connection.setRequestProperty("X-Auth-Signature", signature);
        	connection.setConnectTimeout(30000);   // 30 seconds
        	connection.setReadTimeout(30000);      // 30 seconds
        	
        	connection.connect();
        	
        	// If this request is sending data, send JSON in the body
        	if(body != null) {
        		try {
        			OutputStream outputStream = connection.getOutputStream();
        			OutputStreamWriter writer = new OutputStreamWriter(outputStream, StandardCharsets.UTF_8);

        			try {
        				writer.write(body);
        				writer.flush();
        			} finally {
        				writer.close();
        			}
        		} catch (Exception e) {
        			connection.disconnect();
        			throw e;
        		}
        	}
        	
        	responseCode = connection.getResponseCode();
        	// Handle responses that are errors
        	if(responseCode != HttpURLConnection.HTTP_OK) {
        		Log.e(getClass().getSimpleName(), "Request failed with error " + responseCode);
        		
        		// There's no input stream in case of error codes so just go with returning the error stream
        		return connection.getErrorStream();
        	}
        	
        	return connection.getInputStream();
    	} catch (Exception e) {	
            Log.e(getClass().getSimpleName(), e.toString(), e);
    		error = e;
    	}
    	
    	return null;
	}
	
    /**
     * Returns null without parsing when there is no stream. The stream is closed only after it has
     * been read in full.
     */
    JSONObject requestJson() {
    	InputStream responseStream = sendRequest();
        if(responseStream == null) {
        	return null;
        }
        
        String json = StringUtils.fromInputStream(responseStream);
		JSONObject jsonObject = JsonUtils.parseJsonObject(json);
        
		FileUtils.closeQuietly(responseStream);
        return jsonObject;
    }
    
    /**
     * Computes the HMAC digest signature for this request.
     * 
     * @param timestamp the request timestamp
     * @return the Base64-encoded signature
     */
    String computeSignature(String timestamp) {
    	// The signed text is method, path, device id and timestamp joined with no separator, e.g.
    	// "GET" + "/api/system/environment" + id + timestamp.
    	String pathname = method + path;
        pathname += deviceId;
        pathname += timestamp;

        byte[] payload = pathname.getBytes();
        byte[] hmacOutputData = new byte[20];
        
        HMac h = new HMac(new SHA1Digest());
        // With no key, the key step is skipped and only logged; the request is still sent with the
        // resulting signature.
        if(hmacKey != null) {
        	h.init(new KeyParameter(hmacKey));
        } else {
        	Log.e(tag, "hmacKey is NULL");
        }
        
        h.update(payload, 0, payload.length);
        h.doFinal(hmacOutputData, 0);
        
        return new String(Base64.encode(hmacOutputData));

    }
    
    /**
     * Returns the current UTC time formatted like
     * 2016-06-22T00:51:15.000Z.
     * 
     * @return the formatted timestamp
     */
    String timestamp() {
    	TimeZone timeZone = TimeZone.getTimeZone("UTC");
        // Locale.US keeps the digits ASCII whatever the device locale. A new SimpleDateFormat is
        // made per call, since that class is not thread-safe.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        df.setTimeZone(timeZone);
        return df.format(new Date()); 
    }
    
    public void setHmacKey(byte[] hmacKey) {
        this.hmacKey = hmacKey;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setHost(String host) {
        this.host = host;
    }

}
