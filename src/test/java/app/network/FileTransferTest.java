/*
 * Runs a real upload and download through RequestQueue against a local HubServer. Setup starts the
 * server, adds a device and loads that device's keys, name, entity id and team, with the server's
 * host, into PermanentConfiguration and SystemConfiguration. The test writes a small file, uploads
 * it, checks that the server holds the same bytes, then downloads it by id and compares the name
 * and content. Each transfer reports through its own Result, whose latch the test awaits.
 */
package app.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanbevan.client.hub.models.file.FileMetaData;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.config.PermanentConfiguration;
import app.config.SystemConfiguration;
import app.util.AppContext;
import hub.HubServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A file attachment uploads to the configured hub and downloads again, through the request queue. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileTransferTest {

    private HubServer server;

    /**
     * Whichever of onSuccess and onFailure comes first releases the latch; the test reads metaData
     * and error only after await, and the latch makes the writes before countDown visible to it.
     */
    private static class Result extends ResponseCallback<FileMetaData> {
        final CountDownLatch done = new CountDownLatch(1);
        FileMetaData metaData;
        Throwable error;

        @Override
        public void onSuccess(FileMetaData response) {
            metaData = response;
            done.countDown();
        }

        @Override
        public void onFailure(Throwable throwable) {
            error = throwable;
            done.countDown();
        }
    }

    @Before
    public void configureAgainstHub() throws Exception {
        AppContext.getInstance().init(RuntimeEnvironment.getApplication());
        server = new HubServer("/v2/api", new byte[20]);
        server.start();
        server.trustFromThisProcess();
        HubServer.Device device = server.addDevice("token-3", "unit-33", 33, 6);

        // The configuration as provisioning stores it: the device's keys, name and id, and the host.
        PermanentConfiguration.getInstance().loadFromJson(new JSONObject()
                .put("name", device.name)
                .put("encryptionKey", Base64.getEncoder().encodeToString(device.encryptionKey))
                .put("hmacKey", Base64.getEncoder().encodeToString(device.hmacKey)));
        SystemConfiguration.getInstance().loadFromJson(new JSONObject().put("name", device.name)
                .put("entityId", device.entityId).put("team", new JSONObject().put("teamId", device.teamId)));
        SystemConfiguration.getInstance().setHost(server.host());
    }

    @After
    public void stopHub() {
        // Stopped after every test, so each test gets its own server and device.
        server.stop();
    }

    @Test
    public void attachmentUploadsAndDownloads() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ridge.jpg");
        byte[] content = "jpeg bytes of the ridge".getBytes(StandardCharsets.UTF_8);
        // The upload must send exactly these bytes; their length is also the declared file size.
        Files.write(photo.toPath(), content);

        FileMetaData meta = new FileMetaData.Builder().withFileId("f-77").withFileName("ridge.jpg")
                .withMimeType("image/jpeg").withFileSize((long) content.length).withFilePath(photo.getPath()).build();
        Result upload = new Result();
        RequestQueue.getInstance().upload(meta, upload).start();
        // The result comes back through the callback, so the test blocks on the latch and fails
        // after 20 seconds instead of hanging.
        assertTrue(upload.done.await(20, TimeUnit.SECONDS));
        assertNull(upload.error);
        // Checks on the server side that the file stored under f-77 matches the bytes written.
        assertArrayEquals(content, server.fileContent("f-77"));

        Result download = new Result();
        RequestQueue.getInstance().download("f-77", download).start();
        assertTrue(download.done.await(20, TimeUnit.SECONDS));
        assertNull(download.error);
        assertEquals("ridge.jpg", download.metaData.getFileName());
        // The download reports a file path in its metadata, and the file at that path must hold
        // the original bytes.
        assertArrayEquals(content, Files.readAllBytes(new File(download.metaData.getFilePath()).toPath()));
    }
}
