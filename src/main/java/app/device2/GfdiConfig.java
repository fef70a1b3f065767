package app.device2;

/**
 * How often a sent request is repeated when no answer comes, and how long each attempt waits
 * (milliseconds). DEFAULT is the policy a connection uses unless it is given another.
 */
public final class GfdiConfig {
    public static final Companion Companion = new Companion();
    public static final GfdiConfig DEFAULT = new GfdiConfig(3, 5000L);

    private final int retries;
    private final long timeout;

    public GfdiConfig(int retries, long timeout) {
        this.retries = retries;
        this.timeout = timeout;
    }

    public int getRetries() {
        return this.retries;
    }

    public long getTimeout() {
        return this.timeout;
    }

    public static final class Companion {
        private Companion() {
        }

        public GfdiConfig getDefault() {
            return GfdiConfig.DEFAULT;
        }
    }
}
