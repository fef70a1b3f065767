package app.device2;

import logging.LogConfig;

public abstract class XmlLogConfig {
    public static final XmlHandler instance;

    static {
        instance = new XmlHandler();
        // The FilterOptions object is not kept; only its construction runs here.
        new FilterOptions(LogConfig.getDefault(), LogConfig.forTag("GDXml"), null);
    }
}
