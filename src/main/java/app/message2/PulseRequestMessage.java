/*
 * Requests a pulse of the given type, START unless setType2 changes it. The type is stored as text
 * under JSON key "1", and buildDataBlocks wraps it in a single PulseRequest block.
 */
package app.message2;

import com.weldatec.message.proto.DataBlockClass;
import com.weldatec.message.proto.PulseRequestClass;

import java.util.List;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import app.util2.JsonUtils;

public final class PulseRequestMessage extends OutgoingMessage {

    private PulseRequestClass.PulseRequest.Type type = PulseRequestClass.PulseRequest.Type.START;

    public final void setType2(PulseRequestClass.PulseRequest.Type type) {
        this.type = type;
    }

    @Override
    protected String encodePayload() {
        JSONObject json = new JSONObject();
        // decodePayload rebuilds the type with valueOf, so this string must be the constant's
        // name.
        JsonUtils.putObject(json, "1", this.type.toString());
        String payload = JsonUtils.jsonToString(json);
        return payload;
    }

    @Override
    protected void decodePayload(String json) {
        JSONObject decode = JsonUtils.parseJsonObject(json);
        String typeStr = JsonUtils.optStringValue(decode, "1");
        // valueOf throws if the stored string is null or names no constant, so restoreFrom fails
        // on such a payload.
        this.type = PulseRequestClass.PulseRequest.Type.valueOf(typeStr);
    }

    @Override
    protected List<DataBlockClass.DataBlock> buildDataBlocks() {
        PulseRequestClass.PulseRequest request = PulseRequestClass.PulseRequest.newBuilder().setType(this.type).build();
        DataBlockClass.DataBlock.Builder blockBuilder = DataBlockClass.DataBlock.newBuilder().setType(DataBlockClass.DataBlock.Type.PulseRequest).setExtension(PulseRequestClass.pulseRequestExtension, request);
        return CollectionsKt.listOf(blockBuilder.build());
    }
}
