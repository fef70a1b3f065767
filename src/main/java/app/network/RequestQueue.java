package app.network;

import com.lanbevan.client.hub.HubClient;
import com.lanbevan.client.hub.models.file.FileMetaData;
import com.lanbevan.client.hub.services.GeofenceService;
import com.lanbevan.client.hub.services.WaypointService;

import app.config.SystemConfiguration;
import app.files.FileDownloader;
import app.files.FileUploader;
import app.sync.MessageSink;

/**
 * Hands out the hub's REST work for the configured device: its HubClient and services, file
 * uploads and downloads, and the message history download. The client follows the stored
 * configuration, so a new host or key takes effect on the next request made.
 */
public class RequestQueue {

    private HubClient client;
    private String clientHost;
    private String clientDevice;
    private byte[] clientKey;

    private RequestQueue() {
    }

    public static RequestQueue getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        static final RequestQueue INSTANCE = new RequestQueue();
    }

    /**
     * The client for the configured host, device name and HMAC key.
     */
    public synchronized HubClient getApi() {
        SystemConfiguration config = SystemConfiguration.getInstance();
        String host = config.getHost();
        String device = config.getPermanentName();
        byte[] key = config.getHmacKey();
        if (client == null || !host.equals(clientHost) || !device.equals(clientDevice) || key != clientKey) {
            client = new HubClient(host, device, key);
            clientHost = host;
            clientDevice = device;
            clientKey = key;
        }
        return client;
    }

    public WaypointService getWaypointService() {
        return getApi().getWaypointService();
    }

    public GeofenceService getGeofenceService() {
        return getApi().getGeofenceService();
    }

    public FileUploader upload(FileMetaData metaData, ResponseCallback<FileMetaData> callback) {
        return new FileUploader.Builder(getApi(), metaData, callback).build();
    }

    public FileDownloader download(String fileId, ResponseCallback<FileMetaData> callback) {
        return new FileDownloader.Builder(getApi(), fileId, callback).build();
    }

    /**
     * A download of this device's message history into the sink; start() runs it.
     */
    public HistoryDownloader add(MessageSink sink) {
        return new HistoryDownloader(getApi(), sink, SystemConfiguration.getInstance().getEntityId());
    }
}
