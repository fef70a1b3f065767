/*
 * Plain enum of three read states with no extra fields or codes.
 */
package app.device2;

public enum ReadStatus {
   UNREAD,
   NOT_SENT,
   CANCELED;
}
