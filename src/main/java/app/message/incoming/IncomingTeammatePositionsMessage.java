/*
 * Extracts teammate positions from relayed messages nested inside an incoming message. readBlocks
 * starts a fresh list and passes every RelayedData block of type MESSAGE to addTeammatePosition.
 * That method reads the inner message's WGS84 location and operational status, and adds a
 * PositionUpdate unless the sender is this device's own entity. getPositions returns the list,
 * which is null before readBlocks runs; hasPositions and toString allow for that.
 */
package app.message.incoming;

import static com.weldatec.message.proto.OperationalStatusClass.operationalStatusExtension;
import static com.weldatec.message.proto.RelayedDataClass.relayedDataExtension;
import static com.weldatec.message.proto.WGS84LocationClass.wgs84LocationExtension;

import com.weldatec.message.proto.DataBlockClass.DataBlock;
import com.weldatec.message.proto.MessageClass;
import com.weldatec.message.proto.OperationalStatusClass.OperationalStatus;
import com.weldatec.message.proto.RelayedDataClass.RelayedData;
import com.weldatec.message.proto.WGS84LocationClass.WGS84Location;

import app.config.SystemConfiguration;
import app.device.PositionUpdate;
import app.location.GeoLocation;
import app.mapping.ProtoMapper;
import messages.IncomingMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Teammate positions carried as embedded relayed msgs
 */
public class IncomingTeammatePositionsMessage extends IncomingMessage {
    /**
     * Null until readBlocks runs, then replaced with a new list on each readBlocks call.
     */
    private List<PositionUpdate> teammatePositions;

    /**
     * Applies the same block test readBlocks uses to choose relayed messages, returning true at
     * the first match.
     */
    public static boolean containsRelayedMessage(List<DataBlock> blocks) {
        for (DataBlock b : blocks) {
            if (DataBlock.Type.RelayedData == b.getType()) {
                RelayedData relayedData = b.getExtension(relayedDataExtension);
                if (RelayedData.Type.MESSAGE == relayedData.getType()) {
                    return true;
                }
            }
        }
        return false;
    }

    private void addTeammatePosition(RelayedData relayed) {
        MessageClass.Message msg = relayed.getRelayedMessage();
        // The sender id is narrowed to int before comparing it with the configured entity id.
        int entityId = (int)msg.getSenderId();
        // filter out our own position
        if (entityId == SystemConfiguration.getInstance().getEntityId()) {
            return;
        }
        WGS84Location nmeaLocation = null;
        OperationalStatus status = null;
        // we should have position and status
        for (DataBlock b: msg.getBlockList()) {
            DataBlock.Type type = b.getType();
            if (DataBlock.Type.WGS84Location == type) {
                nmeaLocation = b.getExtension(wgs84LocationExtension);
            }
            if (DataBlock.Type.OperationalStatus == type) {
                status = b.getExtension(operationalStatusExtension);
            }
        }
        // A relayed message without a location block adds nothing, even if it carries a status.
        if (nmeaLocation != null) {
            GeoLocation location = ProtoMapper.toLocationModel(nmeaLocation, timestamp);
            // Emergency is true only when a status block exists and reports EMERGENCY; a missing
            // status counts as not emergency.
            boolean emergency = status != null && OperationalStatus.Status.EMERGENCY == status.getStatus();
            PositionUpdate position = new PositionUpdate();
            position.setEntityId(entityId);
            position.setPosition(location);
            position.setEmergency(emergency);
            teammatePositions.add(position);
        }
    }

    @Override
    public void readBlocks(List<DataBlock> blocks) {
        // A new list per call keeps repeated readBlocks calls from accumulating positions.
        teammatePositions = new ArrayList<>();
        for (DataBlock b : blocks) {
            if (DataBlock.Type.RelayedData == b.getType()) {
                RelayedData relayedData = b.getExtension(relayedDataExtension);
                if (RelayedData.Type.MESSAGE == relayedData.getType()) {
                    addTeammatePosition(relayedData);
                }
            }
        }
    }

    public List<PositionUpdate> getPositions() {
        return teammatePositions;
    }

    public boolean hasPositions() {
        // False both before readBlocks and when every relayed message was filtered out or had no
        // location.
        return teammatePositions != null && teammatePositions.size() > 0;
    }

    @Override
    public String toString() {
        // Reports 0 updates when readBlocks has not run yet.
        int count = teammatePositions != null ? teammatePositions.size() : 0;
        return String.format(Locale.getDefault(), "IncomingTeammatePositionsMessage %d updates", count);
    }
}
