package app.device2;

public final class RawMessageInfo implements MessageMarker3 {

    public final ProtoMessage schema;
    public final String info;

    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(ProtoMessage schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        int position = 0;
        // flags are a varint in 13-bit chars; a char at or above 0xd800 means more follow
        int val = info.charAt(position++);
        if (val >= 0xd800) {
            int result = val & 0x1fff;
            int shift = 13;
            while ((val = info.charAt(position++)) >= 0xd800) {
                result |= (val & 0x1fff) << shift;
                shift += 13;
            }
            // The last char fills the top bits; e.g. chars 0xe001, 0x0002 give 1 | 2<<13 = 16385.
            val = result | val << shift;
        }
        this.flags = val;
    }
}
