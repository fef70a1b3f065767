/*
 * Gives each subtype a two-byte type tag. The high byte is one fixed value computed when the class
 * loads and is the same for every instance. The low byte is chosen by testing which subtype or
 * singleton this object is. Both bytes pass through sh.u_2.c before they are returned, and the
 * DefaultConstructorMarker constructor only delegates to the no-argument one.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class MessageTypeBase implements ByteHolder2 {
    public static final ByteHolder DEFAULT_FACTORY = new ByteHolder();
    public static final byte DEFAULT_TYPE_BYTE = sh.u_2.c((byte) 1);
    /**
     * Copied from the static constant, so every instance holds the same byte, and getHigh never
     * varies.
     */
    public final byte typeId = DEFAULT_TYPE_BYTE;

    public MessageTypeBase() {
    }

    public MessageTypeBase(DefaultConstructorMarker marker) {
        this();
    }

    // Maps the concrete subtype to its type code.
    @Override
    public byte getLow() {
        // Checks run top to bottom, so an object that matches several tests gets the first code. A
        // new subtype needs its own branch, or it reaches NoWhenBranchMatchedException.
        byte b;
        if (this instanceof SensorReading) {
            b = 1;
        } else if (this instanceof ValueWrapper) {
            b = 2;
        } else if (this instanceof DeviceSettings2) {
            b = 3;
        } else if (Intrinsics.areEqual(this, EmptyListValue.INSTANCE) || (this instanceof ListValue)) {
            b = 4;
        } else if (this instanceof LongValue) {
            b = 5;
        } else if (this instanceof Int8Value2) {
            b = 6;
        } else if (Intrinsics.areEqual(this, DefaultHandler.INSTANCE) || (this instanceof ByteValueItem)) {
            b = 7;
        } else if (Intrinsics.areEqual(this, EmptyUnknownFields.INSTANCE) || (this instanceof ShortMessageType)) {
            b = 8;
        } else if (this instanceof TimestampValue2) {
            b = 9;
        } else if (this instanceof TextValue2) {
            b = 10;
        } else if (this instanceof ByteWrapper) {
            b = 11;
        } else if (this instanceof ByteValue2) {
            b = 12;
        } else if (this instanceof ScanSettings3) {
            b = 13;
        } else if (this instanceof TimedSetKey) {
            b = 14;
        } else if (this instanceof PairKey) {
            b = 15;
        } else if (Intrinsics.areEqual(this, EmptyValue.INSTANCE) || (this instanceof ProfileWrapper)) {
            b = 16;
        } else if (Intrinsics.areEqual(this, NoOpSink.INSTANCE) || (this instanceof KeyWrapper)) {
            b = 17;
        } else if (Intrinsics.areEqual(this, EmptyCallback.EMPTY)) {
            b = 18;
        } else {
            if (!(this instanceof FieldKey)) {
                throw new NoWhenBranchMatchedException();
            }
            b = 19;
        }
        // Codes 1–19 go through sh.u_2.c, just like the high byte.
        return sh.u_2.c(b);
    }

    @Override
    public byte getHigh() {
        return this.typeId;
    }
}
