/*
 * Reads a map-object block from an incoming message and reshapes it into an ActivityEvent or an
 * OutgoingMessage. containsMapObject tests whether such a block exists. readBlocks copies id,
 * name, description and location from the last map-object block, and builds a member list of the
 * object's creator and the current device id. createTeamMessage and createChatMessage copy those
 * fields, plus the inherited sender and timestamp, into new models, so they give defaults (0 and
 * null) unless readBlocks has found a map object first.
 */
package app.message.incoming;

import static com.weldatec.message.proto.MapObjectClass.mapObjectExtension;

import com.weldatec.message.proto.DataBlockClass.DataBlock;
import com.weldatec.message.proto.MapObjectClass.MapObject;

import app.device.DeviceRegistry;
import app.location.GeoLocation;
import app.mapping.ProtoMapper;
import app.model.ActivityEvent;
import app.model.Contact2;
import app.model.OutgoingMessage;
import messages.IncomingMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class IncomingChatMOTextMessage extends IncomingMessage {

    private long objectId;
    private String name;
    private String description;
    private List<Integer> memberIds;
    private GeoLocation location;

    public static boolean containsMapObject(List<DataBlock> blocks) {

        // Stops at the first MapObject block; an empty list leaves found false.
        boolean found = false;
        for (DataBlock block : blocks) {
            found = DataBlock.Type.MapObject == block.getType();
            if (found) {
                break;
            }
        }
        return found;
    }

    @Override
    public void readBlocks(List<DataBlock> blocks) {
        // Stays null when no MapObject block is present, in which case every field keeps its
        // default.
        MapObject mapObject = null;
        // looping since potential for multiple blocks and we will process last block, ignore rest.
        for (DataBlock block : blocks) {
            if (DataBlock.Type.MapObject == block.getType()) {
                mapObject = block.getExtension(mapObjectExtension);
            }
        }
        if (mapObject != null) {
            objectId = mapObject.getObjectId();
            name = mapObject.getObjectName();
            description = mapObject.getDescription();
            // creating member list of MO sender and Current User
            List<Integer> members = new ArrayList<>();
            // The creator's entity id is narrowed to int, dropping any high bits, to match the
            // current id's type.
            members.add((int)mapObject.getCreator().getEntityId());
            members.add(DeviceRegistry.getInstance().getCurrentId());
            memberIds = members;
            if (mapObject.getLocation() != null) {
                // The location is stamped with the message timestamp inherited from
                // IncomingMessage.
                location = ProtoMapper.toLocationModel(mapObject.getLocation(), timestamp);
            }
        }
    }

    @Override
    public boolean requiresReply() {
        return false;
    }

    public String getDescription() {
        return description;
    }

    public GeoLocation getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public long getObjectId() {
        return objectId;
    }

    /**
     * Builds a new, non-SOS activity event whose body text is the object name. The type string
     * comes from the caller, and the location is null if none was read.
     */
    public ActivityEvent createTeamMessage(String typeValue) {
        ActivityEvent message = new ActivityEvent();
        message.setEntityIdValue(objectId);
        message.setSenderIdValue(sender);
        message.setTypeValue(typeValue);
        message.setBodyText(name);
        message.setLocationValue(location);
        message.setCreatedTimeValue(timestamp);
        message.setInSosValue(false);
        message.setNewValue(true);

        return message;
    }

    /**
     * Maps the object id to the row id, name to title and description to body. The location goes
     * to setListener, the sender to setKind and the contact's status to setPriority. The message
     * is marked pending. senderContact must be non-null because its status and label are read.
     */
    public OutgoingMessage createChatMessage(Contact2 senderContact) {
        OutgoingMessage message = new OutgoingMessage();
        message.setRowId(objectId);
        message.setTitle(name);
        message.setBody(description);
        message.setListener(location);
        message.setKind(sender);
        message.setPriority(senderContact.getStatus());
        message.setCreatorName(senderContact.getLabel());
        message.setTimestamp(timestamp);
        message.setPending(true);
        return message;
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(),
                "IncomingChatMOTextMessage %d %d %s %s %s", objectId,
                sender, memberIds.toString(), name, description);
    }
}
