/*
 * Gives each activity type a two-byte code: getLow picks a number from 1 to 13 by testing the
 * receiver against singleton instances and concrete subclasses, and getHigh returns the format
 * byte fixed when the instance was built. Callers read both bytes through the ByteHolder2
 * interface, so each activity type reports its variant and its format version together.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class ActivityType implements ByteHolder2 {

    public static final DefaultPropertyHolder DEFAULTS = new DefaultPropertyHolder();

    public static final byte FORMAT_VERSION = sh.u_2.c((byte) 2);

    /**
     * Set from FORMAT_VERSION by the no-argument constructor, which the marker constructor also
     * reaches, so every instance holds the same value.
     */
    public final byte formatVersion;

    public ActivityType(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public ActivityType() {
        this.formatVersion = FORMAT_VERSION;
    }

    // Maps each concrete type to its wire code.
    @Override // app.device2.ByteHolder2
    public byte getLow() {
        int code;
        // Branches are tried from top to bottom and the first match wins. Singletons are matched
        // with equals and variants that carry data with instanceof. For example, an IntWrapper3
        // instance fails the first seven tests and gets code 8.
        if (Intrinsics.areEqual(this, EmptyRecord4.INSTANCE) || (this instanceof BooleanWrapper)) {
            code = 1;
        } else if (Intrinsics.areEqual(this, DefaultInstance.INSTANCE) || (this instanceof ShortKey)) {
            code = 2;
        } else if (Intrinsics.areEqual(this, NullSchema.INSTANCE) || (this instanceof Int16Value2)) {
            code = 3;
        } else if (Intrinsics.areEqual(this, NullCodec.INSTANCE) || (this instanceof CodecActivity)) {
            code = 4;
        } else if (this instanceof SimpleActivity) {
            code = 5;
        } else if (Intrinsics.areEqual(this, DefaultSentinel2.INSTANCE) || (this instanceof KeyWrapper2)) {
            code = 6;
        } else if (Intrinsics.areEqual(this, EmptyMessage3.INSTANCE) || (this instanceof UnknownPacketMarker)) {
            code = 7;
        } else if (this instanceof IntWrapper3) {
            code = 8;
        } else if (Intrinsics.areEqual(this, EmptyWrapperType.INSTANCE) || (this instanceof Wrapper)) {
            code = 9;
        } else if (Intrinsics.areEqual(this, NullValue.INSTANCE) || (this instanceof EquatableWrapper)) {
            code = 10;
        } else if (Intrinsics.areEqual(this, EmptySink.INSTANCE) || (this instanceof IntWrapper)) {
            code = 11;
        } else if (Intrinsics.areEqual(this, EmptyCapabilitiesResponse.INSTANCE)) {
            code = 12;
        } else if (Intrinsics.areEqual(this, OtherActivityType.INSTANCE)) {
            code = 13;
        } else {
            // A subclass that no branch names reaches this throw instead of getting a default
            // code.
            throw new NoWhenBranchMatchedException();
        }
        return sh.u_2.c((byte) code);
    }

    @Override // app.device2.ByteHolder2
    public byte getHigh() {
        return this.formatVersion;
    }
}
