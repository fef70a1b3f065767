/*
 * Answers a pulse request, either as the device or as an operator with a status code, optionally
 * with text and an event id. The four fields go to JSON under keys "1" to "4" for storage. For
 * sending, they go into a single PulseResponse data block, and isResponse marks the message as a
 * response.
 */
package app.message2;

import com.weldatec.message.proto.DataBlockClass;
import com.weldatec.message.proto.PulseRequestClass;
import com.weldatec.message.proto.PulseResponseClass;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.util2.JsonUtils;
import app.util2.StringUtils;

public class PulseResponseMessage extends OutgoingMessage {
    private boolean device;
    private String eventId;
    /**
     * Numeric value passed to PulseResponse.Status.forNumber; it is used only when device is
     * false.
     */
    private int status;
    private String text;

    public PulseResponseMessage() {
    }

    public void setDevice(boolean device) {
        this.device = device;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    protected String encodePayload() {
        JSONObject json = new JSONObject();
        JsonUtils.putBoolean(json,"1", device);
        JsonUtils.putInt(json, "2", status);
        JsonUtils.putObject(json, "3", text);
        JsonUtils.putObject(json, "4", eventId);
        return JsonUtils.jsonToString(json);
    }

    @Override
    protected List<DataBlockClass.DataBlock> buildDataBlocks() {
        PulseResponseClass.PulseResponse.Builder responseBuilder = PulseResponseClass.PulseResponse.newBuilder();
        responseBuilder.setType(device ? PulseResponseClass.PulseResponse.Type.DEVICE : PulseResponseClass.PulseResponse.Type.OPERATOR);
        // Only operator responses carry a status. For example, device=true sends type DEVICE with
        // no status field, whatever status holds.
        if (!device) responseBuilder.setStatus(PulseResponseClass.PulseResponse.Status.forNumber(status));
        // Text and event id are set only when isEmpty reports false, so absent values leave those
        // proto fields unset.
        if (!StringUtils.isEmpty(text)) responseBuilder.setText(text);
        if (!StringUtils.isEmpty(eventId)) responseBuilder.setEventId(eventId);

        PulseResponseClass.PulseResponse pulseResponse = responseBuilder.build();

        PulseRequestClass.PulseRequest.Builder requestBuilder = PulseRequestClass.PulseRequest.newBuilder();
        requestBuilder.setType(PulseRequestClass.PulseRequest.Type.START);

        DataBlockClass.DataBlock.Builder blockBuilder = DataBlockClass.DataBlock.newBuilder();
        blockBuilder.setType(DataBlockClass.DataBlock.Type.PulseResponse);
        blockBuilder.setExtension(PulseResponseClass.pulseResponseExtension, pulseResponse);
        DataBlockClass.DataBlock block = blockBuilder.build();

        List<DataBlockClass.DataBlock> dataBlocks = new ArrayList<>();
        dataBlocks.add(block);

        return dataBlocks;
    }

    @Override
    public boolean isResponse() {
        return true;
    }

    @Override
    protected void decodePayload(String json) {
        JSONObject decode = JsonUtils.parseJsonObject(json);
        // Keys match encodePayload; a missing device flag restores as false.
        device = JsonUtils.optBooleanValue(decode,"1", false);
        status = JsonUtils.optIntValue(decode, "2");
        text = JsonUtils.optStringValue(decode, "3");
        eventId = JsonUtils.optStringValue(decode, "4");
    }
}
