package app.scanner;

/**
 * What a QR scan asks of the scanner: whether the capture screen beeps when it reads a code, and
 * the request code under which its result comes back.
 */
public class QrScanOptions {

    final boolean beepEnabled;
    final int requestCode;

    private QrScanOptions(boolean beepEnabled, int requestCode) {
        this.beepEnabled = beepEnabled;
        this.requestCode = requestCode;
    }

    public static class QrScanOptionsBuilder {

        private boolean beepEnabled;
        private int requestCode;

        public void setBeepEnabled() {
            beepEnabled = true;
        }

        public void setRequestCode(int requestCode) {
            this.requestCode = requestCode;
        }

        public QrScanOptions build() {
            return new QrScanOptions(beepEnabled, requestCode);
        }
    }
}
