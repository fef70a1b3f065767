/*
 * Subclass of NativeLibraryHolder that declares no members of its own.
 */
package app.device2;

public class ExtendedMesgProfile extends NativeLibraryHolder {}
