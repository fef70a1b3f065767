/*
 * Device model list; UNKNOWN comes first, so its ordinal is zero.
 */
package app.device2;

public enum DeviceModel {
   UNKNOWN,
   INREACH_1_5,
   INREACH_2,
   INREACH_3_SE_PLUS,
   INREACH_3_EXPLORER_PLUS,
   INREACH_MINI;
}
