/*
 * Kotlin function reference to the MessagingSubscribeRequest constructor, registered with arity 6
 * and a five-boolean JVM signature; invoke casts the first five arguments to Boolean, so arguments
 * of other types throw ClassCastException.
 */
package app.device2;

public final class ConstructorReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function6 {
    public static final ConstructorReference INSTANCE = new ConstructorReference();

    public ConstructorReference() {
        super(6, MessagingSubscribeRequest.class, "<init>", "<init>(ZZZZZ)V", 4);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return new MessagingSubscribeRequest((Boolean) p1, (Boolean) p2, (Boolean) p3, (Boolean) p4, (Boolean) p5);
    }
}
