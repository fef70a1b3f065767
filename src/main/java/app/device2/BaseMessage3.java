/*
 * Subclass of NativeLibraryHolder that adds no members or behavior of its own.
 */
package app.device2;

public class BaseMessage3 extends NativeLibraryHolder {
}
