package app.incoming;

import com.weldatec.message.proto.ConversationEventClass.ConversationEvent;
import com.weldatec.message.proto.DataBlockClass.DataBlock;
import com.weldatec.message.proto.WGS84LocationClass.WGS84Location;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.location.GeoLocation;
import app.mapping.ProtoMapper;
import app.util2.DataBlockUtil;
import messages.IncomingMessage;

import static com.weldatec.message.proto.ConversationEventClass.conversationEvent;
import static com.weldatec.message.proto.WGS84LocationClass.wgs84LocationExtension;

/**
 * Common base class for all messages that are part of an ongoing conversation.
 * <p>
 * Other conversation messages include:
 * <ul>
 * <li> {@link TextMessage}
 * <li> {@link FileUploadCompleteMessage}
 * <li> {@link AcknowledgmentMessage}
 * <li> {@link TitleUpdatedMessage}
 * </ul>
 */
abstract public class ConversationMessage extends IncomingMessage {


    List<Integer> participantIds;
    String conversationId;
    GeoLocation location;

    /**
     * Picks the event's occurrence time, then its receipt time, and only if neither is set falls
     * back to the current wall-clock time in milliseconds.
     */
    private long resolveTimestamp(ConversationEvent proto){
        if(proto.hasWhenOccurredMs()){
            return proto.getWhenOccurredMs();
        }else if(proto.hasWhenReceivedMs()){
            return proto.getWhenReceivedMs();
        }else{
            return new Date().getTime();
        }
    }

    @Override
    public void readBlocks(List<DataBlock> blocks) {
        ConversationEvent eventProto = null;
        WGS84Location wgs84LocationProto = null;
        // If several blocks share a type, the last one in the list wins.
        for (DataBlock block : blocks) {
            if (block.getType() == DataBlock.Type.ConversationEvent) {
                eventProto = block.getExtension(conversationEvent);
            }

            if (block.getType() == DataBlock.Type.WGS84Location) {
                wgs84LocationProto = block.getExtension(wgs84LocationExtension);
            }
        }
        if (eventProto != null) {
            List<Long> rawParticipantIds = eventProto.getParticipantIdsList();
            int length = DataBlockUtil.size(rawParticipantIds);
            // With no ConversationEvent block, participantIds stays null and
            // getOtherParticipantIds has no list to copy.
            participantIds = new ArrayList<>();
            for (int i = 0; i < length; i++) {
                // intValue keeps only the low 32 bits of each id, so ids above Integer.MAX_VALUE
                // come out changed.
                int participantId = rawParticipantIds.get(i).intValue();
                participantIds.add(participantId);
            }

            conversationId = eventProto.getConversationId();
            // The timestamp must be set before the location below, which is built from it; without
            // an event block the location gets whatever timestamp already held.
            timestamp = resolveTimestamp(eventProto);

        }
        if (wgs84LocationProto != null) {
            location = ProtoMapper.toLocationModel(wgs84LocationProto, timestamp);
        }
    }

    @Override
    public boolean requiresReply(){
        return true;
    }

    /**
     * Returns this message's conversation id.
     */
    public String getConversationId() {
        return conversationId;
    }

    /**
     * Returns the location attached to this message. This may be null.
     */
    public GeoLocation getLocation() {
        return location;
    }

    /**
     * Returns the list of all participants in this conversation including the sender.
     */
    public List<Integer> getParticipantIds() {
        return participantIds;
    }


    /**
     * Returns the list of participants in this conversation, <i>excluding</i> the
     * sender.
     */
    public List<Integer> getOtherParticipantIds() {
        // This works on a copy so the stored list is unchanged. Boxing picks remove(Object) over
        // remove(int index), and only the first match goes: [5, 7, 9] with sender 7 gives [5, 9].
        List<Integer> synthesizedList = new ArrayList<>(participantIds);
        synthesizedList.remove(Integer.valueOf(sender));
        return synthesizedList;
    }
}
