package app.barcode;

import com.google.zxing.integration.android.IntentResult;

/**
 * The code a QR scan read, as the capture screen handed it back.
 */
public class QrScanResult {

    private final IntentResult result;

    public QrScanResult(IntentResult result) {
        this.result = result;
    }

    /**
     * The text the QR code holds.
     */
    public String getContents() {
        return result.getContents();
    }
}
