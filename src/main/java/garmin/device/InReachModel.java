/*
 * Fixed set of five inReach model constants, compared by identity.
 */
package garmin.device;

public enum InReachModel {
    INREACH_SE,
    INREACH_EXPLORER,
    INREACH_SE_PLUS,
    INREACH_EXPLORER_PLUS,
    INREACH_MINI
}
