/*
 * Supplies a logger's minimum severity and its ordered list of writers.
 */
package app.logging;

import java.util.List;

public interface LoggerConfig {

    Severity getMinSeverity();

    List<LogWriter> getLogWriters();
}
