/*
 * Builds frames that carry a length, a type header, a payload and a CRC, and queues their writes
 * through an OperationQueue2. sendRequest frames a payload under the given type and enqueues with
 * first argument 0. sendResponse frames under type 5000, packs the original type and error code
 * with the payload, and enqueues with 1. buildFrame fills in length and CRC, then applies the
 * codec held in an AtomicReference, which starts as a NoOpTransform.
 */
package app.device2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public class MessageWriter {
    public final CobsOutputStream encoder;
    public final OperationQueue2 frameBuilder;
    public final AtomicReference codec;
    public final Logger logger;

    public MessageWriter(OutputStream out) {
        this.logger = ManufacturerFactory.createManufacturer(MessageLogger.INSTANCE.format("MessageWriter", this, null));
        this.encoder = new CobsOutputStream(out);
        this.frameBuilder = new OperationQueue2();
        // buildFrame reads the current codec for each frame, so a replacement applies only to
        // frames built afterwards.
        this.codec = new AtomicReference<>(new NoOpTransform());
    }

    public static Object sendRequest(MessageWriter writer, OptionalHexInt optionalHexInt, int i, byte[] payload, kotlin.coroutines.Continuation continuation) throws IOException {
        byte[] buildFrame = writer.buildFrame(optionalHexInt, i, new ByteArrayWriter(payload));
        String description = "Sending " + MessageTypeNames.INSTANCE.describe(i) + " request";
        Object enqueue = writer.frameBuilder.enqueue(0, new WriteRequestLambda(writer, description, buildFrame), continuation);
        return enqueue == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? enqueue : kotlin.Unit.INSTANCE;
    }

    public static Object sendResponse(MessageWriter writer, OptionalHexInt optionalHexInt, int i, ErrorCode3 errorCode3, byte[] payload, kotlin.coroutines.Continuation continuation) throws IOException {
        // The frame type is always 5000; the original type i travels inside the payload through
        // PayloadWriter.
        byte[] buildFrame = writer.buildFrame(optionalHexInt, 5000, new PayloadWriter(i, errorCode3, payload));
        String description = "Sending response for " + MessageTypeNames.INSTANCE.describe(i) + " - " + errorCode3;
        Object enqueue = writer.frameBuilder.enqueue(1, new WriteRequestLambda(writer, description, buildFrame), continuation);
        return enqueue == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? enqueue : kotlin.Unit.INSTANCE;
    }

    /**
     * Layout is a 2-byte total length, a 2-byte type (or the handshake pair), the payload, then a
     * 2-byte CRC. With no optionalHexInt.value and an empty payload the frame is 6 bytes and its
     * length field reads 6.
     */
    public final byte[] buildFrame(OptionalHexInt optionalHexInt, int i, Function1 payload) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // This placeholder length is patched at offset 0 once the full size is known.
        ByteCodec.writeUint16(byteArrayOutputStream, 0);
        if (optionalHexInt.value == null) {
            ByteCodec.writeUint16(byteArrayOutputStream, i);
        } else {
            // Handshake form writes one byte of i - 5000 (OutputStream.write keeps only the low 8
            // bits). It then writes one byte of optionalHexInt.value with the high bit set.
            int handshakeValue = i - 5000;
            byteArrayOutputStream.write(handshakeValue);
            byteArrayOutputStream.write(optionalHexInt.value | 128);
        }
        payload.invoke(byteArrayOutputStream);
        // Four header bytes, the payload and two CRC bytes must fit in 65535. A 65529-byte payload
        // gives exactly 65535 and passes; one byte more throws.
        if (byteArrayOutputStream.size() + 2 > 65535) {
            throw new IOException("Response payload is larger than 65535");
        }
        ByteCodec.writeUint16(byteArrayOutputStream, 0);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        ByteCodec.writeUint16At(byteArray, 0, byteArray.length);
        int crc = 0;
        // The CRC covers every byte except the final two, including the length already patched at
        // offset 0, so the length must be written before this loop.
        int length = (byteArray.length - 2) + 0;
        for (int i3 = 0; i3 < length; i3++) {
            crc = Crc16.update(crc, byteArray[i3]);
        }
        int size = byteArray.length;
        ByteCodec.writeUint16At(byteArray, size - 2, crc);
        // Offset 4 is the first payload byte after the 4-byte header. A type-5000 frame whose
        // first two payload bytes read 5111 is returned without the codec transform.
        if (i == 5000 && ByteCodec.readUint16(byteArray, 4) == 5111) {
            return byteArray;
        }
        return ((Transform) codec.get()).transform(byteArray);
    }
}
