/*
 * Factory returning a new logcat-backed LogWriter for the platform.
 */
package app.logging;

public final class LogcatWriterKt {

    public static final LogWriter createPlatformWriter() {
        return new LogcatWriter();
    }
}
