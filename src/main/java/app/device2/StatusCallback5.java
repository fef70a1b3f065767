/*
 * Single-method callback receiving a MorningReportSettings; fits a lambda or method reference.
 */
package app.device2;

public interface StatusCallback5 {
    void accept(MorningReportSettings morningReportSettings);
}
