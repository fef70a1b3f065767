/*
 * Enumerates four error codes; declaration order fixes each constant's ordinal.
 */
package app.message3;

public enum ErrorCode {
  GENERIC,
  NOT_SUPPORTED,
  ALREADY_IN_EMERGENCY,
  BAD_MESSAGE_ID,
}
