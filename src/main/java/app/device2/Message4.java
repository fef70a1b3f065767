/*
 * Immutable value holder for one message record: a UUID plus six optional attributes. The
 * canonical constructor assigns all seven fields, and the mask and marker constructors both funnel
 * into it. equals, hashCode and toString cover all seven fields, giving data-class style value
 * semantics.
 */
package app.device2;

import java.util.Set;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 *  Message Data
 */
public final class Message4 {

    public final UUID uuid;
    public final Boolean received;
    public final Set status;
    public final BaseTask messageData;
    public final Integer presetId;
    public final sh.x_2 mtmsn;
    public final Set mediums;

    /**
     * Stores each argument exactly as given, with no null checks; the Set references are kept as
     * passed.
     */
    public Message4(
            UUID uuid,
            Boolean received,
            Set status,
            BaseTask messageData,
            Integer presetId,
            sh.x_2 mtmsn,
            Set mediums) {

        this.uuid = uuid;
        this.received = received;
        this.status = status;
        this.messageData = messageData;
        this.presetId = presetId;
        this.mtmsn = mtmsn;
        this.mediums = mediums;
    }

    public Message4(
            UUID uuid,
            Boolean received,
            Set status,
            BaseTask messageData,
            Integer presetId,
            sh.x_2 mtmsn,
            Set mediums,
            int defaultsMask) {

        // Only uuid and messageData pass straight through; received, status, mtmsn and mediums are
        // set to null whatever the mask. Bit 0x10 also turns presetId into null, e.g. mask 0x10
        // gives a null presetId while mask 0 keeps the argument.
        this(uuid,
                null,
                null,
                messageData,
                (defaultsMask & 0x10) != 0 ? null : presetId,
                null,
                null,
                null
        );
    }

    public Message4(
            UUID uuid,
            Boolean received,
            Set status,
            BaseTask messageData,
            Integer presetId,
            sh.x_2 mtmsn,
            Set mediums,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {

        // The marker argument is ignored; every other value goes to the canonical constructor
        // unchanged.
        this(uuid, received, status, messageData, presetId, mtmsn, mediums);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Message4)) return false;

        Message4 message = (Message4) other;

        // All seven fields take part in equality, each compared through Intrinsics.areEqual.
        return Intrinsics.areEqual(uuid, message.uuid)
                && Intrinsics.areEqual(received, message.received)
                && Intrinsics.areEqual(status, message.status)
                && Intrinsics.areEqual(messageData, message.messageData)
                && Intrinsics.areEqual(presetId, message.presetId)
                && Intrinsics.areEqual(mtmsn, message.mtmsn)
                && Intrinsics.areEqual(mediums, message.mediums);
    }

    @Override
    public int hashCode() {
        // uuid is hashed without a null check, so hashCode needs a non-null uuid.
        int result = uuid.hashCode();
        // Each later field is folded in as result * 31 plus its hash, with null counting as 0. For
        // example, with only uuid set the result is uuid.hashCode() * 31^6, wrapping on int
        // overflow.
        result = result * 31 + ((received == null) ? 0 : received.hashCode());
        result = result * 31 + ((status == null) ? 0 : status.hashCode());
        result = result * 31 + ((messageData == null) ? 0 : messageData.hashCode());
        result = result * 31 + ((presetId == null) ? 0 : presetId.hashCode());
        // mtmsn contributes sh.x_2.e applied to mtmsn.g(), not its own hashCode.
        result = result * 31 + ((mtmsn == null) ? 0 : sh.x_2.e(mtmsn.g()));
        result = result * 31 + ((mediums == null) ? 0: mediums.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The label printed is "Message", not the class name.
        return "Message("
                + "uuid=" + uuid + ", "
                + "received=" + received + ", "
                + "status=" + status + ", "
                + "messageData=" + messageData + ", "
                + "presetId=" + presetId + ", "
                + "mtmsn=" + mtmsn + ", "
                + "mediums=" + mediums
                + ")";
    }
}
