package app.checkin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.HomeActivity;
import com.lanbevan.mobile.activities.Screens;

import app.checkin.dialogs.EarlyCheckInDialogFragment;
import app.checkin.dialogs.NoCommsPathDialogFragment;
import app.session.ProvisionedApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The check-in tab: status bar, status with the check-in button, remote and scheduled views. */
@RunWith(RobolectricTestRunner.class)
public class CheckInTabTest {

    @Test
    public void tabShowsStatusAndAnEarlyCheckInOfflineSaysThereIsNoConnection() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, ProvisionedApp.provisioned()).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Screens.findView(home.getWindow().getDecorView(), BottomNavigationView.class, null).setSelectedItemId(R.id.action_check_in);
        Screens.idle();
        CheckInFragment tab = Screens.findFragment(home, CheckInFragment.class);
        View page = tab.requireView();
        assertEquals("No check-in", ((TextView) page.findViewById(R.id.check_in_status)).getText().toString());

        Screens.tap(page, "Check in");
        assertNotNull(findDialog(tab, EarlyCheckInDialogFragment.class));
        // Confirmed while offline: the no-connection dialog follows.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertNotNull(findDialog(tab, NoCommsPathDialogFragment.class));
    }

    private static <T extends DialogFragment> T findDialog(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }
}
