package com.lanbevan.client.hub.models.conversation;

import com.google.gson.annotations.SerializedName;

/**
 * Represents an event within a conversation.
 */
public class Event {

    /**
     * Builder for {@link Event}.
     */
    public static final class Builder {

        /**
         * Builder fields are boxed, so a value that is never set stays null.
         */
        private FileAttachment attachment;

        private Integer entityId;

        private String id;

        private String message;

        private PositionFix positionFix;

        private EventType type;

        private Long whenOccurred;

        private Long whenReceived;

        public Builder() {
        }

        /**
         * No field is checked, and any value left unset stays null in the built event. The builder
         * can be reused, and each build takes its values as they are at that moment.
         */
        public Event build() {
            return new Event(this);
        }

        public Builder withAttachment(FileAttachment attachment) {
            this.attachment = attachment;
            return this;
        }

        public Builder withEntityId(Integer entityId) {
            this.entityId = entityId;
            return this;
        }

        public Builder withId(String id) {
            this.id = id;
            return this;
        }

        public Builder withMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder withPositionFix(PositionFix positionFix) {
            this.positionFix = positionFix;
            return this;
        }

        public Builder withType(EventType type) {
            this.type = type;
            return this;
        }

        public Builder withWhenOccurred(Long whenOccurred) {
            this.whenOccurred = whenOccurred;
            return this;
        }

        public Builder withWhenReceived(Long whenReceived) {
            this.whenReceived = whenReceived;
            return this;
        }
    }

    @SerializedName("attachment")
    private final FileAttachment attachment;

    @SerializedName("entityId")
    private final Integer entityId;

    @SerializedName("messageId")
    private final String id;

    /**
     * The message content of the event.
     */
    @SerializedName("message")
    private final String message;

    @SerializedName("positionFix")
    private final PositionFix positionFix;

    /**
     * The type of the event.
     */
    @SerializedName("type")
    private final EventType type;

    @SerializedName("whenOccurred")
    private final Long whenOccurred;

    @SerializedName("whenReceived")
    private final Long whenReceived;

    /**
     * Values are copied out of the builder here, so later builder calls leave this event
     * unchanged.
     */
    private Event(Builder builder) {
        this.id = builder.id;
        this.type = builder.type;
        this.entityId = builder.entityId;
        this.message = builder.message;
        this.whenOccurred = builder.whenOccurred;
        this.whenReceived = builder.whenReceived;
        this.positionFix = builder.positionFix;
        this.attachment = builder.attachment;
    }

    public FileAttachment getAttachment() {
        return this.attachment;
    }

    /**
     * Returns the originating entity ID associated with the event.
     *
     * @return the originating entity ID associated with the event.
     */
    public int getEntityId() {
        // This unboxes the stored Integer, so it throws NullPointerException when no entity ID was
        // set.
        return this.entityId;
    }

    /**
     * Returns the ID of the event.
     *
     * @return the ID of the event.
     */
    public String getId() {
        return this.id;
    }

    /**
     * Returns the message content for the event.
     *
     * @return the message content for the event.
     */
    public String getMessage() {
        return this.message;
    }

    /**
     * Returns the position fix for the event.
     *
     * @return the position fix for the event.
     */
    public PositionFix getPositionFix() {
        return this.positionFix;
    }

    /**
     * Returns the type of event.
     *
     * @return the type of event.
     */
    public EventType getType() {
        return this.type;
    }

    /**
     * Returns the timestamp when this event occurred.
     *
     * @return the timestamp when this event occurred.
     */
    public long getWhenOccurred() {
        // This unboxes the stored Long, so it throws NullPointerException when whenOccurred was
        // never set.
        return this.whenOccurred;
    }

    /**
     * Returns the timestamp when this event was received.
     *
     * @return the timestamp when this event was received.
     */
    public long getWhenReceived() {
        // This unboxes the stored Long, so it throws NullPointerException when whenReceived was
        // never set.
        return this.whenReceived;
    }

    /**
     * Returns true if the event has location information, otherwise false.
     *
     * @return true if the event has location information, otherwise false.
     */
    public boolean hasLocation() {
        // A PositionFix counts as a location only with at least two coordinates, so a lone
        // latitude gives false.
        return this.positionFix != null && this.positionFix.hasLocation();
    }

    /**
     * Returns true/false whether or not the event represents a file attachment.
     *
     * @return true/false whether or not the event represents a file attachment.
     */
    public boolean isFileAttachment() {
        // Both checks matter. A FileAttachment event without attachment data gives false, and so
        // does attachment data on any other event type.
        return this.type == EventType.FileAttachment && this.attachment != null;
    }
}
