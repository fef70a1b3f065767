/*
 * No-argument function that calls load on the owner's settings each time it is invoked, so each
 * result reflects the settings at call time.
 */
package app.device2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsValueProvider extends Lambda implements Function0 {
    public final SettingsOwner source;

    public SettingsValueProvider(SettingsOwner settingsOwner) {
        super(0);
        this.source = settingsOwner;
    }

    @Override
    public final Object invoke() {
        return this.source.settings.load();
    }
}
