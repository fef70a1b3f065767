package app.device2;

public interface StateConsumer {
    /**
     * Receives each AvtnSettings value that is passed in for consumption.
     */
    void accept(AvtnSettings settings);
}
