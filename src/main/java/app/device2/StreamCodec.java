/*
 * Declares a codec that creates state, writes data with a length and checksum against it, decodes
 * a task through a Kotlin Continuation, and closes.
 */
package app.device2;

public interface StreamCodec
{
    OptionalHexInt createState();
    boolean write(OptionalHexInt state, int dataLength, ErrorCode3 checksum, byte[] data);
    Object decode(SendMessageTask task, kotlin.coroutines.Continuation continuation);
    void close();
}
