/*
 * Three device kinds, in ordinal order UNKNOWN, LOW_ENERGY, CLASSIC.
 */
package app.device2;

public enum DeviceType {
   UNKNOWN,
   LOW_ENERGY,
   CLASSIC;
}
