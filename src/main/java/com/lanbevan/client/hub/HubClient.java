/*
 * Builds one Retrofit instance over an OkHttp client whose interceptor signs every outgoing
 * request, then hands out typed service proxies that all share it. The device id and HMAC key
 * given at construction feed each signature: sign stamps the current UTC time, signature hashes
 * method, path, id and time, and the results go into headers that replace any of the same name.
 */
package com.lanbevan.client.hub;

import android.util.Base64;

import com.lanbevan.client.hub.services.BroadcastService;
import com.lanbevan.client.hub.services.CheckInProfileService;
import com.lanbevan.client.hub.services.CheckInService;
import com.lanbevan.client.hub.services.ConfigurationService;
import com.lanbevan.client.hub.services.ConversationService;
import com.lanbevan.client.hub.services.FileService;
import com.lanbevan.client.hub.services.GeofenceService;
import com.lanbevan.client.hub.services.ScheduledMonitoringService;
import com.lanbevan.client.hub.services.WaypointService;
import com.lanbevan.client.hub.utils.NullOrEmptyConverterFactory;

import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The hub's REST services for one device. Every request carries the same signature headers as
 * the network tasks: X-Auth-Id (the device name), X-Auth-Timestamp and X-Auth-Signature, the
 * Base64 HMAC-SHA1 of method + path + device id + timestamp under the device's HMAC key.
 */
public class HubClient {

    private final Retrofit retrofit;
    private final String deviceId;
    private final byte[] hmacKey;

    /**
     * @param host    the hub host, with a port if it has one ("hub.example.com", "localhost:8443")
     * @param deviceId the device's permanent name
     * @param hmacKey the device's HMAC key
     */
    public HubClient(String host, String deviceId, byte[] hmacKey) {
        this.deviceId = deviceId;
        this.hmacKey = hmacKey;

        // The interceptor signs each request as it is sent, so the timestamp is taken then and not
        // when the call was built.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(sign(chain.request())))
                .build();

        // Retrofit needs a base URL ending in a slash, hence the trailing "/". Converter factories
        // are tried in the order added, so NullOrEmptyConverterFactory gets the first chance at
        // each body and Gson handles what it declines.
        retrofit = new Retrofit.Builder()
                .baseUrl("https://" + host + "/")
                .client(httpClient)
                .addConverterFactory(new NullOrEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    private Request sign(Request request) {
        String timestamp = timestamp();
        String signature = signature(request.method(), request.url().encodedPath(), timestamp);
        return request.newBuilder()
                .header("X-Auth-Timestamp", timestamp)
                .header("X-Auth-Id", deviceId)
                .header("X-Auth-Signature", signature)
                .build();
    }

    /**
     * The signature of one request, as ApiTask computes it.
     */
    String signature(String method, String path, String timestamp) {
        // A new Mac per call, since a Mac holds state between init and doFinal and is not
        // thread-safe, lets concurrent requests sign at once.
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(hmacKey, "HmacSHA1"));
            // The four parts are joined with no separator: GET, /api/files, dev1 and a timestamp T
            // give "GET/api/filesdev1T", hashed as UTF-8 bytes.
            byte[] digest = mac.doFinal((method + path + deviceId + timestamp).getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure, such as a missing algorithm or a rejected key, becomes unchecked so it
            // can leave the interceptor and fail the call.
            throw new IllegalStateException("Cannot sign hub request", e);
        }
    }

    private static String timestamp() {
        // A new formatter each time because SimpleDateFormat is not thread-safe; the zone is set
        // to UTC so the literal Z holds, and times carry milliseconds.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        return df.format(new Date());
    }

    /**
     * Each getter asks Retrofit for a new proxy of the interface; every proxy goes through the one
     * signing client.
     */
    public FileService getFileService() {
        return retrofit.create(FileService.class);
    }

    public CheckInService getCheckInService() {
        return retrofit.create(CheckInService.class);
    }

    public CheckInProfileService getCheckInProfileService() {
        return retrofit.create(CheckInProfileService.class);
    }

    public GeofenceService getGeofenceService() {
        return retrofit.create(GeofenceService.class);
    }

    public WaypointService getWaypointService() {
        return retrofit.create(WaypointService.class);
    }

    public ScheduledMonitoringService getScheduledMonitoringService() {
        return retrofit.create(ScheduledMonitoringService.class);
    }

    public ConversationService getConversationService() {
        return retrofit.create(ConversationService.class);
    }

    public BroadcastService getBroadcastService() {
        return retrofit.create(BroadcastService.class);
    }

    public ConfigurationService getConfigurationService() {
        return retrofit.create(ConfigurationService.class);
    }
}
