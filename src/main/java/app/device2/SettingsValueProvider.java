package app.device2;

import functions.CacheProvider;
import runtime.AbstractCacheKey;

public final class SettingsValueProvider extends AbstractCacheKey implements CacheProvider {
    public final SettingsOwner source;

    public SettingsValueProvider(SettingsOwner settingsOwner) {
        super(0);
        this.source = settingsOwner;
    }

    @Override
    public final Object provide() {
        // Each call goes to source.settings.load(); this class keeps no result itself.
        return this.source.settings.load();
    }
}
