package app.device2;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Decodes FIT data: the file header, definition and data records (normal and compressed-timestamp
 * headers) and the file CRC. Each definition is handed to the listeners' propagate and each data
 * record, as a Message2 of its global number, to their dispatch.
 * <p>
 * By default a stream holds whole FIT files (header, records, CRC), one after another. After
 * clearRecords the records start at the first byte, without a file header; after resetSequence
 * the stream is not a whole file: it has no data size and no CRC, and the records run until it
 * ends. The FIT packets of the device link are of that kind: definitions and data come in separate
 * packets, so local definitions and the last timestamp are kept from one read to the next.
 */
public class FitDecoder {
    private static final int TIMESTAMP_FIELD = 253;
    private static final int TIMESTAMP_TYPE = 0x86;
    private static final int MAX_LOCAL_MESGS = 16;

    /** Dispatchers that get every definition and data message, in list order. */
    public final List<NodeDispatcher> listeners = new ArrayList<>();

    private final LocalDefinition[] definitions = new LocalDefinition[MAX_LOCAL_MESGS];
    private boolean readHeader = true;
    private boolean wholeFile = true;
    private long lastTimestamp;

    // Per-file state, reset by nextFile.
    private int crc;
    private long bytesLeft;
    private boolean headerDone;

    /**
     * The stream starts with records: no file header is read or checked.
     */
    public void clearRecords() {
        readHeader = false;
    }

    /**
     * The stream is a run of records without data size or CRC: read decodes until it ends.
     */
    public void resetSequence() {
        wholeFile = false;
    }

    /**
     * True while the stream has at least one more byte. Needs a stream that supports mark, or one
     * whose available() tells the bytes left.
     */
    public boolean hasMoreData(InputStream in) throws IOException {
        if (!in.markSupported()) {
            return in.available() > 0;
        }
        in.mark(1);
        int next = in.read();
        in.reset();
        return next >= 0;
    }

    /**
     * Readies the decoder for the next file of the stream: its header, data size and CRC. Local
     * definitions and the last timestamp stay, as a headerless stream goes on using them.
     */
    public void nextFile() {
        crc = 0;
        bytesLeft = 0;
        headerDone = false;
    }

    /**
     * Decodes one file (or, after resetSequence, every record up to the end of the stream) and
     * hands each message on to the listeners.
     *
     * @throws IOException       when the stream fails
     * @throws DeviceException2  on data that is not FIT: bad header, undefined local message,
     *                           a record cut short, a CRC mismatch
     */
    public void read(InputStream in) throws IOException {
        if (readHeader && !headerDone) {
            readFileHeader(in);
        }
        headerDone = true;
        // Without a header there is no data size: the records run to the end of the stream.
        boolean sized = readHeader && wholeFile;
        while (sized ? bytesLeft > 0 : hasMoreData(in)) {
            readRecord(in);
        }
        if (sized) {
            // The CRC runs over the header and the records.
            int expected = crc;
            int low = readByte(in);
            int high = readByte(in);
            int stored = low | (high << 8);
            if (stored != expected) {
                throw new DeviceException2("FIT decode error: file CRC " + stored + " does not match " + expected + ".");
            }
        }
    }

    private void readFileHeader(InputStream in) throws IOException {
        crc = 0;
        int size = readByte(in);
        if (size < 12) {
            throw new DeviceException2("FIT decode error: header size " + size + " is too small.");
        }
        byte[] header = new byte[size];
        header[0] = (byte) size;
        for (int i = 1; i < size; i++) {
            header[i] = (byte) readByte(in);
        }
        int protocol = (header[1] & 0xFF) >> 4;
        if (protocol > 2) {
            throw new DeviceException2("FIT decode error: protocol version " + protocol + " is not supported.");
        }
        if (header[8] != '.' || header[9] != 'F' || header[10] != 'I' || header[11] != 'T') {
            throw new DeviceException2("FIT decode error: stream is not a FIT file.");
        }
        bytesLeft = (header[4] & 0xFFL) | ((header[5] & 0xFFL) << 8) | ((header[6] & 0xFFL) << 16)
                | ((header[7] & 0xFFL) << 24);
        // A 14-byte header ends in the CRC of its first 12 bytes; 0 means it was not computed.
        if (size >= 14) {
            int headerCrc = (header[12] & 0xFF) | ((header[13] & 0xFF) << 8);
            if (headerCrc != 0) {
                int computed = 0;
                for (int i = 0; i < 12; i++) {
                    computed = Crc16.update(computed, header[i]);
                }
                if (computed != headerCrc) {
                    throw new DeviceException2("FIT decode error: header CRC does not match.");
                }
            }
        }
    }

