/*
 * Guava FutureCallback for a CharacteristicRegistration. Success does nothing; failure calls
 * setNotification on the owner's gatt with MlLogFormatter.primaryUuid, the stored request id and
 * false.
 */
package app.device2;

import com.google.common.util.concurrent.FutureCallback;

import java.util.UUID;

public class RequestFutureCallback implements FutureCallback<CharacteristicRegistration> {
    public final CharacteristicRegistrar owner;
    public final UUID requestId;

    public RequestFutureCallback(CharacteristicRegistrar owner, UUID requestId) {
        this.owner = owner;
        this.requestId = requestId;
    }

    @Override
    public void onSuccess(CharacteristicRegistration registration) {
    }

    /**
     * Runs when the watched future fails, whatever the Throwable.
     */
    @Override
    public void onFailure(Throwable t) {
        this.owner.gatt.setNotification(MlLogFormatter.primaryUuid, this.requestId, false);
    }
}
