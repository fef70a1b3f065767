package messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.HomeActivity;
import com.lanbevan.mobile.activities.messaging.MessagingBroadcastCreateActivity;
import com.lanbevan.mobile.application.GMobileApplication;
import com.weldatec.message.proto.BroadcastOperationClass.BroadcastOperation;

import app.mapping.ProtoMapper;
import app.session.ProvisionedApp;
import hub.HubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A broadcast written on the feed tab's create screen goes to the hub and is listed in the feed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, instrumentedPackages = ProvisionedApp.SANDBOX)
public class CreateBroadcastTest {

    @Test
    public void broadcastIsSentToTheHubAndListed() throws Exception {
        FeedTabTest.broadcastCapable();
        Intent homeIntent = ProvisionedApp.provisioned();
        org.robolectric.android.controller.ActivityController<HomeActivity> homeScreen = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup();
        HomeActivity home = homeScreen.get();
        ProvisionedApp.goOnline();
        HubServer.Device device = ProvisionedApp.hub().device("unit-7");
        RecyclerView list = FeedTabTest.feedList(home);

        home.findViewById(R.id.add_new_feed).performClick();
        Intent createIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(createIntent);
        MessagingBroadcastCreateActivity create = Robolectric.buildActivity(MessagingBroadcastCreateActivity.class, createIntent).setup().get();
        View send = create.findViewById(R.id.messaging_chat_send);
        // Nothing to send yet.
        assertFalse(send.isEnabled());
        ((EditText) create.findViewById(R.id.write_message)).setText("Camp moves to the lake");
        assertTrue(send.isEnabled());
        send.performClick();

        ProvisionedApp.waitFor(() -> BroadcastDetailsTest.sent(device, BroadcastOperation.OperationType.Create) != null
                && "Camp moves to the lake".equals(BroadcastDetailsTest.sent(device, BroadcastOperation.OperationType.Create).getBroadcast(0).getText()));
        assertEquals(7, ProtoMapper.toBroadcastModel(BroadcastDetailsTest.sent(device, BroadcastOperation.OperationType.Create)
                .getBroadcast(0)).getCreatorIdValue());
        assertTrue(create.isFinishing());

        // Back on the feed tab, the own broadcast is listed.
        homeScreen.pause().resume();
        ProvisionedApp.waitFor(() -> FeedTabTest.shownRow(list, "Camp moves to the lake") != null);
    }
}
