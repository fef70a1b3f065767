/*
 * Function reference to the SubscribeRequest(boolean, boolean) constructor, exposed as a
 * three-argument function through the shared INSTANCE.
 */
package app.device2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;


public final class BoolPairFactory extends FunctionReferenceImpl implements Function3 {
    public static final BoolPairFactory INSTANCE = new BoolPairFactory();

    public BoolPairFactory() {
        super(3, SubscribeRequest.class, "<init>", "<init>(ZZ)V", 4);
    }

    @Override
    public final Object invoke(Object wantLocationModified, Object wantForecastStatus, Object unused) {
        // The first two arguments must be non-null Booleans or the casts and unboxing throw; the
        // third is ignored.
        return new SubscribeRequest(((Boolean) wantLocationModified).booleanValue(), ((Boolean) wantForecastStatus).booleanValue());
    }
}
