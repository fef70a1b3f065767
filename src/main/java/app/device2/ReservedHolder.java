/*
 * Empty class with no fields or methods beyond the default constructor.
 */
package app.device2;

public class ReservedHolder {
}
