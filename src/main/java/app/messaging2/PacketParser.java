/*
 * Decodes raw bytes into IncomingMessage objects in three stages: PacketCodec splits the bytes
 * into packets, reassemble joins multi-part packets into MessageContainer protobufs, and
 * MessageFactory converts each contained Message. A single shared instance keeps a list of packet
 * parts across calls, so a message whose parts arrive in separate parse calls can still be
 * rebuilt. Parts stay in that list until all parts of their sequence have been seen.
 */
package app.messaging2;

import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;
import com.weldatec.Registry;
import com.weldatec.message.proto.MessageClass;
import com.weldatec.message.proto.PacketClass;

import app.packet.PacketCodec;
import app.util2.DataBlockUtil;
import messages.IncomingMessage;
import app.payload.TimedRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class PacketParser
{
    private static final String TAG = "a";

    private final List<Class<? extends IncomingMessage>> messageTypes = new ArrayList<>();
    /**
     * Parts waiting for the rest of their sequence; as set in reassemble, the time field holds the
     * sequence id, sequence holds the part number and size holds the total part count.
     */
    private final List<TimedRecord> pendingParts = new ArrayList<>();

    private static class InstanceHolder
    {
        /**
         * Created when getInstance first loads the holder class, so every caller shares the same
         * pending parts.
         */
        static final PacketParser INSTANCE = new PacketParser();
    }

    private PacketParser()
    {
    }

    public static PacketParser getInstance()
    {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns null for null or empty input or when packet decoding reports a failure; otherwise a
     * list that may be empty if no sequence is complete or no message is recognised.
     */
    public List<IncomingMessage> parse(byte[] data)
    {
        if (data == null || data.length == 0) {
            return null;
        }

        // Diagnostic text is built but never logged
        new StringBuilder().append("parseData of length ").append(data.length);

        List<PacketClass.Packet> packets = PacketCodec.decodePackets(data);

        if (DataBlockUtil.hasFailure(packets)) {
            Log.e(TAG, "Decrypting packets failed");
            return null;
        }

        new StringBuilder().append("Packets ").append(packets.size());

        List<MessageClass.MessageContainer> containers = reassemble(packets);

        new StringBuilder().append("Containers ").append(containers.size());

        List<MessageClass.Message> messages = new ArrayList<>();

        List<IncomingMessage> results = new ArrayList<>();

        List<MessageClass.Message> blocks;

        for (MessageClass.MessageContainer container : containers) {
            blocks = container.getMessageList();
            messages.addAll(blocks);
        }

        new StringBuilder().append("Messages ").append(messages.size());

        IncomingMessage message;

        for (MessageClass.Message messageBlock : messages) {

            message = MessageFactory.createMessage(messageBlock);

            if (message != null) {
                results.add(message);
            }
        }

        return results;
    }

    /**
     * Drops every stored part of one sequence; reassemble calls this only after that sequence has
     * been assembled.
     */
    private void removeSequence(int id)
    {
        Iterator<TimedRecord> iterator = pendingParts.iterator();

        TimedRecord part;

        while (iterator.hasNext()) {
            part = iterator.next();

            if (part.getTime() == id) {
                iterator.remove();
            }
        }
    }

    private List<TimedRecord> getPartsBySequence(int sequence)
    {
        List<TimedRecord> list = new ArrayList<>();

        for (TimedRecord part : pendingParts) {

            if (part.getTime() == sequence) {
                list.add(part);
            }
        }

        return list;
    }

    /**
     * Stores the new parts, then tries to assemble each sequence touched by this batch; a sequence
     * not touched here is not rechecked until another of its parts arrives.
     */
    private List<MessageClass.MessageContainer> reassemble(List<PacketClass.Packet> packets)
    {
        List<MessageClass.MessageContainer> results = new ArrayList<>();

        Set<Integer> pendingSequences = new HashSet<>();

        for (PacketClass.Packet packet : packets) {

            // Zero is not accepted as a sequence id, and such packets are dropped.
            if (packet.getSequenceId() == 0) {
                Log.e(TAG, "Packet sequence ID is 0");
                continue;
            }

            int sequenceId = packet.getSequenceId();
            int partNumber = packet.getPartNumber();
            int totalParts = packet.getTotalParts();

            byte[] data = packet.getMessagePart().toByteArray();

            TimedRecord netPacket = new TimedRecord();
            netPacket.setTime(sequenceId);
            netPacket.setSequence(partNumber);
            netPacket.setSize(totalParts);
            netPacket.setPayload(data);

            boolean duplicate = false;

            // A part whose sequence id and part number are already stored is ignored, so a
            // retransmitted part cannot be counted twice toward the total.
            for (TimedRecord part : getPartsBySequence(sequenceId)) {
                if (part.getSequence() == partNumber) {
                    duplicate = true;
                }
            }

            if (!duplicate) {
                pendingParts.add(netPacket);
            }

            // Recorded even for duplicates, so the sequence is still checked for completeness in
            // the loop below.
            pendingSequences.add(sequenceId);
        }

        for (int sequenceId : pendingSequences) {

            List<TimedRecord> block = getPartsBySequence(sequenceId);
            Collections.sort(block);

            // The total part count comes from the part chosen by findFirstPart; without such a
            // part, the sequence keeps waiting.
            TimedRecord firstPart = DataBlockUtil.findFirstPart(block, null);

            if (firstPart == null) {
                continue;
            }

            int expectedParts = firstPart.getSize();

            // Too few parts so far; they stay pending for a later call.
            if (block.size() < expectedParts) {
                continue;
            }

            int length = 0;

            // Payloads are joined in the list's sorted order; for three parts of 100, 100 and 40
            // bytes the buffer is 240 bytes and the copies start at offsets 0, 100 and 200.
            for (int i = 0; i < expectedParts; i ++) {
                length += block.get(i).getPayload().length;
            }

            byte[] payload = new byte[length];

            byte[] temp;
            int offset = 0;

            for (int i = 0; i < expectedParts; i ++) {
                temp = block.get(i).getPayload();
                System.arraycopy(temp, 0, payload, offset, temp.length);
                offset += temp.length;
            }

            // Parts are removed before parsing, so a payload that fails to decode is logged and
            // lost rather than retried.
            removeSequence(sequenceId);

            MessageClass.MessageContainer container;

            try {
                container = MessageClass.MessageContainer.parseFrom(payload, Registry.getInstance());

                if (container != null) {
                    results.add(container);
                }
            }
            catch (InvalidProtocolBufferException err) {
                Log.e(TAG, "Failed to decode message", err);
            }
        }

        return results;
    }
}
