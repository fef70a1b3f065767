/*
 * Decodes framed link packets from an okio stream. readValue parses the header on a peek through
 * readHeader and waits until the whole record is buffered. It then verifies a trailing 32-bit
 * checksum computed by readIntegerPayload, and only after that skips and reads the record from the
 * real source. Unknown ids or types, checksum mismatches and short buffers are returned as result
 * objects rather than thrown, and on every return other than a PacketResult the caller's source is
 * left unconsumed.
 */
package app.device2;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

/**
 * Class that reads the packet structures.
 */
public final class RecordReader {
    /**
     * Sums the big-endian 32-bit words with wraparound, packs the 0 to 3 leftover bytes
     * little-endian into one int, adds it and negates the total. Example: packetSize 6 with word
     * 0x00000010 and bytes 0x01, 0x02 gives tail 0x0201, sum 0x0211 and result 0xFFFFFDEF. Reading
     * consumes the bytes, so callers pass a peek; missing bytes raise EOFException from okio.
     */
    public final int readIntegerPayload(okio.BufferedSource source, long packetSize) throws EOFException, java.io.IOException {
        long fours = packetSize / 4L;
        int tail = 0;
        Iterator chunks = kotlin.ranges.RangesKt.until(0, fours).iterator();
        int checksum = 0;
        while (chunks.hasNext()) {
            ((kotlin.collections.LongIterator) chunks).nextLong();
            checksum = sh.w_2.c(sh.w_2.c(source.readInt()) + checksum);
        }
        int lastChunkSize = (int) (packetSize % 4L);
        Iterator lastBytes = kotlin.ranges.RangesKt.until(0, lastChunkSize).iterator();
        while (lastBytes.hasNext()) {
            int i = ((kotlin.collections.IntIterator) lastBytes).nextInt();
            int localSum = sh.w_2.c(sh.u_2.c(source.readByte()) & 255);
            localSum = sh.w_2.c(localSum << (i * 8));
            tail = sh.w_2.c(localSum | tail);
        }
        // two's complement of the sum of whole words and trailing bytes
        return sh.w_2.c(sh.w_2.c(~sh.w_2.c(checksum + tail)) + 1);
    }

