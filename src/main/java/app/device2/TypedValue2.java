/*
 * Abstract ByteHolder2 whose two bytes come from different sources. The high byte is the same
 * constant for every instance. The low byte is found by matching the object against known
 * singletons or subclasses. Only the listed types are accepted, and any other subclass fails at
 * runtime when getLow is called.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class TypedValue2 implements ByteHolder2 {

    public static final TypeSentinel INSTANCE = new TypeSentinel();

    /**
     * Computed once from 4 and shared by all instances.
     */
    public static final byte DEFAULT_TYPE_CODE = sh.u_2.c((byte) 4);

    /**
     * Initialised from the shared constant, so every instance returns the same getHigh value.
     */
    public final byte typeCode = DEFAULT_TYPE_CODE;

    public TypedValue2() {
    }

    public TypedValue2(DefaultConstructorMarker marker) {
        this();
    }

    // Code of the concrete value type.
    @Override
    public byte getLow() {
        byte value;
        // Checks run top to bottom and the first match wins. Most branches accept either a
        // specific singleton, compared with equals, or any instance of a subclass. For example,
        // any SingleResult yields 1.
        if (Intrinsics.areEqual(this, DisconnectedState.INSTANCE8) || this instanceof SingleResult) {
            value = 1;
        } else if (Intrinsics.areEqual(this, NullSentinel2.INSTANCE13) || this instanceof IntWrapper2) {
            value = 2;
        } else if (Intrinsics.areEqual(this, EmptyDefault.instance) || this instanceof ShortValue2) {
            value = 3;
        } else if (Intrinsics.areEqual(this, NullRequestHandler.instance) || this instanceof ShortValue) {
            value = 4;
        } else if (Intrinsics.areEqual(this, NullValueSingleton.INSTANCE12) || this instanceof IntKey) {
            value = 5;
        } else if (Intrinsics.areEqual(this, EmptyFieldSet.INSTANCE) || this instanceof IntValue4) {
            value = 6;
        } else if (Intrinsics.areEqual(this, EmptySentinel2.INSTANCE) || this instanceof CountSource) {
            value = 7;
        } else if (Intrinsics.areEqual(this, Unset.INSTANCE6) || this instanceof PlatformWrapper) {
            value = 8;
        } else if (Intrinsics.areEqual(this, NoOpState.INSTANCE3) || this instanceof ClubKey) {
            value = 9;
        } else if (Intrinsics.areEqual(this, EmptyResponseHandler.instance) || this instanceof ValueKey) {
            value = 10;
        } else if (Intrinsics.areEqual(this, EmptyFlag.INSTANCE10) || this instanceof IntPayload) {
            // No branch produces 11, so the sequence jumps from 10 to 12.
            value = 12;
        } else if (this instanceof DataPoint) {
            value = 13;
        } else if (this instanceof ScalarValue) {
            value = 14;
        } else if (this instanceof TextPayload) {
            // Codes 13 to 15 and 18 match only by subclass, and 16 and 20 only by singleton.
            value = 15;
        } else if (Intrinsics.areEqual(this, EmptyPayload.INSTANCE4)) {
            value = 16;
        } else if (Intrinsics.areEqual(this, EmptyMessage4.INSTANCE11) || this instanceof DeviceTypeValue) {
            value = 17;
        } else if (this instanceof TimeoutScope) {
            value = 18;
        } else if (Intrinsics.areEqual(this, NullValue3.INSTANCE9) || this instanceof ByteValue) {
            value = 19;
        } else if (Intrinsics.areEqual(this, EmptyState4.INSTANCE7)) {
            value = 20;
        } else if (Intrinsics.areEqual(this, DefaultMessage.INSTANCE2) || this instanceof ModeReference) {
            value = 21;
        } else if (Intrinsics.areEqual(this, UnknownPayload.INSTANCE5) || this instanceof EnumWrapper) {
            value = 22;
        } else {
            // An unlisted subclass throws here instead of falling back to a default code.
            throw new NoWhenBranchMatchedException();
        }
        return sh.u_2.c(value);
    }

    @Override
    public byte getHigh() {
        return this.typeCode;
    }
}
