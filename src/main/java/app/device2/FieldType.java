/*
 * Each constant carries a default value. ENUM and MESSAGE carry null, so callers must check for
 * null before using their value.
 */
package app.device2;

public enum FieldType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteString2.EMPTY),
    ENUM(null),
    MESSAGE(null);

    public final Object value;

    FieldType(Object value) {
        this.value = value;
    }
}
