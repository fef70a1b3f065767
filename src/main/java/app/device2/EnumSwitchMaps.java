/*
 * Abstract class with no members, so it carries no state or behavior.
 */
package app.device2;

public abstract class EnumSwitchMaps {
}
