package app.store;

import java.io.File;

import app.config.ConfigBundle;
import app.config.ConfigFile;

/**
 * Base of the configurations kept in an encrypted config file. load reads the file and hands its
 * bundle to applyConfig; a configuration counts as configured once a bundle or JSON has been
 * applied, or once its saved file has been read.
 */
public abstract class ConfigStore {
    protected boolean loaded = false;

    public abstract void applyConfig(ConfigBundle configBundle);

    protected abstract File getConfigFile();

    /**
     * A missing or unreadable file leaves the configuration as it is.
     */
    public void load() {
        File file = getConfigFile();
        if (!file.exists()) {
            return;
        }
        ConfigBundle bundle = ConfigFile.load(file);
        if (bundle != null) {
            applyConfig(bundle);
        }
    }

    /**
     * A start in a new process holds nothing in memory yet: the saved file, if any, is read first.
     */
    public boolean isConfigured() {
        if (!loaded) {
            load();
        }
        return loaded;
    }

    /**
     * Deletes the saved file, so no later start reads this configuration again.
     */
    public void deleteSaved() {
        getConfigFile().delete();
    }
}
