package app.device2;

public interface MessageBuilder4 extends ProtoMessage4, Cloneable {

    /**
     * Cloneable marks implementers as supporting Object.clone.
     */
    ProtoMessage buildPartial();
}
