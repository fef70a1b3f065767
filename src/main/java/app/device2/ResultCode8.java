/*
 * Two-valued outcome, OK or GENERIC_ERROR, carrying no extra data.
 */
package app.device2;

public enum ResultCode8 {

  OK,
  GENERIC_ERROR;

  private ResultCode8() {}
}
