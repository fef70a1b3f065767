/*
 * Holds a tracking-settings version number and the settings list. equals matches when the version
 * ints are equal and the lists are equal, using a null-safe check. hashCode is the list hash plus
 * 31 times sh.w_2.e of the version. toString formats the version with sh.w_2.f instead of printing
 * the int directly.
 */
package app.device2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InReachTrackingSettings {
    public final int settingsVersion;
    public final List settings;

    public InReachTrackingSettings(int settingsVersion, List settings) {
        this.settingsVersion = settingsVersion;
        this.settings = settings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InReachTrackingSettings)) {
            return false;
        }
        InReachTrackingSettings other = (InReachTrackingSettings) obj;
        if (this.settingsVersion == other.settingsVersion && Intrinsics.areEqual(this.settings, other.settings)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.settings.hashCode() + (sh.w_2.e(this.settingsVersion) * 31);
    }

    public final String toString() {
        return "InReachTrackingSettings(settingsVersion=" + sh.w_2.f(this.settingsVersion) + ", settings=" + this.settings + ")";
    }
}
