/*
 * Extendable protobuf-lite builder for SessionContext, seeded from its default instance, with no
 * setters of its own.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;

public final class ProfileBuilder2
        extends GeneratedMessageLite.ExtendableBuilder<SessionContext, ProfileBuilder2> {

    public ProfileBuilder2() {
        super(SessionContext.getDefaultInstance());
    }
}
