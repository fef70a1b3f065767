/*
 * An abstract class that declares no members and cannot be instantiated.
 */
package app.device2;

public abstract class EnumSwitchMap2 {
}
