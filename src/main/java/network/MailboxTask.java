/*
 * Downloads the pending packets from the mailbox endpoint, parses them into incoming messages and
 * delivers them in an ItemListResponse to an optional listener. It calls sendRequest directly
 * rather than requestJson because the body is packet data, not JSON.
 */
package network;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;

import api.response.ItemListResponse;
import app.messaging2.PacketParser;
import app.util2.FileUtils;
import messages.IncomingMessage;

/**
 * Returns incoming messages from a mailbox. 
 * In order to do this, packets are downloaded from the mailbox and
 * parsed into messages.
 *
 */
public class MailboxTask extends ApiTask<ItemListResponse> {

	private static final String TAG = "d";
	
	private MailboxListener listener;
	
	@Override
	protected ItemListResponse doInBackground(Void... params) {
        method = "GET";
        path = baseUrl + "/packets";
        
        try {
        	InputStream responseStream = sendRequest();
            // sendRequest records exceptions in error and returns null, so this check must come
            // before the null-stream check.
            if(error != null) {
                return null;
            }
            
            // Here a null stream comes from a non-200 reply that had no error body, so the caller
            // gets only that HTTP code as the status.
            if(responseStream == null) {
            	ItemListResponse p = new ItemListResponse();
            	p.setStatus(responseCode);
            	return p;
            }
    		
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The whole body is copied into memory before parsing, so the stream can be closed
            // before the parser runs.
            FileUtils.copyStream(responseStream, byteArrayOutputStream);
            FileUtils.closeQuietly(responseStream);
            
            byte[] packetsData = byteArrayOutputStream.toByteArray();
            if(packetsData.length > 0) {
            	new StringBuilder().append("Mailbox check retrieved data of length ").append(packetsData.length);
            }
            
            List<IncomingMessage> incomingMessages = PacketParser.getInstance().parse(packetsData);
            
        	// Build a successful result with the parsed messages
        	ItemListResponse p = new ItemListResponse();
			p.setItems(incomingMessages);
            p.setStatus(0);
    		return p;
        	
  		} catch (Exception e) {
			Log.e(TAG, e.toString(), e);
			error = e;
		}
		return null;
	}

	@Override
	protected void onPostExecute(ItemListResponse result) {
		if(listener == null) {
			return;
		}
		
		if(error == null) {
			listener.onSuccess(result);
		} else {
			listener.onFailure(error);
		}
	}

    public void setListener(MailboxListener listener) {
        this.listener = listener;
    }
	
	public interface MailboxListener {
		void onSuccess(ItemListResponse result);
		void onFailure(Throwable error);
	}
}
