/*
 * Drives a teammate's broadcast from the hub's mailbox into the feed, opens its details screen,
 * and checks what the app sends back to the hub. The hub's device record collects the messages the
 * app sends, and sent scans them for a broadcast operation of a given type. The test polls sent
 * through waitFor because sending is asynchronous. Order matters: the broadcast must be queued and
 * pushed before its feed row can appear, the row tap yields the details intent, and the details
 * screen supplies the banner whose reply tap starts the create screen.
 */
package messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.HomeActivity;
import com.lanbevan.mobile.activities.Screens;
import com.lanbevan.mobile.activities.messaging.MessagingBroadcastCreateActivity;
import com.lanbevan.mobile.activities.messaging.MessagingBroadcastDetailsActivity;
import com.lanbevan.mobile.application.GMobileApplication;
import com.weldatec.message.proto.BroadcastOperationClass;
import com.weldatec.message.proto.BroadcastOperationClass.BroadcastOperation;
import com.weldatec.message.proto.DataBlockClass.DataBlock;
import com.weldatec.message.proto.MessageClass;

import app.broadcast.BroadcastManager;
import app.databinding.FeedListBindingBase;
import app.mapping.ProtoMapper;
import app.session.ProvisionedApp;
import hub.HubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A broadcast's details: opening marks it viewed; the acknowledgement and a reply reach the hub. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, instrumentedPackages = ProvisionedApp.SANDBOX)
public class BroadcastDetailsTest {

    /** The broadcast operation the device sent to the hub with this type, or null. */
    public static BroadcastOperation sent(HubServer.Device device, BroadcastOperation.OperationType type) {
        // Messages are scanned in the order the hub recorded them and the first match is returned,
        // so if two operations of this type were sent, only the earliest is seen.
        for (MessageClass.Message message : device.received) {
            for (DataBlock block : message.getBlockList()) {
                if (block.getType() == DataBlock.Type.BroadcastOperation) {
                    // The type check comes first because only blocks typed as broadcast operations
                    // are read for this extension.
                    BroadcastOperation operation = block.getExtension(BroadcastOperationClass.broadcastOperationExtension);
                    if (operation.getOperationType() == type) {
                        return operation;
                    }
                }
            }
        }
        // Null means nothing matching has reached the hub yet; callers poll until the result is
        // non-null.
        return null;
    }

    @Test
    public void openingMarksViewedAndAcknowledgementAndReplyReachTheHub() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Called before the home screen is built so that the feed tab is there to select.
        FeedTabTest.broadcastCapable();
        Intent homeIntent = ProvisionedApp.provisioned();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup().get();
        ProvisionedApp.goOnline();
        HubServer.Device device = ProvisionedApp.hub().device("unit-7");
        // The queued message stays in the mailbox until the push below makes the app fetch it.
        ProvisionedApp.hub().queueForDevice("unit-7", FeedTabTest.teammateBroadcast("Water at the north hut"));
        FeedTabTest.push();
        RecyclerView list = FeedTabTest.feedList(home);
        // A one-element array lets the waitFor lambda hand the found row out, since a lambda
        // cannot assign to a local variable.
        View[] row = new View[1];
        ProvisionedApp.waitFor(() -> (row[0] = FeedTabTest.shownRow(list, "Water at the north hut")) != null);
        row[0].findViewById(R.id.messaging_layout).performClick();

        // Under Robolectric the row click only records the start request, so the details activity
        // is built by hand from that intent, and the broadcast id it carries is the one the app
        // chose.
        Intent detailsIntent = shadowOf(app).getNextStartedActivity();
        String uuid = detailsIntent.getStringExtra("broadcast_id");
        MessagingBroadcastDetailsActivity details = Robolectric.buildActivity(MessagingBroadcastDetailsActivity.class, detailsIntent).setup().get();
        Fragment fragment = details.getSupportFragmentManager().findFragmentById(R.id.container);
        // The fragment's view was inflated through data binding, so its binding can be fetched
        // from the root view to reach the list and the banner.
        FeedListBindingBase binding = DataBindingUtil.getBinding(fragment.requireView());
        ProvisionedApp.waitFor(() -> FeedTabTest.shownRow(binding.recyclerList, "Water at the north hut") != null);
        // Opening the details is what clears the unread flag; index 0 of getWithChildren is taken
        // as the broadcast itself.
        assertFalse(BroadcastManager.getInstance().getWithChildren(uuid).get(0).isUnread());

        // Acknowledge.
        FeedTabTest.shownRow(binding.recyclerList, "Water at the north hut").findViewById(R.id.acks).performClick();
        ProvisionedApp.waitFor(() -> sent(device, BroadcastOperation.OperationType.Acknowledge) != null);
        // The acknowledgement names its broadcast in its first target, whose uuid is held as bytes
        // and is converted to compare with the intent's string id.
        assertEquals(uuid, ProtoMapper.bytesToUuid(sent(device, BroadcastOperation.OperationType.Acknowledge).getTarget(0).getUuid()));

        // Reply.
        Screens.touch(details.getWindow().getDecorView(), binding.bannerLayout.replyContainer);
        // The touch above lands on the banner's reply area; the start request it caused is read
        // here.
        Intent replyIntent = shadowOf(app).getNextStartedActivity();
        assertNotNull(replyIntent);
        assertEquals(MessagingBroadcastCreateActivity.class.getName(), replyIntent.getComponent().getClassName());
        // The reply screen is built from the intent the details screen started, so it carries
        // whatever link to the broadcast that screen put in it.
        MessagingBroadcastCreateActivity reply = Robolectric.buildActivity(MessagingBroadcastCreateActivity.class, replyIntent).setup().get();
        ((EditText) reply.findViewById(R.id.write_message)).setText("Filling up there at noon");
        reply.findViewById(R.id.messaging_chat_send).performClick();
        ProvisionedApp.waitFor(() -> sent(device, BroadcastOperation.OperationType.Reply) != null);
        BroadcastOperation sentReply = sent(device, BroadcastOperation.OperationType.Reply);
        // The first reply's parent uuid must equal the opened broadcast's id, which ties the reply
        // to it.
        assertEquals(uuid, ProtoMapper.bytesToUuid(sentReply.getReply(0).getParentUuid()));
        assertEquals("Filling up there at noon", sentReply.getReply(0).getReply().getText());
        // Once the reply is sent, the reply screen finishes itself.
        assertTrue(reply.isFinishing());
    }
}
