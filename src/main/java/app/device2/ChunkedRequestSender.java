/*
 * Decoder that forwards the session context to ProtobufHandler.sendChunks, with fixed code 5044
 * and the request type given at construction.
 */
package app.device2;

import kotlin.Unit;

public final class ChunkedRequestSender implements Decoder {
    public final ProtobufHandler processor;
    public final int requestType;

    public ChunkedRequestSender(ProtobufHandler processor, int i) {
        this.processor = processor;
        this.requestType = i;
    }

    @Override // app.device2.Decoder
    public Object decode(SessionContext response, kotlin.coroutines.Continuation continuation) {
        Object sendChunks = this.processor.sendChunks(5044, this.requestType, response, continuation);
        // The suspension marker passes through unchanged; otherwise the result of sendChunks is
        // discarded and the call completes with Unit.
        return sendChunks == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? sendChunks : kotlin.Unit.INSTANCE;
    }
}
