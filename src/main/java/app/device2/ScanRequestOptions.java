/*
 * Request options that carry only the ScanSettings3 given at construction; the superclass receives
 * null.
 */
package app.device2;

public final class ScanRequestOptions extends AbstractRequestOptions {

    public final ScanSettings3 scanSettings;

    public ScanRequestOptions(ScanSettings3 scanSettings) {
        super(null);
        this.scanSettings = scanSettings;
    }

}
