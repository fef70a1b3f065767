package app.device2;

/**
 * Loading any subclass runs the registry initialisation in the static block.
 */
public abstract class NativeLibraryHolder implements MessageParser2
{
    static {
        // Initialises the shared extension registry when the class loads.
        ExtensionRegistry2.getGlobalInstance();
    }
}
