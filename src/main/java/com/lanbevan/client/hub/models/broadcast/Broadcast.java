/*
 * Immutable broadcast message with its creator, creation time, text, optional Point location, file
 * attachment strings, acknowledging contacts and replies, mapped to JSON keys through Gson
 * @SerializedName. Instances are made through the nested Builder. Callers chain with... calls,
 * then build() passes the builder to the private constructor, which reads each value through the
 * builder's static accessors. The three lists are wrapped read-only, and a null list becomes an
 * empty one, so built instances never hand out a null list.
 */
package com.lanbevan.client.hub.models.broadcast;

import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Broadcast
{
    @SerializedName("id")              private final String        id;
    @SerializedName("creator")         private final Contact       creator;
    @SerializedName("createdTime")     private final Long          createdTime;
    @SerializedName("text")            private final String        text;
    @SerializedName("location")        private final Point         location;
    @SerializedName("fileAttachments") private final List<String>  fileAttachments;
    @SerializedName("acknowledgedBy")  private final List<Contact> acknowledgements;
    @SerializedName("replies")         private final List<BroadcastReply>replies;

    /**
     * Reads the builder through its static helpers and takes the values it holds at this moment.
     * The lists are wrapped but not copied, so later changes to a list passed to the builder still
     * show through the read-only view.
     */
    private Broadcast(Builder builder)
    {
        id                  = Builder.getId2(builder);
        creator             = Builder.getCreator2(builder);
        createdTime         = Builder.getCreatedTime2(builder);
        text                = Builder.getText2(builder);
        location            = Builder.getLocation2(builder);
        // Example: withFileAttachments(null) yields an empty list, so hasFileAttachment() is false
        // and getFileAttachment() returns null.
        fileAttachments     = Builder.getFileAttachments(builder)   != null ? Collections.unmodifiableList(Builder.getFileAttachments(builder))  : Collections.emptyList();
        acknowledgements    = Builder.getAcknowledgements2(builder) != null ? Collections.unmodifiableList(Builder.getAcknowledgements2(builder)): Collections.emptyList();
        replies             = Builder.getReplies2(builder)          != null ? Collections.unmodifiableList(Builder.getReplies2(builder))         : Collections.emptyList();
    }

    public List<Contact> getAcknowledgements()
    {
        return acknowledgements;
    }

    /**
     * Unboxes the Long field, so the builder must have been given a non-null createdTime, or this
     * call throws NullPointerException.
     */
    public long getCreatedTime()
    {
        return createdTime;
    }

    public Contact getCreator()
    {
        return creator;
    }

    /**
     * Only the first entry is exposed: with attachments ["a", "b"] this returns "a", and with none
     * it returns null.
     */
    public String getFileAttachment()
    {
        return hasFileAttachment() ? fileAttachments.get(0) : null;
    }

    public String getId()
    {
        return id;
    }

    public Point getLocation()
    {
        return location;
    }

    public List<BroadcastReply> getReplies()
    {
        return replies;
    }

    public String getText()
    {
        return text;
    }

    /**
     * The null check covers objects whose fields were set without the constructor; built instances
     * always hold a non-null list.
     */
    public boolean hasAcknowledgements()
    {
        return acknowledgements != null && ! acknowledgements.isEmpty();
    }

    public boolean hasFileAttachment()
    {
        return fileAttachments != null && ! fileAttachments.isEmpty();
    }

    /**
     * False when no Point is set; otherwise it defers to the Point's own hasLocation check.
     */
    public boolean hasLocation()
    {
        return location != null && location.hasLocation();
    }

    /**
     * Mutable, chainable collector for Broadcast values; every with... method stores its argument
     * as given, null included, and returns this builder.
     */
    public static final class Builder
    {
                private List<Contact> acknowledgements;
                private Long          createdTime;
                private Contact       creator;
                private List<String>  fileAttachments;
                private String        id;
                private Point         location;
                private String        text;
                private List<BroadcastReply>replies;

        /**
         * Static accessors used only by the Broadcast constructor; they return raw List types, so
         * element types are not checked at this point.
         */
        static List  getAcknowledgements2(Builder builder) { return builder.acknowledgements;   }
        static Long  getCreatedTime2     (Builder builder) { return builder.createdTime;        }
        static Contact getCreator2         (Builder builder) { return builder.creator;          }
        static List  getFileAttachments  (Builder builder) { return builder.fileAttachments;   }
        static String getId2               (Builder builder) { return builder.id;               }
        static Point getLocation2        (Builder builder) { return builder.location;          }
        static List  getReplies2         (Builder builder) { return builder.replies;           }
        static String getText2             (Builder builder) { return builder.text;             }

        /**
         * Each call creates a new Broadcast from the current values, so one builder can produce
         * several instances whose views share the same underlying lists.
         */
        public Broadcast build()
        {
            final Broadcast broadcast = new Broadcast(this);
            return broadcast;
        }

        public Builder withAcknowledgements(List<Contact> acks)
        {
            this.acknowledgements = acks;
            return this;
        }

        public Builder withCreatedTime(Long createdTime)
        {
            this.createdTime = createdTime;
            return this;
        }

        public Builder withCreator(Contact creator)
        {
            this.creator = creator;
            return this;
        }

        public Builder withFileAttachments(List<String> attachments)
        {
            this.fileAttachments = attachments;
            return this;
        }

        public Builder withId(String id)
        {
            this.id = id;
            return this;
        }

        public Builder withLocation(Point location)
        {
            this.location = location;
            return this;
        }

        public Builder withReplies(List<BroadcastReply> replies)
        {
            this.replies = replies;
            return this;
        }

        public Builder withText(String text)
        {
            this.text = text;
            return this;
        }
    }
}
