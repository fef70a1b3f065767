/*
 * Holds the default minimum severity, Verbose, the first Severity constant.
 */
package app.logging;

public final class DefaultSeverity {
    private static final Severity defaultSeverity;

    public static final Severity getDefaultSeverity() {
        return defaultSeverity;
    }

    static {
        defaultSeverity = Severity.Verbose;
    }
}
