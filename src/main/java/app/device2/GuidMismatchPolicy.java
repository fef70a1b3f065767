/*
 * Three data-free constants choosing how a GUID mismatch is handled.
 */
package app.device2;

public enum GuidMismatchPolicy {
    SKIP_GUID_CHECK,
    AUTO_OVERWRITE_MISMATCH,
    NOTIFY_MISMATCH;

    GuidMismatchPolicy() {
    }
}
