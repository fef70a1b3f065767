/*
 * Base for message kinds whose two identifying bytes both come from the same call, sh.u_2.c. The
 * high byte comes from the fixed value 3, shared by every instance. The low byte comes from a
 * number from 1 to 6 chosen by the concrete subtype or singleton.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public abstract class MessageType implements ByteHolder2 {
    public static final ByteConstantHolder codec = new ByteConstantHolder();
    public static final byte DEFAULT_TYPE_CODE = sh.u_2.c((byte) 3);
    public final byte typeCode;

    public MessageType() {
        this.typeCode = MessageType.DEFAULT_TYPE_CODE;
    }

    public MessageType(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    @Override
    public byte getLow() {
        int fieldNumber;
        // Singletons are matched by equality and other kinds by class. A subtype missing from this
        // chain throws NoWhenBranchMatchedException, so each new subtype needs its own branch
        // here.
        if (Intrinsics.areEqual(this, EmptyContainer.INSTANCE) || this instanceof FlagState) {
            fieldNumber = 1;
        } else if (this instanceof StatsSample) {
            fieldNumber = 2;
        } else if (Intrinsics.areEqual(this, NoneOption.INSTANCE) || this instanceof GenericValueWrapper) {
            fieldNumber = 3;
        } else if (Intrinsics.areEqual(this, EmptyGroup.INSTANCE) || this instanceof KeyWrapper4) {
            fieldNumber = 4;
        } else if (Intrinsics.areEqual(this, IdleState3.INSTANCE) || this instanceof ShortValue3) {
            fieldNumber = 5;
        } else if (this instanceof ByteWrapper2) {
            fieldNumber = 6;
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }

        return sh.u_2.c((byte) fieldNumber);
    }

    @Override
    public byte getHigh() {
        return typeCode;
    }
}