    private void readRecord(InputStream in) throws IOException {
        int header = readByte(in);
        if ((header & 0x80) != 0) {
            // Compressed timestamp header: local number in bits 5-6, time offset in bits 0-4.
            int local = (header >> 5) & 0x03;
            int offset = header & 0x1F;
            long previous = lastTimestamp;
            Message2 mesg = readData(in, local, definitionOf(local));
            long timestamp = (previous & ~0x1FL) + offset;
            if (offset < (previous & 0x1F)) {
                // The 5-bit offset rolled over.
                timestamp += 0x20;
            }
            lastTimestamp = timestamp & 0xFFFFFFFFL;
            // The timestamp the header gives takes the place of any in the record.
            FieldDescriptor2 field = mesg.getField(TIMESTAMP_FIELD);
            if (field == null) {
                field = fieldOf(mesg.globalNumber, TIMESTAMP_FIELD, TIMESTAMP_TYPE);
                mesg.fields.add(field);
            }
            field.values.clear();
            field.values.add(lastTimestamp);
            dispatch(mesg);
            return;
        }
        int local = header & 0x0F;
        if ((header & 0x40) != 0) {
            LocalDefinition definition = readDefinition(in, local, (header & 0x20) != 0);
            definitions[local] = definition;
            for (NodeDispatcher listener : new ArrayList<>(listeners)) {
                listener.propagate(definition.writer);
            }
            return;
        }
        Message2 mesg = readData(in, local, definitionOf(local));
        dispatch(mesg);
    }

    private LocalDefinition readDefinition(InputStream in, int local, boolean developerData) throws IOException {
        LocalDefinition definition = new LocalDefinition();
        readByte(in); // reserved
        definition.bigEndian = readByte(in) == 1;
        int first = readByte(in);
        int second = readByte(in);
        definition.globalNumber = definition.bigEndian ? (first << 8) | second : first | (second << 8);
        int count = readByte(in);
        for (int i = 0; i < count; i++) {
            int number = readByte(in);
            int size = readByte(in);
            int type = readByte(in);
            definition.fields.add(new int[] {number, size, type});
        }
        if (developerData) {
            int devCount = readByte(in);
            for (int i = 0; i < devCount; i++) {
                readByte(in); // developer field number
                definition.developerDataSize += readByte(in);
                readByte(in); // developer data index
            }
        }
        DefinitionMessageWriter writer = new DefinitionMessageWriter();
        writer.globalMesgNum = definition.globalNumber;
        writer.localMesgNum = local;
        for (int[] field : definition.fields) {
            UiResponseItem item = new UiResponseItem();
            item.number = field[0];
            item.size = field[1];
            item.type = field[2];
            writer.fields.add(item);
        }
        definition.writer = writer;
        return definition;
    }

    private LocalDefinition definitionOf(int local) {
        LocalDefinition definition = definitions[local];
        if (definition == null) {
            throw new DeviceException2("FIT decode error: missing message definition for local message number " + local + ".");
        }
        return definition;
    }

