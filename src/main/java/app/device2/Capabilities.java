/*
 * Immutable value holding a protocol version, two sets of forecast settings and an sh.w_2 location
 * count that may be null. equals, hashCode and toString all use the four fields. The version and
 * the location count go through sh.w_2 helpers rather than plain int hashing and formatting.
 */
package app.device2;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class Capabilities {
    public final int maxProtocolVersion;
    public final Set forecastTypes;
    public final Set forecastProviders;
    public final sh.w_2 maxLocationCount;

    public Capabilities(int maxProtocolVersion, Set forecastTypes, Set forecastProviders, sh.w_2 maxLocationCount) {
        this.maxProtocolVersion = maxProtocolVersion;
        this.forecastTypes = forecastTypes;
        this.forecastProviders = forecastProviders;
        this.maxLocationCount = maxLocationCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Capabilities)) {
            return false;
        }
        Capabilities capabilities = (Capabilities) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two objects whose maxLocationCount are
        // both null still match.
        if (this.maxProtocolVersion != capabilities.maxProtocolVersion || !Intrinsics.areEqual((Object) this.forecastTypes, (Object) capabilities.forecastTypes) || !Intrinsics.areEqual((Object) this.forecastProviders, (Object) capabilities.forecastProviders) || !Intrinsics.areEqual((Object) this.maxLocationCount, (Object) capabilities.maxLocationCount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31: ((e(version)*31 + typesHash)*31 + providersHash)*31
        // + locationHash. If e returned 1, the set hashes were 2 and 3 and the location count were
        // null, the result is ((31+2)*31+3)*31 = 31806.
        int i = sh.w_2.e(this.maxProtocolVersion) * 31;
        int maxLocationCountHash = 0;
        int hashCode = (this.forecastProviders.hashCode() + ((this.forecastTypes.hashCode() + i) * 31)) * 31;
        sh.w_2 maxLocationCount = this.maxLocationCount;
        // A null location count adds 0; otherwise its g() value is hashed through sh.w_2.e.
        if (maxLocationCount != null) {
            maxLocationCountHash = sh.w_2.e(maxLocationCount.g());
        }
        return hashCode + maxLocationCountHash;
    }

    public final String toString() {
        // The version is rendered through sh.w_2.f rather than appended as a raw int.
        String format = sh.w_2.f(this.maxProtocolVersion);
        Set forecastTypes = this.forecastTypes;
        Set forecastProviders = this.forecastProviders;
        sh.w_2 maxLocationCount = this.maxLocationCount;
        StringBuilder sb = new StringBuilder("Capabilities(maxProtocolVersion=");
        sb.append(format);
        sb.append(", forecastTypes=");
        sb.append(forecastTypes);
        sb.append(", forecastProviders=");
        sb.append(forecastProviders);
        sb.append(", maxLocationCount=");
        sb.append(maxLocationCount);
        sb.append(")");
        return sb.toString();
    }
}
