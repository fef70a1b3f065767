package garmin.device;

import kotlin.jvm.internal.Intrinsics;

/**
 * Conversions between byte arrays and okio.ByteString payloads for each transfer mode. The three *BytesOf
 * methods have the same body, so the mode in the name does not change the result.
 */
public final class ByteStringKt {

    public static final okio.ByteString dclPayloadOf(byte[] byteArray) {
        Intrinsics.checkNotNullParameter(byteArray, "<this>");
        // All three *PayloadOf methods make this same call and differ only in the final wrapper:
        // BleEdiv, BleLtk or BleRand.
        return BleEdiv.of(okio.ByteString.of(byteArray));
    }

    public static final okio.ByteString smartPayloadOf(byte[] byteArray) {
        Intrinsics.checkNotNullParameter(byteArray, "<this>");
        return BleLtk.of(okio.ByteString.of(byteArray));
    }

    public static final okio.ByteString gfdiPayloadOf(byte[] byteArray) {
        Intrinsics.checkNotNullParameter(byteArray, "<this>");
        return BleRand.of(okio.ByteString.of(byteArray));
    }

    public static final byte[] dclBytesOf(okio.ByteString payload) {
        Intrinsics.checkNotNullParameter(payload, "$this$toByteArray");
        return payload.toByteArray();
    }

    public static final byte[] smartBytesOf(okio.ByteString payload) {
        Intrinsics.checkNotNullParameter(payload, "$this$toByteArray");
        return payload.toByteArray();
    }

    public static final byte[] gfdiBytesOf(okio.ByteString payload) {
        Intrinsics.checkNotNullParameter(payload, "$this$toByteArray");
        return payload.toByteArray();
    }
}
