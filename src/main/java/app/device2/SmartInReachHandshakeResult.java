/*
 * Immutable value holding a handshake outcome: a support flag plus three messages, any of which
 * may be null. equals, hashCode and toString all allow null messages. equals compares the flag,
 * then each message with null-safe equality. hashCode folds the same four values in the same order
 * with a multiplier of 31.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class SmartInReachHandshakeResult {
    public final boolean supportsInReach;
    public final MessageBase messagingCapabilities;
    public final MessageBase messagingStatusResponse;
    public final MessageBase weatherCapabilities;

    public SmartInReachHandshakeResult(boolean supportsInReach, MessageBase messagingCapabilities, MessageBase messagingStatusResponse, MessageBase weatherCapabilities) {
        this.supportsInReach = supportsInReach;
        this.messagingCapabilities = messagingCapabilities;
        this.messagingStatusResponse = messagingStatusResponse;
        this.weatherCapabilities = weatherCapabilities;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartInReachHandshakeResult)) {
            return false;
        }
        SmartInReachHandshakeResult smartInReachHandshakeResult = (SmartInReachHandshakeResult) obj;
        // The flag is checked first, so differing flags return false before any message is
        // compared; a null message equals only null.
        return this.supportsInReach == smartInReachHandshakeResult.supportsInReach && 
            Intrinsics.areEqual(this.messagingCapabilities, smartInReachHandshakeResult.messagingCapabilities) && 
            Intrinsics.areEqual(this.messagingStatusResponse, smartInReachHandshakeResult.messagingStatusResponse) && 
            Intrinsics.areEqual(this.weatherCapabilities, smartInReachHandshakeResult.weatherCapabilities);
    }

    public final int hashCode() {
        // inReachHash ends up 1 when supportsInReach is true, else 0.
        int i = this.supportsInReach ? 1 : 0;
        int inReachHash = 0;
        if (i != 0) {
            inReachHash = i;
        }
        int result = inReachHash * 31;
        MessageBase capabilities = this.messagingCapabilities;
        // weatherHash stays 0 when weatherCapabilities is null, so a null message adds nothing.
        int weatherHash = 0;
        // The hash is ((flag*31 + h1)*31 + h2)*31 + h3, with null counting as 0. For example, flag
        // true with all messages null gives 31, then 961, then 29791.
        int hashCode = (result + (capabilities == null ? 0 : capabilities.hashCode())) * 31;
        MessageBase statusResponse = this.messagingStatusResponse;
        int hashCode2 = (hashCode + (statusResponse == null ? 0 : statusResponse.hashCode())) * 31;
        MessageBase weather = this.weatherCapabilities;
        if (weather != null) {
            weatherHash = weather.hashCode();
        }
        return hashCode2 + weatherHash;
    }

    public final String toString() {
        boolean inReach = this.supportsInReach;
        MessageBase capabilities = this.messagingCapabilities;
        MessageBase statusResponse = this.messagingStatusResponse;
        MessageBase weather = this.weatherCapabilities;
        // String concatenation prints any null message as "null".
        return "SmartInReachHandshakeResult(supportsInReach=" + inReach + ", messagingCapabilities=" + capabilities + ", messagingStatusResponse=" + statusResponse + ", weatherCapabilities=" + weather + ")";
    }
}
