package garmin.device;

/**
 * Conversions between byte arrays and rj.f_2 payloads for each transfer mode. The three *BytesOf
 * methods have the same body, so the mode in the name does not change the result.
 */
public final class ByteStringKt {

    public static final rj.f_2 dclPayloadOf(byte[] byteArray) {
        fi.s_2.f(byteArray, "<this>");
        // All three *PayloadOf methods make this same call and differ only in the final wrapper:
        // BleEdiv, BleLtk or BleRand.
        return BleEdiv.of(rj.f_2.a_2.g(rj.f_2.t, byteArray, 0,
                0, 3, null));
    }

    public static final rj.f_2 smartPayloadOf(byte[] byteArray) {
        fi.s_2.f(byteArray, "<this>");
        return BleLtk.of(rj.f_2.a_2.g(rj.f_2.t, byteArray, 0,
                0, 3, null));
    }

    public static final rj.f_2 gfdiPayloadOf(byte[] byteArray) {
        fi.s_2.f(byteArray, "<this>");
        return BleRand.of(rj.f_2.a_2.g(rj.f_2.t, byteArray,
                0, 0, 3, null));
    }

    public static final byte[] dclBytesOf(rj.f_2 payload) {
        fi.s_2.f(payload, "$this$toByteArray");
        return payload.y();
    }

    public static final byte[] smartBytesOf(rj.f_2 payload) {
        fi.s_2.f(payload, "$this$toByteArray");
        return payload.y();
    }

    public static final byte[] gfdiBytesOf(rj.f_2 payload) {
        fi.s_2.f(payload, "$this$toByteArray");
        return payload.y();
    }
}
