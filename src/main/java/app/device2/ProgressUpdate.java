/*
 * AbstractRequestOptions subtype carrying a single immutable progress value.
 */
package app.device2;

public final class ProgressUpdate extends AbstractRequestOptions {

    public final int progress;

    public ProgressUpdate(int rangeStart, int rangeEnd, int progress) {
        super(null);
        this.progress = progress;
    }
}
