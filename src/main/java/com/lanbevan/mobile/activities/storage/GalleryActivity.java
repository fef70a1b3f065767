/*
 * Shows a grid of fifty cells, each decoded from the same launcher mipmap, and lets the user pick
 * one. onCreate builds the item list and hands it to GalleryAdapter, which draws each cell and
 * reuses views through a ViewHolder. Tapping a cell stores its position in selectedPosition and
 * makes the done image visible. The done image sends back the chosen resource id under
 * "picked_image_key" with RESULT_OK, and the back view finishes with RESULT_CANCELED.
 */
package com.lanbevan.mobile.activities.storage;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.SosActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GalleryActivity extends SosActivity {

    /**
     * Number of cells onCreate adds to the grid.
     */
    private static final int TOTAL_DRAWS = 50;

    private ImageView doneImage;
    /**
     * A value of -1 means no cell has been picked; onGridItemClick sets it and returnPickedImage
     * reads it.
     */
    private int selectedPosition = -1;

    /**
     * Inner (non-static) class so the constructor can reach the activity's getApplicationContext;
     * each item decodes its bitmap eagerly, so fifty items hold fifty decoded copies.
     */
    private class GalleryItem {
        private final Bitmap bitmap;
        private final int resId;

        GalleryItem(int resId) {
            this.resId = resId;
            Context context = getApplicationContext();
            Resources resources = context.getResources();
            this.bitmap = BitmapFactory.decodeResource(resources, resId);
        }

        Bitmap getBitmap() {
            return bitmap;
        }

        int getResId() {
            return resId;
        }
    }

    /**
     * Keeps its own reference to the list because getView looks items up by position.
     */
    private static class GalleryAdapter extends ArrayAdapter<GalleryItem> {

        private final Context context;
        private final List<GalleryItem> items;

        GalleryAdapter(Context context, List<GalleryItem> items) {
            super(context, R.layout.activity_storage_gallery, items);

            this.context = context;
            this.items = items;
        }

        @Override public View getView(int position, View view, ViewGroup parent) {
            ViewHolder holder;

            // A null view means nothing can be recycled, so the cell is inflated and its holder is
            // stored in the tag to skip later findViewById calls.
            if (view == null) {
                holder = new ViewHolder();

                LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                Objects.requireNonNull(inflater);
                // attachToRoot is false because the grid adds the returned view itself.
                view = inflater.inflate(R.layout.include_storage_gallery_item, parent, false);

                holder.image = view.findViewById(R.id.storage_gallery_item);

                view.setTag(holder);
            } else {
                holder = (ViewHolder)view.getTag();
            }

            GalleryItem item = items.get(position);

            holder.image.setImageBitmap(item.getBitmap());

            return view;
        }

        static class ViewHolder {
            ImageView image;
        }
    }

    /**
     * Must run only after a grid click: while selectedPosition is still -1, items.get throws.
     */
    private void returnPickedImage(List<GalleryItem> items, View view) {
        Intent intent = new Intent();
        intent.putExtra("picked_image_key", items.get(selectedPosition).getResId());

        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The view parameter is there only so the method matches the click listener signature.
     */
    private void cancelPick(View view) {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * A later click replaces the earlier position.
     */
    private void onGridItemClick(AdapterView parent, View view, int position, long id) {
        doneImage.setVisibility(View.VISIBLE);
        selectedPosition = position;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below.
        setContentView(R.layout.activity_storage_gallery);

        List<GalleryItem> items = new ArrayList<>();

        for (int i = 0; i < TOTAL_DRAWS; i++) {
            items.add(new GalleryItem(R.mipmap.ic_launcher));
        }

        GridView grid = findViewById(R.id.storage_gallery_grid);

        grid.setAdapter(new GalleryAdapter(this, items));

        doneImage = findViewById(R.id.storage_gallery_done);
        // The lambda captures the same list the adapter shows, so positions line up with items.
        doneImage.setOnClickListener(view -> returnPickedImage(items, view));

        findViewById(R.id.storage_gallery_back).setOnClickListener(this::cancelPick);

        grid.setOnItemClickListener(this::onGridItemClick);
    }
}
