/*
 * Gives each capability subtype a two-byte identity. The high byte is one shared kind value for
 * every subclass, and the low byte is a code from 1 to 7 chosen by which singleton or subtype this
 * object is.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public abstract class CapabilityKind implements ByteHolder2 {

    public static final DefaultByteProvider registry = new DefaultByteProvider();
    public static final byte kindBase = sh.u_2.c((byte) 5);

    /**
     * Every instance copies the same static kindBase, so getHigh returns the same byte across all
     * subclasses.
     */
    public final byte kind = kindBase;

    public CapabilityKind() {}

    public CapabilityKind(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    @Override
    public byte getHigh() {
        return this.kind;
    }

    @Override
    public byte getLow() {
        // Checks in order: EmptySingleton or ItemList3 gives 1, Unspecified or IntKey2 gives 2,
        // EmptyResult3 or ValueSet 3, DefaultMarker or UnitValue 4, then SessionKey 5,
        // ConnectionKey 6, ChannelItemList 7, and anything else -1.
        int code = !Intrinsics.areEqual(this, EmptySingleton.INSTANCE) && !(this instanceof ItemList3)
                ? (!Intrinsics.areEqual(this, Unspecified.INSTANCE) && !(this instanceof IntKey2)
                ? (!Intrinsics.areEqual(this, EmptyResult3.INSTANCE) && !(this instanceof ValueSet)
                ? (!Intrinsics.areEqual(this, DefaultMarker.INSTANCE) && !(this instanceof UnitValue)
                ? (this instanceof SessionKey
                ? 5
                : (this instanceof ConnectionKey
                ? 6
                : (this instanceof ChannelItemList ? 7 : -1)))
                : 4)
                : 3)
                : 2)
                : 1;
        // A subclass matching none of the checks throws NoWhenBranchMatchedException instead of
        // returning a code. A matched code is passed through sh.u_2.c before it is returned.
        if (code == -1) {
            throw new kotlin.NoWhenBranchMatchedException();
        } else {
            return sh.u_2.c((byte) code);
        }
    }

}
