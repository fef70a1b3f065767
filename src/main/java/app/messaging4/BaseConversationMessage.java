/*
 * Holds the state shared by conversation messages: conversation id, participant ids stored as
 * longs, participant addresses and a silent flag. The default JSON payload puts ids under key 1,
 * conversation id under 2 and addresses under 3. Subclasses keep keys 1 and 2, call this
 * decodePayload first, then overwrite the fields their own keys change. isResponse reports the
 * silent flag unless a subclass overrides it.
 */
package app.messaging4;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.stream.Collectors;

import app.message2.OutgoingMessage;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util2.JsonUtils;

public abstract class BaseConversationMessage extends OutgoingMessage {
    /**
     * Package-private so subclasses in this package read and write these fields directly when
     * encoding and building blocks.
     */
    long conversationId;
    List<Long> participantIds;
    List<String> participantAddresses;

    private boolean silent = false;

    private static Long toLong(Integer value) {
        return value.longValue();
    }

    public long getConversationId() {
        return this.conversationId;
    }

    public void setConversationId(long conversationId) {
        this.conversationId = conversationId;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public void setParticipantAddresses(List<String> addresses) {
        // Guava's ImmutableList.copyOf takes a snapshot, so later changes to the caller's list are
        // not seen, and it rejects null elements.
        this.participantAddresses = ImmutableList.copyOf(addresses);
    }

    /**
     * Widens each int to long, e.g. [5, 9] becomes [5L, 9L], because the stored ids and the proto
     * builders use longs.
     */
    public void setParticipantIds(List<Integer> ids) {
        List<Long> longIds = ids.stream()
                .map(Integer::longValue)
                .collect(Collectors.toList());
        this.participantIds = longIds;
    }

    @Override
    protected String encodePayload() {
        JSONArray participantIdArray = JsonUtils.collectionToJsonArray(this.participantIds);
        JSONArray participantAddressesArray = JsonUtils.collectionToJsonArray(this.participantAddresses);


        JSONObject outerJson = new JSONObject();
        JsonUtils.putObject(outerJson, "1", participantIdArray);
        JsonUtils.putLong(outerJson, "2", this.conversationId);
        JsonUtils.putObject(outerJson, "3", participantAddressesArray);

        return JsonUtils.jsonToString(outerJson);
    }

    @Override
    public boolean isResponse() {
        return this.silent;
    }

    @Override
    protected void decodePayload(String message) {
        JSONObject rootJson = JsonUtils.parseJsonObject(message);
        JSONArray idsJson = JsonUtils.optJsonArray(rootJson, "1");
        // Ids are parsed as Integer and then widened, matching the int ids that setParticipantIds
        // accepts.
        List<Long> ids = JsonUtils.parseList(idsJson, Integer.class)
                .stream()
                .map(i -> toLong(i))
                .collect(Collectors.toList());
        this.participantIds = ids;

        long cid = JsonUtils.optLongValue(rootJson, "2");
        this.conversationId = cid;

        JSONArray adrsJson = JsonUtils.optJsonArray(rootJson, "3");
        this.participantAddresses = JsonUtils.parseList(adrsJson, String.class);
    }
}
