/*
 * Acknowledges a ping. The payload keeps only the acknowledgment id. The data blocks are an
 * Acknowledgment marked successful, followed by a fixed PlainText block reading "Ping response".
 */
package app.message2;

import com.weldatec.message.proto.AcknowledgmentClass;
import com.weldatec.message.proto.DataBlockClass;
import com.weldatec.message.proto.PlainTextClass;

import java.util.List;

import org.json.JSONObject;

import app.util2.DataBlockUtil;
import app.util2.JsonUtils;

public class PingResponseMessage extends OutgoingMessage {
    /**
     * Id of the message being acknowledged. It stays 0 until setAcknowledgmentId is called or a
     * payload is decoded.
     */
    private long acknowledgmentId;

    public PingResponseMessage() {
    }

    public void setAcknowledgmentId(long id) {
        this.acknowledgmentId = id;
    }

    @Override
    protected String encodePayload() {
        JSONObject json = new JSONObject();
        // Stored under key "1"; decodePayload reads the same key.
        JsonUtils.putLong(json, "1", acknowledgmentId);
        return JsonUtils.jsonToString(json);
    }

    @Override
    protected void decodePayload(String json) {
        JSONObject decode = JsonUtils.parseJsonObject(json);
        // When parseJsonObject returns null, or the key is missing (optLong then defaults to 0),
        // the id restores as 0.
        acknowledgmentId = decode == null ? 0L : decode.optLong("1");
    }

    @Override
    protected List<DataBlockClass.DataBlock> buildDataBlocks() {
        AcknowledgmentClass.Acknowledgment.Builder ackBuilder = AcknowledgmentClass.Acknowledgment.newBuilder();
        ackBuilder.setAcknowledgmentId(acknowledgmentId);
        ackBuilder.setSuccess(true);
        AcknowledgmentClass.Acknowledgment ack = ackBuilder.build();
        DataBlockClass.DataBlock.Builder ackBlockBuilder = DataBlockClass.DataBlock.newBuilder();
        ackBlockBuilder.setType(DataBlockClass.DataBlock.Type.Acknowledgment);
        ackBlockBuilder.setExtension(AcknowledgmentClass.acknowledgmentExtension, ack);
        DataBlockClass.DataBlock ackBlock = ackBlockBuilder.build();

        PlainTextClass.PlainText.Builder textBuilder = PlainTextClass.PlainText.newBuilder();
        textBuilder.setText("Ping response");
        PlainTextClass.PlainText plainText = textBuilder.build();
        DataBlockClass.DataBlock.Builder textBlockBuilder = DataBlockClass.DataBlock.newBuilder();
        textBlockBuilder.setType(DataBlockClass.DataBlock.Type.PlainText);
        textBlockBuilder.setExtension(PlainTextClass.plainTextExtension, plainText);
        DataBlockClass.DataBlock textBlock = textBlockBuilder.build();

        // The acknowledgment block comes first, then the text block; toMessage appends its own
        // blocks after these.
        return DataBlockUtil.listOf(new DataBlockClass.DataBlock[]{ackBlock, textBlock});
    }
}
