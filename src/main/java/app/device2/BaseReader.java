/*
 * Empty abstract base class that declares no members.
 */
package app.device2;

public abstract class BaseReader {}
