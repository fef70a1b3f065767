package app.device2;

/**
 * Reports whether a message is initialized and gives the default instance of its type.
 */
public interface ProtoMessage4 {

    public boolean isInitialized();


    public ProtoMessage getDefaultInstanceForType();
}
