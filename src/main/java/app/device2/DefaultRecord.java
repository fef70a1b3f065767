/*
 * Empty subclass of NativeLibraryHolder that adds no members.
 */
package app.device2;

public class DefaultRecord extends NativeLibraryHolder {}
