package com.lanbevan.client.hub.models.conversation;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import com.google.gson.annotations.SerializedName;

/**
 * Represents a messaging conversation.
 */
public class Conversation {

    @SerializedName("whenStarted")
    private final long createdTime;

    @SerializedName("conversationId")
    private final String id;

    @SerializedName("participants")
    private final List<String> participants;

    @SerializedName("subject")
    private final String subject;

    /**
     * A null participant list becomes an empty one. A non-null list is wrapped rather than copied,
     * so later changes to the caller's list still show here.
     */
    public Conversation(String id, long createdTime, List<String> participants, String subject) {
        this.id = id;
        this.subject = subject;
        this.createdTime = createdTime;
        this.participants = participants != null ? Collections.unmodifiableList(participants) : Collections
                .emptyList();
    }

    /**
     * Returns the time when the conversation was started.
     *
     * @return the created time.
     */
    public long getCreatedTime() {
        return createdTime;
    }

    /**
     * Returns the conversation ID.
     *
     * @return the conversation ID.
     */
    public String getId() {
        return this.id;
    }

    /**
     * Return the list of participants of this conversation as numeric IDs.
     *
     * @return the list of participants.
     */
    public List<Integer> getParticipants() {
        // Each call parses every ID again into a new mutable list. A non-numeric or null entry
        // throws NumberFormatException.
        return this.participants.stream().map(Integer::valueOf).collect(Collectors.toList());
    }

    /**
     * Return the subject of the conversation.
     *
     * @return the subject of the conversation.
     */
    public String getSubject() {
        return this.subject;
    }
}
