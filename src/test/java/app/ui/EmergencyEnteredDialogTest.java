package app.ui;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbevan.mobile.application.GMobileApplication;

import app.location.GeoLocation;
import app.model.Contact2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The emergency-entered dialog names the contact it is made for and where it is.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class)
public class EmergencyEnteredDialogTest {

    @Test
    public void showsTheContactsNameAndLocation() {
        Contact2 contact = new Contact2();
        contact.setName("Ann");
        contact.setActive(true);
        contact.setLocation(new GeoLocation(45.5, -122.25));
        ViewGroup root = (ViewGroup) new EmergencyEnteredDialog(contact)
                .inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), null, false);
        assertEquals("Ann is in an emergency at 45.50000, -122.25000.", ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, root.getChildAt(2).getVisibility());
    }
}
