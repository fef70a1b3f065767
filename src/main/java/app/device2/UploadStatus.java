/*
 * Plain enum of five upload outcomes; its constants carry no fields or methods.
 */
package app.device2;

public enum UploadStatus {
    OK,
    UP_TO_DATE,
    GENERIC_ERROR,
    UNAVAILABLE,
    BUSY
}
