/*
 * Keeps one key string and carries it in two forms: as field "1" of the JSON payload, which
 * encodePayload writes and decodePayload reads back, and as the request id of the single Request
 * data block sent to the hub.
 */
package requests;

import app.message2.OutgoingMessage;
import com.weldatec.message.proto.DataBlockClass;
import com.weldatec.message.proto.RequestClass;

import java.util.List;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import app.util2.JsonUtils;

/**
 * An outgoing request the hub answers with a response carrying the request's key; the message
 * queue finds the request again by that key.
 */
public abstract class KeyedMessage extends OutgoingMessage {

    /**
     * Not final, because decodePayload replaces it when a stored message is read back.
     */
    private String key;

    protected KeyedMessage(String key) {
        this.key = key;
    }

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
        // Overwrites any key given at construction, so a message built with the no-arg subclass
        // constructor gets its key here.
        key = JsonUtils.optStringValue(JsonUtils.parseJsonObject(json), "1");
    }

    @Override
    protected List<DataBlockClass.DataBlock> buildDataBlocks() {
        // The key becomes the request id that the hub's response repeats.
        RequestClass.Request request = RequestClass.Request.newBuilder().setRequestId(key).build();
        DataBlockClass.DataBlock.Builder block = DataBlockClass.DataBlock.newBuilder()
                .setType(DataBlockClass.DataBlock.Type.Request)
                .setExtension(RequestClass.requestExtension, request);
        // Exactly one block per message.
        return CollectionsKt.listOf(block.build());
    }
}
