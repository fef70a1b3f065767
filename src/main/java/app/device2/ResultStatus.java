/*
 * OK plus six error kinds, carried by UnavailableResult as its failure reason.
 */
package app.device2;

public enum ResultStatus {
    OK,
    GENERIC_ERROR,
    SERVICE_UNAVAILABLE,
    SERVICE_ERROR,
    NOT_SIGNED_INTO_SSO,
    DEVICE_ACCOUNT_MISMATCH,
    NO_INTERNET_GENERIC;
}
