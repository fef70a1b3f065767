/*
 * Builder for BlockInfoProto; its one setter stores the schedule entry and marks it present.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds BlockInfoProto.
 */
public final class BlockInfoProtoBuilder extends GeneratedMessageLite.Builder<BlockInfoProto, BlockInfoProtoBuilder> implements MessageLiteOrBuilder {
    public BlockInfoProtoBuilder() {
        super(BlockInfoProto.getDefaultInstance());
    }

    public BlockInfoProtoBuilder setScheduleEntry(ScheduleEntryProto value) {
        // Gives the builder its own instance before changing it, so messages already built from it
        // keep their values.
        copyOnWrite();
        BlockInfoProto message = this.instance;
        BlockInfoProto.setValue(message, value);
        // OR keeps any other bits and turns on bit 1, the presence bit for value.
        BlockInfoProto.setBitField(message, BlockInfoProto.getBitField(message) | 1);
        return this;
    }

}
