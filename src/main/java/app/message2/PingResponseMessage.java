package app.message2;

import com.weldatec.message.proto.AcknowledgmentClass;
import com.weldatec.message.proto.DataBlockClass;
import com.weldatec.message.proto.PlainTextClass;

import java.util.List;

import org.json.JSONObject;

import app.util2.DataBlockUtil;
import app.util2.JsonUtils;

/**
 * Answers a ping with a successful acknowledgment of acknowledgmentId, followed by a fixed
 * plain-text block.
 */
public class PingResponseMessage extends OutgoingMessage {
    private long acknowledgmentId;

    public PingResponseMessage() {
    }

    public void setAcknowledgmentId(long id) {
        this.acknowledgmentId = id;
    }

    @Override
    protected String encodePayload() {
        JSONObject json = new JSONObject();
        // Key "1" must match the key decodePayload reads.
        JsonUtils.putLong(json, "1", acknowledgmentId);
        return JsonUtils.jsonToString(json);
    }

    @Override
    protected void decodePayload(String json) {
        JSONObject decode = JsonUtils.parseJsonObject(json);
        acknowledgmentId = decode == null ? 0L : decode.optLong("1");
    }

    @Override
    protected List<DataBlockClass.DataBlock> buildDataBlocks() {
        AcknowledgmentClass.Acknowledgment.Builder ack0B = AcknowledgmentClass.Acknowledgment.newBuilder();
        ack0B.setAcknowledgmentId(acknowledgmentId);
        ack0B.setSuccess(true);
        AcknowledgmentClass.Acknowledgment ack0 = ack0B.build();
        DataBlockClass.DataBlock.Builder dbB0 = DataBlockClass.DataBlock.newBuilder();
        dbB0.setType(DataBlockClass.DataBlock.Type.Acknowledgment);
        dbB0.setExtension(AcknowledgmentClass.acknowledgmentExtension, ack0);
        DataBlockClass.DataBlock b0 = dbB0.build();

        PlainTextClass.PlainText.Builder pt0B = PlainTextClass.PlainText.newBuilder();
        pt0B.setText("Ping response");
        PlainTextClass.PlainText plainText0 = pt0B.build();
        DataBlockClass.DataBlock.Builder dbB1 = DataBlockClass.DataBlock.newBuilder();
        dbB1.setType(DataBlockClass.DataBlock.Type.PlainText);
        dbB1.setExtension(PlainTextClass.plainTextExtension, plainText0);
        DataBlockClass.DataBlock b2 = dbB1.build();

        // The acknowledgment block comes first and the text block second.
        return DataBlockUtil.listOf(new DataBlockClass.DataBlock[]{b0, b2});
    }
}
