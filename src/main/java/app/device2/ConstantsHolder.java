/*
 * An empty final class that declares no fields, methods or constants.
 */
package app.device2;

public final class ConstantsHolder {
}
