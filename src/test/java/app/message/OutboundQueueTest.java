package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanbevan.mobile.application.GMobileApplication;
import com.weldatec.message.proto.DataBlockClass;
import com.weldatec.message.proto.MessageClass;
import com.weldatec.message.proto.PlainTextClass;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import app.model.AttachmentTransfer;
import app.session.ProvisionedApp;
import app.store.RealmBootstrap;
import hub.HubServer;
import io.realm.Realm;
import messaging.MessageSender;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A text written without a network waits in the stored outbound queue; once the network is back it
 * goes out ahead of the next one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, instrumentedPackages = ProvisionedApp.SANDBOX)
public class OutboundQueueTest {

    @After
    public void finishSending() throws Exception {
        ProvisionedApp.finishSending();
    }

    private static List<String> texts(HubServer.Device device) {
        return device.received.stream().flatMap(message -> message.getBlockList().stream())
                .filter(block -> block.getType() == DataBlockClass.DataBlock.Type.PlainText)
                .map(block -> block.getExtension(PlainTextClass.plainTextExtension).getText())
                .collect(Collectors.toList());
    }

    private static boolean stored(String text) {
        Realm realm = RealmBootstrap.openRealm();
        try {
            return realm.where(AttachmentTransfer.class).findAll().stream()
                    .anyMatch(record -> record.getLocalPath() != null && record.getLocalPath().contains(text));
        } finally {
            realm.close();
        }
    }

    @Test
    public void textWrittenOfflineIsKeptAndSentFirstWhenOnline() throws Exception {
        ProvisionedApp.provisioned();
        HubServer.Device device = ProvisionedApp.hub().device("unit-7");
        MessageSender sender = MessageSender.getInstance();

        sender.sendText("leaving camp now", Collections.singletonList(8));
        ProvisionedApp.letTimePass(500);
        ProvisionedApp.finishSending();
        assertTrue(stored("leaving camp now"));
        assertTrue(!texts(device).contains("leaving camp now"));

        ProvisionedApp.goOnline();
        sender.sendText("at the pass", Collections.singletonList(8));
        ProvisionedApp.waitFor(() -> texts(device).contains("at the pass"));
        List<String> texts = texts(device);
        assertEquals(texts.indexOf("leaving camp now") + 1, texts.indexOf("at the pass"));
    }
}
