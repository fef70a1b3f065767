package app.logging;

/**
 * A logger configuration as created by {@link LoggerKt#createLogger}.
 */
public interface Logger2 extends LoggerConfig {
}
