package com.lanbevan.mobile.activities.storage;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.GridView;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.application.GMobileApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The gallery offers done only once an image is picked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GMobileApplication.class)
public class GalleryActivityTest {

    @Test
    public void doneShowsOnlyAfterAPick() {
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        View done = gallery.findViewById(R.id.storage_gallery_done);
        assertEquals(View.GONE, done.getVisibility());
        GridView grid = gallery.findViewById(R.id.storage_gallery_grid);
        grid.performItemClick(null, 3, 3);
        assertEquals(View.VISIBLE, done.getVisibility());
    }
}
