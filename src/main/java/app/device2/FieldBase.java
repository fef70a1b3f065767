package app.device2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Values of one field of a FIT message, with the scale and offset of the field (or of a subfield)
 * applied on read and removed on write. Subclasses describe the field: its name, base type, scale,
 * offset and subfields.
 */
public abstract class FieldBase {
    // Raw values as stored in the file: Long for integer types, Double for floats, String.
    public ArrayList values;

    public FieldBase() {
        this.values = new ArrayList();
    }

    // A null source gives an empty field.
    public FieldBase(FieldBase other) {
        this.values = other == null ? new ArrayList() : new ArrayList(other.values);
    }

    public abstract String getName();

    public abstract int getType();

    public abstract double getScale();

    public abstract double getOffset();

    public abstract DeviceProfile getSubField(int index);

    public int getNumValues() {
        return this.values.size();
    }

    /**
     * Bytes one value of the base type takes; strings count one byte a character.
     */
    public static int getBaseTypeSize(int type) {
        switch (type & 0x1F) {
            case 3: case 4: case 11:
                return 2;
            case 5: case 6: case 8: case 12:
                return 4;
            case 9: case 14: case 15: case 16:
                return 8;
            default:
                return 1;
        }
    }

    // Bytes the values take when written: strings with their terminating zero.
    public int getSize() {
        int type = getType();
        if ((type & 0x1F) == 7) {
            int size = 0;
            for (Object value : this.values) {
                size += String.valueOf(value == null ? "" : value).getBytes(StandardCharsets.UTF_8).length + 1;
            }
            return size;
        }
        return this.values.size() * getBaseTypeSize(type);
    }

    /**
     * The value at index array, scaled and offset by the subfield when one is given, otherwise by
     * the field. Unscaled values come back as stored; null when there is no value at that index.
     */
    public Object getValue(int array, DeviceProfile subField) {
        if (array < 0 || array >= this.values.size()) {
            return null;
        }
        Object raw = this.values.get(array);
        // A subfield is (name, type, scale, offset, units): latitude holds its scale, longitude
        // its offset.
        double scale = subField == null ? getScale() : subField.latitude;
        double offset = subField == null ? getOffset() : subField.longitude;
        if (!(raw instanceof Number) || (scale == 1.0d && offset == 0.0d)) {
            return raw;
        }
        return ((Number) raw).doubleValue() / scale - offset;
    }

    public Long getLongValue(int array, int subFieldIndex) {
        Object value = getValue(array, getSubField(subFieldIndex));
        if (value instanceof Number) {
            return Math.round(((Number) value).doubleValue());
        }
        return null;
    }

    public String getString(int array, DeviceProfile subField) {
        Object value = getValue(array, subField);
        return value == null ? null : value.toString();
    }

    /**
     * Stores value at index array, growing the list with nulls as needed. Numbers are stored raw:
     * the offset added and the scale multiplied back in.
     */
    public void setValue(int array, Object value, DeviceProfile subField) {
        while (this.values.size() <= array) {
            this.values.add(null);
        }
        double scale = subField == null ? getScale() : subField.latitude;
        double offset = subField == null ? getOffset() : subField.longitude;
        int type = (subField == null ? getType() : subField.id) & 0x1F;
        Object raw = value;
        if (value instanceof Number) {
            double scaled = (((Number) value).doubleValue() + offset) * scale;
            raw = (type == 8 || type == 9) ? (Object) Double.valueOf(scaled) : (Object) Long.valueOf(Math.round(scaled));
        }
        this.values.set(array, raw);
    }

    /**
     * Writes the raw values little-endian in the field's base type, padded or cut to the size the
     * definition gives. Missing values are written as the type's invalid value.
     */
    public void write(OutputStream os, SizedPayload definition) {
        int type = getType() & 0x1F;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object value : this.values) {
            if (type == 7) {
                byte[] bytes = String.valueOf(value == null ? "" : value).getBytes(StandardCharsets.UTF_8);
                out.write(bytes, 0, bytes.length);
                out.write(0);
                continue;
            }
            int size = getBaseTypeSize(type);
            long bits;
            if (value == null) {
                bits = invalidBits(type);
            } else if (type == 8) {
                bits = Float.floatToIntBits(((Number) value).floatValue());
            } else if (type == 9) {
                bits = Double.doubleToLongBits(((Number) value).doubleValue());
            } else {
                bits = ((Number) value).longValue();
            }
            for (int i = 0; i < size; i++) {
                out.write((int) (bits >>> (8 * i)) & 0xFF);
            }
        }
        byte[] bytes = out.toByteArray();
        int size = definition.size();
        try {
            os.write(bytes, 0, Math.min(size, bytes.length));
            // The zero-based types and strings pad with zeros, the others with 0xFF.
            int pad = (type == 7 || type == 10 || type == 11 || type == 12 || type == 16) ? 0 : 0xFF;
            for (int i = bytes.length; i < size; i++) {
                os.write(pad);
            }
        } catch (IOException e) {
            throw new DeviceException2(e);
        }
    }

    private static long invalidBits(int type) {
        switch (type) {
            case 1: return 0x7FL;
            case 3: return 0x7FFFL;
            case 5: return 0x7FFFFFFFL;
            case 14: return 0x7FFFFFFFFFFFFFFFL;
            case 10: case 11: case 12: case 16: return 0L;
            default: return -1L;
        }
    }
}
