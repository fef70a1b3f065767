package app.device2;

/**
 * A device connection that can run over a Multi-Link channel.
 */
public interface MultiLinkCapableConnection {
    /**
     * True while the connection's traffic goes through a Multi-Link channel.
     */
    boolean isMultiLink();
}
