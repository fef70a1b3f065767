package requests;

import com.weldatec.message.proto.DataBlockClass;
import com.weldatec.message.proto.RequestClass;

import java.util.List;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import app.util2.JsonUtils;

/**
 * The request for a status report sent to the hub; the hub's response carries the same key, which
 * MessageRouter uses to find this request again.
 */
public final class StatusReportMessage extends KeyedMessage {
    private String key;

    public StatusReportMessage(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    protected String encodePayload() {
        JSONObject json = new JSONObject();
        JsonUtils.putObject(json, "1", key);
        return JsonUtils.jsonToString(json);
    }

    @Override
    protected void decodePayload(String json) {
        key = JsonUtils.optStringValue(JsonUtils.parseJsonObject(json), "1");
    }

    @Override
    protected List<DataBlockClass.DataBlock> buildDataBlocks() {
        RequestClass.Request request = RequestClass.Request.newBuilder().setRequestId(key).build();
        DataBlockClass.DataBlock.Builder block = DataBlockClass.DataBlock.newBuilder()
                .setType(DataBlockClass.DataBlock.Type.Request)
                .setExtension(RequestClass.requestExtension, request);
        return CollectionsKt.listOf(block.build());
    }
}
