/*
 * Three power states; declaration order fixes ordinals OFF 0, NORMAL 1, EMERGENCY 2.
 */
package app.device2;

public enum PowerMode {
    OFF,
    NORMAL,
    EMERGENCY
}
