/*
 * Supplies the lookup used to obtain protobuf message info. By default this is a chain with the
 * generated lookup first and a descriptor-based factory second. The descriptor factory is found by
 * reflection, so building the chain still succeeds when that class is absent.
 */
package app.device2;

public final class MessageInfoFactoryProvider implements FactoryProvider {
    public static final ComponentLookup DEFAULT_FACTORY = new NullLookup();
    public final ComponentLookup messageInfoFactory;

    public MessageInfoFactoryProvider() {
        this(defaultMessageInfoFactory());
    }

    public MessageInfoFactoryProvider(ComponentLookup factory) {
        this.messageInfoFactory = (ComponentLookup)ProtoBytes.checkNotNull(factory, "messageInfoFactory");
    }

    public static ComponentLookup defaultMessageInfoFactory() {
        ComponentLookup generated = GeneratedLookup.INSTANCE;
        ComponentLookup descriptorFactory;
        // Uses the descriptor-based factory when it is on the classpath
        try {
            Class factoryClass = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
            String methodName = "getInstance";
            Class[] parameterTypes = new Class[0];
            descriptorFactory = (ComponentLookup)factoryClass.getDeclaredMethod(methodName, parameterTypes).invoke((Object)null, new Object[0]);
        } catch (Exception e) {
            descriptorFactory = DEFAULT_FACTORY;
        }

        return new FactoryChain(new ComponentLookup[]{generated, descriptorFactory});
    }

    public static boolean hasPresence(MessageMarker3 info) {
        boolean present;
        // Presence is the lowest bit of the RawSchemaInfo flags: flags of 3 report true and 2
        // report false. Any other MessageMarker3 type fails the cast.
        if((((RawSchemaInfo)info).flags & 1) == 1) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

}
