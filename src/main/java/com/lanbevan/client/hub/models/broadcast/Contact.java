package com.lanbevan.client.hub.models.broadcast;

import com.google.gson.annotations.SerializedName;

/**
 * The creator or an acknowledger of a broadcast, as the hub sends it: its entity id and name.
 */
public class Contact
{
    @SerializedName("entityId") private int    entityId;
    @SerializedName("name")     private String name;

    public Contact(int entityId, String name)
    {
        this.entityId = entityId;
        this.name     = name;
    }

    public int getEntityId()
    {
        return entityId;
    }

    public String getName()
    {
        return name;
    }
}
