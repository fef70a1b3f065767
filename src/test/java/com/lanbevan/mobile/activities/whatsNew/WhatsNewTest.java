/*
 * Starts Home right after provisioning and skips every other screen Home starts until it reaches
 * What's New. It then pages through with Next until no Next is left, checks the last page and
 * closes it with Done. Finally it starts a second Home, which must not start What's New again. The
 * seen state therefore has to persist from the first Home instance to the second.
 */
package com.lanbevan.mobile.activities.whatsNew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.HomeActivity;
import com.lanbevan.mobile.activities.Screens;
import com.lanbevan.mobile.application.GMobileApplication;

import app.session.ProvisionedApp;
import messaging.FeedTabTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Home's first start after provisioning shows the what's-new pages once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class, instrumentedPackages = ProvisionedApp.SANDBOX)
public class WhatsNewTest {

    @Test
    public void pagesAreShownOnceToTheirEnd() throws Exception {
        Intent homeIntent = ProvisionedApp.provisioned();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup().get();
        ShadowActivity.IntentForResult started;
        // If What's New is never started, started becomes null and the loop condition throws,
        // failing the test.
        do {
            started = shadowOf(home).getNextStartedActivityForResult();
        } while (!WhatsNewActivity.class.getName().equals(started.intent.getComponent().getClassName()));

        WhatsNewActivity pages = Robolectric.buildActivity(WhatsNewActivity.class, started.intent).setup().get();
        // The first page reads too.
        assertNotNull(FeedTabTest.text(pages.getWindow().getDecorView(), "Welcome"));
        assertTrue(Screens.blankTexts(pages.findViewById(android.R.id.content)).isEmpty());
        int nexts = 0;
        TextView next;
        // The loop stops when no view reads Next, which is taken to mean the last page is showing.
        // Idling the main looper lets each page change settle before the next lookup.
        while ((next = FeedTabTest.text(pages.getWindow().getDecorView(), "Next")) != null) {
            next.performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            nexts++;
        }
        // At least one turn shows there was more than one page.
        assertTrue(nexts > 0);
        // The last page, broadcasts, under its own title.
        View broadcasts = (View) FeedTabTest.text(pages.getWindow().getDecorView(), "Read and answer broadcasts from your organization.").getParent();
        assertEquals("Broadcasts", ((TextView) broadcasts.findViewById(R.id.title)).getText().toString());
        FeedTabTest.text(pages.getWindow().getDecorView(), "Done").performClick();
        assertTrue(pages.isFinishing());

        // Seen: the next start of Home shows no pages.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class, HomeActivity.newIntent(home)).setup().get();
        ShadowActivity.IntentForResult startedAgain;
        // Every start of the second Home is drained, so What's New is ruled out wherever it would
        // sit in the order.
        while ((startedAgain = shadowOf(again).getNextStartedActivityForResult()) != null) {
            assertNotEquals(new android.content.ComponentName(again, WhatsNewActivity.class), startedAgain.intent.getComponent());
        }
    }
}
