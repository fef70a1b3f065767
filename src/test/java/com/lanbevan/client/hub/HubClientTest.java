/*
 * Runs HubClient against an in-process HubServer that is created, started and given one device
 * before each test and stopped after it. One test signs with the device's hmacKey, creates a pin
 * and lists it back. The other signs with a different key and expects the request to be refused
 * and counted by the server.
 */
package com.lanbevan.client.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.lanbevan.client.hub.models.annotation.AnnotationResponse;
import com.lanbevan.client.hub.models.annotation.AnnotationsResponse;
import com.lanbevan.client.hub.models.annotation.CreateAnnotationRequest;

import app.errors.DeviceDisabledException;
import app.network.ApiCalls;
import hub.HubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Signed hub requests against the hub stand-in: pins, and a request under the wrong key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HubClientTest {

    private HubServer server;
    private HubServer.Device device;

    @Before
    public void startHub() throws Exception {
        // A new server is created for each test, so the pin list starts empty and rejectedRequests
        // starts at zero.
        server = new HubServer("/v2/api", new byte[20]);
        server.start();
        server.trustFromThisProcess();
        device = server.addDevice("token-1", "unit-17", 17, 3);
    }

    @After
    public void stopHub() {
        server.stop();
    }

    @Test
    public void pinIsCreatedAndListed() {
        // The client signs every request with the device's name and the HMAC key the server holds
        // for it.
        HubClient client = new HubClient(server.host(), device.name, device.hmacKey);

        AnnotationResponse created = ApiCalls.execute(client.getWaypointService().createAnnotation(true,
                new CreateAnnotationRequest(3, "Water", "spring", 46.5, 7.25)));
        assertEquals("Water", created.getName());
        // A delta of 1e-9 allows for floating-point rounding of the latitude on the round trip.
        assertEquals(46.5, created.getPoint().getLatitude(), 1e-9);

        AnnotationsResponse all = ApiCalls.execute(client.getWaypointService().getAnnotations());
        // Exactly one feature, since the server is new for this test.
        assertEquals(1, all.getAnnotations().getFeatures().size());
        assertEquals(created.getUuid(), all.getAnnotations().getFeatures().get(0).getProperties().getUuid());
    }

    @Test
    public void requestSignedWithAnotherKeyIsRefused() {
        // Same device name, but signed with a newly created 20-byte array instead of
        // device.hmacKey.
        HubClient client = new HubClient(server.host(), device.name, new byte[20]);
        try {
            ApiCalls.execute(client.getWaypointService().getAnnotations());
            fail("a request signed with the wrong key was served");
        } catch (DeviceDisabledException expected) {
        }
        // Exactly one rejection shows the client made a single attempt and did not retry.
        assertEquals(1, server.rejectedRequests);
    }
}
