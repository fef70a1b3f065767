/*
 * Builder seeded with the default instance that RequestDefaults provides, adding nothing else.
 */
package app.device2;

public final class DefaultRequest extends ExtendableBuilder {
    public DefaultRequest() {
        super(RequestDefaults.getDefaultInstance());
    }
}