    private Message2 readData(InputStream in, int local, LocalDefinition definition) throws IOException {
        // Built by copy so FieldFactory does not take the decoded message as its number's profile.
        Message2 mesg = new Message2((Message2) null);
        mesg.globalNumber = definition.globalNumber;
        mesg.localNumber = local;
        for (int[] def : definition.fields) {
            byte[] bytes = new byte[def[1]];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) readByte(in);
            }
            FieldDescriptor2 field = fieldOf(definition.globalNumber, def[0], def[2]);
            if (decodeValues(field, bytes, def[2], definition.bigEndian)) {
                mesg.fields.add(field);
                if (def[0] == TIMESTAMP_FIELD && field.values.get(0) instanceof Long) {
                    lastTimestamp = (Long) field.values.get(0);
                }
            }
        }
        // Developer field values are read past: no listener reads them.
        for (int i = 0; i < definition.developerDataSize; i++) {
            readByte(in);
        }
        return mesg;
    }

    // The profile's field when the profile is known, else an unnamed one of the type in the data.
    private static FieldDescriptor2 fieldOf(int globalNumber, int number, int type) {
        FieldDescriptor2 field = FieldFactory.create(globalNumber, number);
        if ("unknown".equals(field.name)) {
            field.type = type;
        }
        return field;
    }

    /**
     * Adds the values in bytes to field: Long for integers, Double for floats, String for strings.
     * Invalid values become null; a field whose values are all invalid is left out (false).
     */
    private static boolean decodeValues(FieldDescriptor2 field, byte[] bytes, int type, boolean bigEndian) {
        int base = type & 0x1F;
        if (base == 7) {
            int start = 0;
            for (int i = 0; i <= bytes.length; i++) {
                if (i == bytes.length || bytes[i] == 0) {
                    if (i > start) {
                        field.values.add(new String(bytes, start, i - start, StandardCharsets.UTF_8));
                    }
                    start = i + 1;
                }
            }
            return !field.values.isEmpty();
        }
        int size = FieldBase.getBaseTypeSize(base);
        if (bytes.length % size != 0) {
            // A size the base type does not divide is read as bytes.
            base = 13;
            size = 1;
        }
        boolean any = false;
        for (int at = 0; at + size <= bytes.length; at += size) {
            long bits = 0;
            for (int i = 0; i < size; i++) {
                int b = bytes[bigEndian ? at + i : at + size - 1 - i] & 0xFF;
                bits = (bits << 8) | b;
            }
            // A byte array is invalid only when every byte is 0xFF.
            Object value = base == 13 ? (Object) bits : valueOf(base, size, bits);
            field.values.add(value);
            any |= base == 13 ? bits != 0xFF : value != null;
        }
        if (!any) {
            field.values.clear();
        }
        return any;
    }

    private static Object valueOf(int base, int size, long bits) {
        long all = size == 8 ? -1L : (1L << (8 * size)) - 1;
        switch (base) {
            case 1: case 3: case 5: case 14: {
                // Signed: invalid is the largest positive value.
                long invalid = all >>> 1;
                if (bits == invalid) {
                    return null;
                }
                int shift = 64 - 8 * size;
                return (bits << shift) >> shift;
            }
            case 8: {
                if (bits == all) {
                    return null;
                }
                return (double) Float.intBitsToFloat((int) bits);
            }
            case 9: {
                if (bits == all) {
                    return null;
                }
                return Double.longBitsToDouble(bits);
            }
            case 10: case 11: case 12: case 16:
                // The z types are invalid at zero.
                return bits == 0 ? null : (Object) bits;
            default:
                // enum, unsigned and byte types: invalid is all ones.
                return bits == all ? null : (Object) bits;
        }
    }

    private void dispatch(Message2 mesg) {
        for (NodeDispatcher listener : new ArrayList<>(listeners)) {
            listener.dispatch(mesg);
        }
    }

    private int readByte(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) {
            if (headerDone || !readHeader) {
                throw new DeviceException2("FIT decode error: record cut short at the end of the data.");
            }
            throw new EOFException("FIT file header cut short");
        }
        crc = Crc16.update(crc, (byte) b);
        if (bytesLeft > 0 && headerDone) {
            bytesLeft--;
        }
        return b;
    }

    /** A local message definition: global number, byte order and (number, size, base type) per field. */
    private static final class LocalDefinition {
        int globalNumber;
        boolean bigEndian;
        final List<int[]> fields = new ArrayList<>();
        int developerDataSize;
        DefinitionMessageWriter writer;
    }
}
