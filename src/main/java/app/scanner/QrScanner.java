package app.scanner;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.barcode.QrScanResult;

import com.google.zxing.client.android.Intents;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.lanbevan.mobile.R;

import java.util.function.Consumer;

/**
 * Scans a QR code in the app's own capture screen (the barcode-scanning library's
 * CaptureActivity). Added to the activity as a fragment without a view, it starts the capture
 * screen for the options' request code and takes its result: a code read goes to the success
 * callback, a capture screen closed for want of camera access to the failure callback. A scan the
 * user cancels calls neither.
 */
public class QrScanner extends Fragment {

    private static final String TAG = "QrScanner";

    private FragmentActivity activity;
    private QrScanOptions options;
    private Consumer<QrScanResult> successCallback;
    private Consumer<Exception> failureCallback;

    public static QrScanner launch(FragmentActivity activity, QrScanOptions options) {
        QrScanner scanner = new QrScanner();
        scanner.activity = activity;
        scanner.options = options;
        return scanner;
    }

    public QrScanner start() {
        activity.getSupportFragmentManager().beginTransaction().add(this, TAG).commitNow();
        IntentIntegrator integrator = IntentIntegrator.forSupportFragment(this);
        integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
        integrator.setBeepEnabled(options.beepEnabled);
        integrator.setRequestCode(options.requestCode);
        integrator.initiateScan();
        return this;
    }

    public QrScanner onSuccess(Consumer<QrScanResult> callback) {
        successCallback = callback;
        return this;
    }

    public QrScanner onFailure(Consumer<Exception> callback) {
        failureCallback = callback;
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The fragment has done its work once the capture screen has answered.
        getParentFragmentManager().beginTransaction().remove(this).commit();
        IntentResult result = IntentIntegrator.parseActivityResult(resultCode, data);
        if (result.getContents() != null) {
            successCallback.accept(new QrScanResult(result));
        } else if (data != null && data.getBooleanExtra(Intents.Scan.MISSING_CAMERA_PERMISSION, false)) {
            failureCallback.accept(new SecurityException(getString(R.string.permission_camera_not_granted)));
        }
    }
}
