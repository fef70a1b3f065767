/*
 * Immutable snapshot of a message pull: stored and to-commit lists, an optional expected total, an
 * optional sync counter and a completion flag. copy builds a new snapshot field by field, drawing
 * each field from either an existing status or new arguments according to mask bits. equals,
 * hashCode and toString cover all five fields.
 */
package app.device2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PullMessagesStatus {

    public final List messagesStored;
    public final List messagesToCommit;
    public final Integer totalExpectedMessageCount;
    public final sh.w_2 lastItemSyncCount;
    public final boolean receivedComplete;

    /**
     * Stores every argument as given; neither list is checked for null here, but hashCode later
     * needs both.
     */
    public PullMessagesStatus(
            List messagesStored,
            List messagesToCommit,
            Integer totalExpectedMessageCount,
            sh.w_2 lastItemSyncCount,
            boolean receivedComplete) {

        this.messagesStored = messagesStored;
        this.messagesToCommit = messagesToCommit;
        this.totalExpectedMessageCount = totalExpectedMessageCount;
        this.lastItemSyncCount = lastItemSyncCount;
        this.receivedComplete = receivedComplete;
    }

    /**
     * Copies {@code status}; each set bit of {@code defaultsMask} keeps the matching field of {@code status}.
     */
    public static PullMessagesStatus copy(
            PullMessagesStatus status,
            List messagesStored,
            List messagesToCommit,
            Integer totalExpectedMessageCount,
            sh.w_2 lastItemSyncCount,
            boolean receivedComplete,
            int defaultsMask) {

        // Example: mask 0x05 keeps the stored list and the expected count from status and takes
        // the other three from the arguments.
        List stored = (defaultsMask & 1) != 0 ? status.messagesStored : messagesStored;
        // Bits 2, 8 and 0x10 select messagesToCommit, lastItemSyncCount and receivedComplete the
        // same way. Mask 0x1F reproduces status field for field. With none of these five bits set,
        // status is never read and may be null.
        List toCommit = (defaultsMask & 2) != 0 ? status.messagesToCommit : messagesToCommit;
        Integer expectedCount = (defaultsMask & 4) != 0 ? status.totalExpectedMessageCount : totalExpectedMessageCount;
        sh.w_2 syncCount = (defaultsMask & 8) != 0 ? status.lastItemSyncCount : lastItemSyncCount;
        boolean complete = (defaultsMask & 0x10) != 0 ? status.receivedComplete : receivedComplete;
        // A new object is always returned, and status itself is left unchanged.
        return new PullMessagesStatus(stored, toCommit, expectedCount, syncCount, complete);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PullMessagesStatus)) return false;

        PullMessagesStatus status = (PullMessagesStatus) other;

        // Lists and boxed values go through areEqual, which treats two nulls as equal; the flag
        // uses ==.
        return Intrinsics.areEqual(messagesStored, status.messagesStored)
                && Intrinsics.areEqual(messagesToCommit, status.messagesToCommit)
                && Intrinsics.areEqual(totalExpectedMessageCount, status.totalExpectedMessageCount)
                && Intrinsics.areEqual(lastItemSyncCount, status.lastItemSyncCount)
                && receivedComplete == status.receivedComplete;
    }

    @Override
    public int hashCode() {
        // Both lists are hashed without null checks, so a null list throws NullPointerException
        // here. The expected count and sync counter add 0 when null.
        int result = messagesStored.hashCode();
        result = result * 31 + messagesToCommit.hashCode();
        result = result * 31 + ((totalExpectedMessageCount == null) ? 0 : totalExpectedMessageCount.hashCode());
        // The sync counter contributes sh.w_2.e applied to its g() value.
        result = result * 31 + ((lastItemSyncCount == null) ? 0 : sh.w_2.e(lastItemSyncCount.g()));
        // true adds 1 and false adds 0, e.g. flipping only the flag changes the hash by exactly 1.
        result = result * 31 + (receivedComplete ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PullMessagesStatus("
                + "messagesStored=" + messagesStored + ", "
                + "messagesToCommit=" + messagesToCommit + ", "
                + "totalExpectedMessageCount=" + totalExpectedMessageCount + ", "
                + "lastItemSyncCount=" + lastItemSyncCount + ", "
                + "receivedComplete=" + receivedComplete
                + ")";
    }
}
