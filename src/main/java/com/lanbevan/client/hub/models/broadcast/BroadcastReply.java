/*
 * Immutable reply to a broadcast: id, creator, creation time, text, optional Point location and
 * file attachment strings, with JSON keys given by @SerializedName. It is built like Broadcast:
 * chained with... calls on the nested Builder, then build() hands the builder to the private
 * constructor, which reads it through static accessors. Unlike Broadcast, it keeps no
 * acknowledgements or replies and stores createdTime as a primitive long.
 */
package com.lanbevan.client.hub.models.broadcast;

import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BroadcastReply
{
    @SerializedName("id")              private final String         id;
    @SerializedName("creator")         private final Contact        creator;
    @SerializedName("createdTime")     private final long           createdTime;
    @SerializedName("text")            private final String         text;
    @SerializedName("location")        private final Point          location;
    @SerializedName("fileAttachments") private final List<String>   fileAttachments;

    /**
     * createdTime is unboxed here from the builder's Long, so build() throws NullPointerException
     * when withCreatedTime was never called or was given null.
     */
    private BroadcastReply(Builder builder)
    {
        id = Builder.getId3(builder);
        creator = Builder.getCreator3(builder);
        createdTime = Builder.getCreatedTime3(builder);
        text = Builder.getText3(builder);
        location = Builder.getLocation3(builder);
        // A null attachment list becomes an empty list; a non-null one is wrapped read-only
        // without copying, so later changes to it remain visible.
        fileAttachments = Builder.getFileAttachments(builder) != null ? Collections.unmodifiableList(Builder.getFileAttachments(builder)): Collections.emptyList();
    }

    public long getCreatedTime()
    {
        return createdTime;
    }

    public Contact getCreator()
    {
        return creator;
    }

    /**
     * Returns the first attachment only, for example "a" from ["a", "b"], or null when there are
     * none.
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

    public String getText()
    {
        return text;
    }

    /**
     * The null check covers objects filled without the constructor; built replies always hold a
     * non-null list.
     */
    public boolean hasFileAttachment()
    {
        return fileAttachments != null && ! fileAttachments.isEmpty();
    }

    /**
     * Delegates to Point.hasLocation after ruling out a missing Point.
     */
    public boolean hasLocation()
    {
        return location != null && location.hasLocation();
    }

    public static final class Builder
    {
                private List<Contact> acknowledgements;
                private Long         createdTime;
                private Contact      creator;
                private List<String> fileAttachments;
                private String       id;
                private Point        location;
                private List<BroadcastReply>replies;
                private String       text;

        static Long         getCreatedTime3  (Builder builder) { return builder.createdTime;    }
        static Contact      getCreator3      (Builder builder) { return builder.creator;        }
        static String       getId3           (Builder builder) { return builder.id;             }
        static List         getFileAttachments(Builder builder) { return builder.fileAttachments;  }
        static Point        getLocation3     (Builder builder) { return builder.location;       }
        static String       getText3         (Builder builder) { return builder.text;           }

        /**
         * Creates a new reply from the builder's current values on each call, so the builder can
         * be reused.
         */
        public BroadcastReply build()
        {
            return new BroadcastReply(this);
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
