/*
 * Shows a screen that explains why location access is needed and returns a result to the activity
 * that started it. createIntent stores a reason, and onCreate uses it to pick the icon and texts.
 * The turn-on button requests access. A grant, or finding the permission already held, finishes
 * with RESULT_OK; cancel finishes with RESULT_CANCELED. A denial opens a dialog that leads to the
 * app's system settings, and onResume checks again so that a grant made there also finishes with
 * RESULT_OK.
 */
package com.lanbevan.mobile.activities.permissions;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanbevan.mobile.R;
import com.lanbevan.mobile.activities.OrientationLockActivity;

import app.databinding.AbstractPermissionDialogBinding;
import app.permissions.PermissionChecker;

public class LocationPermissionActivity extends OrientationLockActivity {

	private static final String REASON_EXTRA = "reason";

	public static final int REASON_OTHER = 0;
	public static final int REASON_BLUETOOTH_SETUP = 1;
	public static final int REASON_SOS = 2;

	/**
	 * Request code checked in onRequestPermissionsResult, so results of other requests are ignored
	 * here.
	 */
	private static final int LOCATION_PERMISSION_REQUEST_CODE = 400;

	private void onPositiveClick(View v) {
		requestLocationPermission();
	}

	private void onCancelClick(View v) {
		cancelPermission();
	}

	public static Intent createIntent(Context context, int reason) {
		return new Intent(context, LocationPermissionActivity.class)
				.putExtra(REASON_EXTRA, reason);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AbstractPermissionDialogBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_location_permission);

		binding.turnOnButton.setOnClickListener((v -> onPositiveClick(v)));
		binding.cancelButton.setOnClickListener((v -> onCancelClick(v)));

		// REASON_OTHER, also used when the extra is missing, matches no case and keeps the
		// layout's own icon and texts; REASON_SOS changes the texts but keeps the icon.
		switch (getReason()) {
			case REASON_BLUETOOTH_SETUP:
				binding.icon.setImageResource(R.drawable.ic_bluetooth);
				binding.messageText.setText(R.string.location_permission_location_services_message);
				binding.descriptionText.setText(R.string.location_permission_bluetooth_description);
				break;
			case REASON_SOS:
				binding.messageText.setText(R.string.location_permission_location_services_message);
				binding.descriptionText.setText(R.string.location_permission_sos_description);
				break;
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
			// Only the first entry, fine location, decides the outcome, and an empty result array
			// counts as a denial.
			boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
			if (granted) {
				finishWithResult(RESULT_OK);
			} else {
				showPermissionDeniedDialog();
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Also runs after returning from the app settings page, so a permission granted there
		// closes this screen with RESULT_OK.
		if (hasLocationPermission()) {
			finishWithResult(RESULT_OK);
		}
	}

	private void cancelPermission() {
		finishWithResult(RESULT_CANCELED);
	}

	private int getReason() {
		Intent intent = getIntent();
		return (intent != null) ? intent.getIntExtra(REASON_EXTRA, REASON_OTHER) : REASON_OTHER;
	}

	private void finishWithResult(int resultCode) {
		setResult(resultCode);
		finish();
	}

	private boolean hasLocationPermission() {
		// Only fine location is checked, both here and before requesting.
		return PermissionChecker.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION);
	}

	private void requestLocationPermission() {
		if (!hasLocationPermission()) {
			// Coarse location is requested along with fine; the answer arrives in
			// onRequestPermissionsResult.
			requestPermissions(new String[] { Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION },
					LOCATION_PERMISSION_REQUEST_CODE);
		}
		else {
			finishWithResult(RESULT_OK);
		}
	}

	private void openAppSettings() {
		// The package URI makes the settings screen open on this app's details page.
		Uri uri = Uri.fromParts("package", getPackageName(), null);
		Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		intent.setData(uri);
		startActivity(intent);
	}

	private void showPermissionDeniedDialog() {
		// Not cancelable, so only its two buttons close it; cancel just dismisses it and leaves
		// this screen open.
		new AlertDialog.Builder(this)
				.setTitle(R.string.location_permission_disabled_dialog_title)
				.setMessage(R.string.location_permission_disabled_dialog_message)
				.setPositiveButton(R.string.location_permission_disabled_dialog_settings, (dialog, which) -> onSettingsClick(dialog, which))
				.setNegativeButton(R.string.dialog_button_cancel, (dialog, which) -> dismissDialog(dialog, which))
				.setCancelable(false)
				.create()
				.show();
	}

	private void onSettingsClick(DialogInterface dialog, int which) {
		openAppSettings();
	}

	private static void dismissDialog(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
