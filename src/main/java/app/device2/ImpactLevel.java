/*
 * Impact severity levels in declaration order, from UNKNOWN through VIOLENT: five constants.
 */
package app.device2;

public enum ImpactLevel {
    UNKNOWN,
    LIGHT,
    MODERATE,
    HEAVY,
    VIOLENT
}