    public final AbstractSupportBase readValue(okio.BufferedSource source) throws EOFException, java.io.IOException {
        // The header is parsed on a peek, so a failed or incomplete header consumes nothing from
        // source.
        AbstractRecord header = readHeader(source.peek());
        if (header instanceof UnknownPacketId) {
            return new UnknownDclPacket2(((UnknownPacketId) header).id);
        } else if (header instanceof UnknownDclPacketType) {
            return new UnknownDclPacketType2(((UnknownDclPacketType) header).type);
        } else if (header instanceof ChecksumFailure) {
            return new HeaderChecksumFailed2(((ChecksumFailure) header).expected, ((ChecksumFailure) header).computed);
        } else if (header instanceof EndOfFileMarker) {
            return new EndOfFile(((EndOfFileMarker) header).expectedSize);
        } else if (header instanceof ParsedHeader) {
            FieldDescriptor packetInfo = ((ParsedHeader) header).header;
            // The 16-bit length is taken as unsigned, so a short of -2 gives 65534; this many
            // bytes must be buffered before the record is examined.
            long recordSize = (long) (packetInfo.getNumber()) & 65535;
            if (source.request(recordSize)) {
                okio.BufferedSource payload = source.peek();
                // The checksum covers the header and payload bytes, and the stored 4-byte value
                // that follows them is read from the same peek.
                int expectedChecksum = readIntegerPayload(payload, PacketLengths.headerLength(packetInfo) + PacketLengths.payloadLength(packetInfo));
                int computedChecksum = sh.w_2.c(payload.readInt());
                if (!Checksum32Utils.equal(expectedChecksum, computedChecksum)) {
                    // A mismatch returns before any skip, leaving the record in the source; the
                    // stored value is passed first and the derived one second.
                    return new ChecksumFailed2(computedChecksum, expectedChecksum);
                } else {
                    // The real source is first advanced here.
                    source.skip(PacketLengths.headerLength(packetInfo));
                    ServerPayload payloadOfServer = null;
                    // Server payloads hold an id byte, a property byte, a handle byte and then
                    // payloadLength minus 3 data bytes, followed by the 4-byte checksum skipped
                    // below.
                    if (packetInfo.getType() == LinkControlType.Server) {
                        long n = PacketLengths.payloadLength(packetInfo);
                        byte id = sh.u_2.c(source.readByte());
                        byte propertyId = sh.u_2.c(source.readByte());
                        byte handleIdx = sh.u_2.c(source.readByte());
                        okio.ByteString data = source.readByteString(n - 3);
                        CharacteristicProperty property = null;
                        // Property bytes match by ordinal plus one, so 1 selects the first
                        // constant and 0 matches none; an unmatched byte leaves payloadOfServer
                        // null, and the record is reported as NonServer.
                        for (CharacteristicProperty prop : CharacteristicProperty.values()) {
                            if (sh.u_2.c((byte) (prop == null ? 0 : prop.ordinal() + 1)) == propertyId) {
                                property = prop;
                                break;
                            }
                        }
                        if (property != null) {
                            payloadOfServer = new ServerPayload(id, property, handleIdx, data);
                        }
                        source.skip(4L);
                    } else {
                        source.skip(4L + PacketLengths.payloadLength(packetInfo));
                    }
                    LongHeader longHeaderRecord = packetInfo instanceof LongHeader ? (LongHeader) packetInfo : null;
                    DclSeqNumber seqNumber = longHeaderRecord == null ? null : new DclSeqNumber(longHeaderRecord.seqn);
                    // Only extended headers carry a sequence number and a free-data count; short
                    // headers report -1 and 0.
                    short headerSeq = seqNumber == null ? (short) -1 : seqNumber.value;
                    LongHeader longHeader = packetInfo instanceof LongHeader ? (LongHeader) packetInfo : null;
                    int freeSpace = longHeader == null ? 0 : longHeader.freeData;
                    if (payloadOfServer == null) {
                        return new PacketResult(new NonServer(packetInfo.getType(), headerSeq, freeSpace));
                    } else {
                        return new PacketResult(
                                new Packet(packetInfo.getType(), headerSeq, freeSpace, payloadOfServer)
                        );
                    }
                }
            } else {
                // With fewer than recordSize bytes buffered, EndOfFile reports the needed size and
                // nothing is consumed.
                return new EndOfFile(recordSize);
            }
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Reads packet header from stream.
     */
    public final AbstractRecord readHeader(okio.BufferedSource source) throws EOFException, java.io.IOException {
        // A short header is 5 bytes: the 0xC0 id, a big-endian 16-bit length, a flags byte and a
        // type byte.
        if (!source.request(5L)) {
            return new EndOfFileMarker(5L);
        }
        okio.BufferedSource headerSource = source.peek();

        byte packetIdByte = sh.u_2.c(headerSource.readByte());
        BaseRecord header;
        if (packetIdByte == ((byte) 192)) {
            short packetLength = sh.z_2.c(headerSource.readShort());
            byte flagsByte = headerSource.readByte();
            byte packetTypeByte = sh.u_2.c(headerSource.readByte());

            LinkControlType type = null;
            for (LinkControlType candidate : LinkControlType.values()) {
                // Types match by ordinal plus one; an unmatched byte keeps the type byte and the
                // length for an UnknownDclPacketType result.
                if (sh.u_2.c((byte) (candidate == null ? 0 : candidate.ordinal() + 1)) == packetTypeByte) {
                    type = candidate;
                    break;
                }
            }

            if (type == null) {
                header = new UnknownDclPacket3(packetTypeByte, packetLength);
            } else {
                ArrayList flags = new ArrayList();
                for (PacketFlag flag : PacketFlag.values()) {
                    // Flag bit n maps to the PacketFlag with ordinal n, so a flags byte of 0x05
                    // yields the constants of ordinals 0 and 2.
                    if ((flagsByte & (1 << flag.ordinal())) != 0) {
                        flags.add(flag);
                    }
                }
                header = new ShortHeaderRecord(new ShortHeader(packetLength, CollectionsKt.toSet(flags), type));
            }
        } else {
            header = new UnknownPacketId2(packetIdByte);
        }

        if (header instanceof UnknownDclPacket3) {
            return new UnknownDclPacketType(((UnknownDclPacket3) header).packetType, ((UnknownDclPacket3) header).packetSize);
        } else if (header instanceof UnknownPacketId2) {
            return new UnknownPacketId(((UnknownPacketId2) header).packetId);
        } else if (header instanceof ShortHeaderRecord) {
            ShortHeaderRecord shortHeaderModel = (ShortHeaderRecord) header;
            // Extended headers span 17 bytes: 13 header bytes followed by their stored 32-bit
            // checksum.
            if (shortHeaderModel.header.flags.contains(PacketFlag.EXTENDED)) {
                if (!source.request(17L)) {
                    return new EndOfFileMarker(17L);
                } else {
                    okio.BufferedSource longHeader = source.peek();
                    int expectedChecksum = readIntegerPayload(longHeader, 13L);
                    int computedChecksum = sh.w_2.c(longHeader.readInt());
                    // On a mismatch nothing is consumed; the stored value is passed first and the
                    // derived one second.
                    if (!Checksum32Utils.equal(expectedChecksum, computedChecksum)) {
                        return new ChecksumFailure(computedChecksum, expectedChecksum);
                    }
                    // After the 5 short-header bytes come a 16-bit sequence number, a 32-bit
                    // free-data count and 2 skipped bytes, so 13 bytes are consumed here and the 4
                    // checksum bytes are not.
                    source.skip(5L);
                    short seqNumber = sh.z_2.c(source.readShort());
                    int freeData = sh.w_2.c(source.readInt());
                    source.skip(2L);
                    return new ParsedHeader(new LongHeader(shortHeaderModel.header, seqNumber, freeData));
                }
            } else {
                source.skip(5L);
                return new ParsedHeader(shortHeaderModel.header);
            }
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

}
