/*
 * Asks the server to start or stop teammate-position updates. The flag, true by default, is stored
 * as the plain text "true" or "false". It is sent as one Command block typed
 * SUBSCRIBE_TEAMMATE_POSITION or UNSUBSCRIBE_TEAMMATE_POSITION, and the constructor makes every
 * such message acknowledgeable.
 */
package app.message2;

import com.weldatec.message.proto.CommandClass;
import com.weldatec.message.proto.DataBlockClass;

import java.util.List;

import app.util2.DataBlockUtil;

public class SubscribeCommandMessage extends OutgoingMessage {
    private boolean subscribe = true;

    public SubscribeCommandMessage() {
        acknowledgeable = true;
    }

    public void setSubscribe(boolean subscribe) {
        this.subscribe = subscribe;
    }

    @Override
    protected String encodePayload() {
        // The payload keeps the subscribe flag as a JSON boolean. A missing payload restores
        // the default of true.
        return String.valueOf(subscribe);
    }

    @Override
    protected void decodePayload(String json) {
        // Only the exact text "false", after trimming, gives false. Null, "true", "FALSE" or any
        // other text restores true.
        subscribe = !"false".equals(json != null ? json.trim() : null);
    }

    @Override
    protected List<DataBlockClass.DataBlock> buildDataBlocks() {
        CommandClass.Command.Builder cmdB = CommandClass.Command.newBuilder();
        cmdB.setType(subscribe ? CommandClass.Command.Type.SUBSCRIBE_TEAMMATE_POSITION : CommandClass.Command.Type.UNSUBSCRIBE_TEAMMATE_POSITION);
        CommandClass.Command command = cmdB.build();
        DataBlockClass.DataBlock.Builder dbB = DataBlockClass.DataBlock.newBuilder();
        dbB.setType(DataBlockClass.DataBlock.Type.Command);
        dbB.setExtension(CommandClass.commandExtension, command);
        DataBlockClass.DataBlock block = dbB.build();

        return DataBlockUtil.listOf(new DataBlockClass.DataBlock[]{block});
    }

    @Override
    public boolean isResponse() {
        return false;
    }
}
