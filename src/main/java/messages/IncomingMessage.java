/*
 * Base for parsed incoming messages. Each subclass fills its own fields from protocol data blocks
 * in readBlocks. This class keeps the shared metadata (sequence number, timestamp and sender id),
 * which plain setters assign.
 */
package messages;

import com.weldatec.message.proto.DataBlockClass.DataBlock;

import java.util.List;

abstract public class IncomingMessage {
    /**
     * Defaults to the time of construction until setTimestamp replaces it; sender stays 0 until
     * setSender is called.
     */
    protected long timestamp = System.currentTimeMillis();
    protected int sender = 0;
    private long sequenceNumber;

    protected IncomingMessage() {
    }

    public long getSequenceNumber() {
        return sequenceNumber;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getSender() {
        return sender;
    }

    abstract public void readBlocks(List<DataBlock> blocks);


    /**
     * False by default; the command subclasses override this to return true.
     */
    public boolean requiresReply() {
        return false;
    }

    public void setSequenceNumber(long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setSender(int sender) {
        this.sender = sender;
    }
}
