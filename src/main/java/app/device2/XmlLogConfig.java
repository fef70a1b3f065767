package app.device2;

import co.touchlab.kermit.Logger;

public abstract class XmlLogConfig {
    public static final Logger instance;

    static {
        // The default configuration, under the "GDXml" tag.
        instance = new Logger(Logger.Companion.getConfig(), "GDXml");
    }
}
