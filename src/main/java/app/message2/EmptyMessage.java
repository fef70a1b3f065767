/*
 * A silent message with no content of its own: its payload is an empty JSON object, restoring
 * ignores the stored payload, and it adds no data blocks, so toMessage sends only what the base
 * class appends.
 */
package app.message2;

import com.weldatec.message.proto.DataBlockClass;

import java.util.List;

import org.json.JSONObject;

import app.util2.DataBlockUtil;
import app.util2.JsonUtils;

public class EmptyMessage extends OutgoingMessage {
    public EmptyMessage() {
    }

    @Override
    protected String encodePayload() {
        JSONObject json = new JSONObject();
        return JsonUtils.jsonToString(json);
    }

    @Override
    protected void decodePayload(String json) {

    }

    @Override
    public boolean isSilent() {
        return true;
    }

    @Override
    protected List<DataBlockClass.DataBlock> buildDataBlocks() {
        return DataBlockUtil.listOf(new DataBlockClass.DataBlock[0]);
    }
}
