/*
 * AbstractRequestOptions subclass that forwards null to its superclass and stores no fields.
 */
package app.device2;

public final class EmptyResponse extends AbstractRequestOptions {
    public EmptyResponse(int v) {
        super(null);
    }
}
