/*
 * Shows one image full screen in a zoomable view and, when the caller asks for it, lets the user
 * accept or reject that image. The image comes from a file attachment record looked up by id, or
 * from a file passed directly in the launching intent. When an id is present it takes precedence
 * over the path. The accept and cancel buttons set the activity result and close the screen. A
 * failed image load also closes it without setting a result.
 */
package com.lanbevan.mobile.activities;

import com.squareup.picasso.Picasso;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.squareup.picasso.Callback;
import app.model.RealmFileAttachment;
import app.transfer.FileTransferManager;

import com.lanbevan.mobile.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;

public class ImagePreviewActivity extends SosActivity implements View.OnClickListener {

    private File filePath;
    private String fileId;
    private PhotoView previewImage;

    private FloatingActionButton selectImageButton;
    private FloatingActionButton cancelImageButton;

    /**
     * When fileId is set, the path comes only from the attachment record, and the method returns
     * null if the record or its path is missing, even if filePath was also supplied. Otherwise it
     * returns filePath, which may itself be null.
     */
    private File getImageFile() {
        if (fileId != null) {
            RealmFileAttachment file = FileTransferManager.getInstance().getFileAttachment(fileId);
            return (file != null && file.getFilePath() != null) ? new File(file.getFilePath()) : null;
        }

        return filePath != null ? filePath : null;
    }

    public static Intent createFileIntent(Context context, File filePath) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        // File is Serializable, so it travels as a serializable extra, and onCreate reads it back
        // with getSerializableExtra and a cast.
        intent.putExtra("file_path", filePath);
        return intent;
    }

    public static Intent createIdIntent(Context context, String fileId) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra("file_id", fileId);
        return intent;
    }

    @Override
    public void onClick(View view) {
        int resultCode;
        // Buttons are matched by identity against the two fields; clicks on any other view return
        // without setting a result or finishing.
        if (view == selectImageButton) {
            resultCode = Activity.RESULT_OK;
        } else if (view == cancelImageButton) {
            resultCode = Activity.RESULT_CANCELED;
        } else {
            return;
        }

        setResult(resultCode);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so these calls come before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);

        Intent intent = getIntent();
        // Without an intent, nothing is loaded and the buttons get no listeners.
        if (intent == null) {
            return;
        }

        fileId = intent.getStringExtra("file_id");
        filePath = (File) intent.getSerializableExtra("file_path");

        previewImage = findViewById(R.id.image_preview);
        Picasso.get()
                .load(getImageFile())
                .resize(1024, 0).into(previewImage, new Callback() {

            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {
                // Finishing here without setResult leaves the caller with the default
                // RESULT_CANCELED.
                finish();
            }
        });

        selectImageButton = findViewById(R.id.select_image_button);
        cancelImageButton = findViewById(R.id.cancel_image_button);

        // Neither factory method adds this extra, so the buttons get listeners only when a caller
        // puts the flag on the intent itself.
        boolean allowPictureSelection = intent.getBooleanExtra("allow_picture_selection", false);
        if (allowPictureSelection) {
            selectImageButton.setVisibility(View.VISIBLE);
            cancelImageButton.setVisibility(View.VISIBLE);

            selectImageButton.setOnClickListener(this);
            cancelImageButton.setOnClickListener(this);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
