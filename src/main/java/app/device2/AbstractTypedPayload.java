/*
 * Base for payloads that expose a two-byte type tag through ByteHolder2. getHigh returns typeId,
 * which every instance takes from DEFAULT_TYPE_ID. getLow finds a code from 1 to 48 by testing
 * which singleton or subtype this object is, then passes it through sh.u_2.c. The tests run top to
 * bottom and the first match wins, so a type that passes two of the checks gets the earlier code.
 * An object that matches none of the branches makes getLow throw instead of returning.
 */
package app.device2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractTypedPayload implements ByteHolder2 {
    /**
     * Created once when the class loads and shared through this static field.
     */
    public static final FixedByteProvider SHARED_INSTANCE = new FixedByteProvider();
    /**
     * Computed once at class load by passing the constant 6 through sh.u_2.c; both constructors
     * copy it into typeId.
     */
    public static final byte DEFAULT_TYPE_ID = sh.u_2.c((byte) 6);
    /**
     * Only ever assigned DEFAULT_TYPE_ID, so it is the same for every subtype.
     */
    public final byte typeId;

    public AbstractTypedPayload() {
        this.typeId = DEFAULT_TYPE_ID;
    }

    /**
     * Kotlin default-arguments constructor; the marker is ignored and the result matches the
     * no-argument constructor.
     */
    public AbstractTypedPayload(DefaultConstructorMarker defaultsMarker) {
        this();
    }

    // Maps the concrete payload kind to its wire type code
    @Override
    public byte getLow() {
        // Codes run 1 to 48 in branch order, and adding a branch in the middle shifts nothing,
        // since each code is written out literally.
        int typeCode;
        // Singletons are tested with Intrinsics.areEqual, which calls equals on this object,
        // rather than with instanceof.
        if (Intrinsics.areEqual(this, IdlePayload.INSTANCE)) {
            typeCode = 1;
        } else if (this instanceof IntPair) {
            typeCode = 2;
        } else if (this instanceof IndexedTimestamp2) {
            typeCode = 3;
        } else if (this instanceof ItemListState) {
            typeCode = 4;
        } else if (this instanceof RecordPayload) {
            typeCode = 5;
        } else if (this instanceof IntValueWrapper) {
            typeCode = 6;
        } else if (this instanceof IntPairKey) {
            typeCode = 7;
        } else if (Intrinsics.areEqual(this, EmptyHandler.INSTANCE) || this instanceof SensorKey) {
            typeCode = 8;
        } else if (Intrinsics.areEqual(this, EmptyResult6.INSTANCE)) {
            typeCode = 9;
        } else if (Intrinsics.areEqual(this, DefaultState.INSTANCE) || this instanceof LongValue2) {
            typeCode = 10;
        } else if (this instanceof ItemList) {
            typeCode = 11;
        } else if (this instanceof ItemWrapper) {
            typeCode = 12;
        } else if (this instanceof TrackBlockHolder) {
            typeCode = 13;
        } else if (this instanceof ValueWrapper3) {
            typeCode = 14;
        } else if (this instanceof KeyWrapper3) {
            typeCode = 15;
        } else if (Intrinsics.areEqual(this, NoOpValue.INSTANCE) || this instanceof DurationValue) {
            typeCode = 16;
        } else if (this instanceof ValuePayload) {
            typeCode = 17;
        } else if (this instanceof ValueHolder) {
            typeCode = 18;
        } else if (this instanceof ItemList2) {
            typeCode = 19;
        } else if (this instanceof TimeIndexValue) {
            typeCode = 20;
        } else if (this instanceof TimestampValue) {
            typeCode = 21;
        } else if (this instanceof PacketHeader) {
            typeCode = 22;
        } else if (this instanceof IntValue2) {
            typeCode = 23;
        } else if (Intrinsics.areEqual(this, EmptyResult7.INSTANCE) || this instanceof DetailPayload) {
            typeCode = 24;
        } else if (Intrinsics.areEqual(this, BlankPayload.INSTANCE) || this instanceof EntryPayload) {
            typeCode = 25;
        } else if (Intrinsics.areEqual(this, NoOpSubscription.INSTANCE) || this instanceof IntValue5) {
            typeCode = 26;
        } else if (Intrinsics.areEqual(this, NoneState.INSTANCE) || this instanceof ContactEvent) {
            typeCode = 27;
        } else if (Intrinsics.areEqual(this, NoneValue.INSTANCE) || this instanceof IntValue3) {
            typeCode = 28;
        } else if (Intrinsics.areEqual(this, NullWrapper.INSTANCE) || this instanceof PayloadWrapper) {
            typeCode = 29;
        } else if (this instanceof TextValue) {
            typeCode = 30;
        } else if (this instanceof KeyHolder) {
            typeCode = 31;
        } else if (Intrinsics.areEqual(this, NoneValue2.INSTANCE)) {
            typeCode = 32;
        } else if (this instanceof OptionsKey) {
            typeCode = 33;
        } else if (Intrinsics.areEqual(this, EmptyCollection.instance)) {
            typeCode = 34;
        } else if (this instanceof CodedValue) {
            typeCode = 35;
        } else if (this instanceof IntValue) {
            typeCode = 36;
        } else if (this instanceof ValueList) {
            typeCode = 37;
        } else if (this instanceof RecordWrapper) {
            typeCode = 38;
        } else if (this instanceof TokenHolder) {
            typeCode = 39;
        } else if (this instanceof SessionSetValue) {
            typeCode = 40;
        } else if (this instanceof UuidPayload) {
            typeCode = 41;
        } else if (this instanceof ZeroDelay) {
            typeCode = 42;
        } else if (this instanceof IntegerValue) {
            typeCode = 43;
        } else if (this instanceof DataBlock) {
            typeCode = 44;
        } else if (this instanceof IntTriple2) {
            typeCode = 45;
        } else if (this instanceof IntTriple) {
            typeCode = 46;
        } else if (this instanceof IntConstant) {
            typeCode = 47;
        } else {
            // ResponseList is the last accepted kind; any other object, including a new subclass
            // not listed here, throws NoWhenBranchMatchedException, so each new payload type needs
            // its own branch.
            if (!(this instanceof ResponseList)) {
                throw new NoWhenBranchMatchedException();
            }
            typeCode = 48;
        }

        // The raw code goes through the same sh.u_2.c call used for DEFAULT_TYPE_ID before it is
        // returned.
        return sh.u_2.c((byte) typeCode);
    }

    @Override
	public byte getHigh() {
        // Does not depend on the subtype; the per-kind code comes only from getLow.
        return this.typeId;
    }
}
