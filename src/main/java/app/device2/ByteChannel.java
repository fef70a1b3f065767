/*
 * Abstracts a byte link: reports its maximum packet size, transfers message bytes through a
 * coroutine continuation, and sends packets.
 */
package app.device2;

import java.io.IOException;

public interface ByteChannel {
    int getMaxPacketSize();
    Object transferBytes(int outgoingMessageId, byte[] outgoingMessageBytes, kotlin.coroutines.Continuation continuation) throws IOException;
    void sendPacket(int deviceProtocolId, DataReceiver2 dclPacket);
}
