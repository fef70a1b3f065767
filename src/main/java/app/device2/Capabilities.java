package app.device2;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class Capabilities {
    public final int maxProtocolVersion;
    public final Set forecastTypes;
    public final Set forecastProviders;
    public final sh.w_2 maxLocationCount;

    /**
     * Arguments map in order to maxProtocolVersion, forecastTypes, forecastProviders and
     * maxLocationCount.
     */
    public Capabilities(int i, Set set, Set set2, sh.w_2 sessionId) {
        this.maxProtocolVersion = i;
        this.forecastTypes = set;
        this.forecastProviders = set2;
        this.maxLocationCount = sessionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Capabilities)) {
            return false;
        }
        Capabilities capabilities = (Capabilities) obj;
        // All object fields are compared with the null-tolerant ObjectUtils.equal, and the version
        // is compared by value.
        if (this.maxProtocolVersion != capabilities.maxProtocolVersion || !Intrinsics.areEqual((Object) this.forecastTypes, (Object) capabilities.forecastTypes) || !Intrinsics.areEqual((Object) this.forecastProviders, (Object) capabilities.forecastProviders) || !Intrinsics.areEqual((Object) this.maxLocationCount, (Object) capabilities.maxLocationCount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines fields with multiplier 31. Both sets must be non-null here, while a null
        // maxLocationCount contributes 0.
        int i = sh.w_2.e(this.maxProtocolVersion) * 31;
        int i2 = 0;
        int hashCode = (this.forecastProviders.hashCode() + ((this.forecastTypes.hashCode() + i) * 31)) * 31;
        sh.w_2 sessionId = this.maxLocationCount;
        if (sessionId != null) {
            i2 = sh.w_2.e(sessionId.g());
        }
        return hashCode + i2;
    }

    public final String toString() {
        // The protocol version is rendered with SessionId.format, not plain decimal.
        String format = sh.w_2.f(this.maxProtocolVersion);
        Set set = this.forecastTypes;
        Set set2 = this.forecastProviders;
        sh.w_2 sessionId = this.maxLocationCount;
        StringBuilder sb = new StringBuilder("Capabilities(maxProtocolVersion=");
        sb.append(format);
        sb.append(", forecastTypes=");
        sb.append(set);
        sb.append(", forecastProviders=");
        sb.append(set2);
        sb.append(", maxLocationCount=");
        sb.append(sessionId);
        sb.append(")");
        return sb.toString();
    }
}
