/*
 * One position report with entity id, location and emergency flag, read by
 * DeviceRegistry.applyPositionUpdates. Defaults are id -1, no location and not in emergency.
 */
package app.device;

import app.location.GeoLocation;
import app.model.Contact2;

import java.util.Locale;

public class PositionUpdate
{
    private boolean     emergency = false;
    private GeoLocation position  = null;
    private int         entityId  = -1;

    public GeoLocation getPosition()
    {
        return position;
    }

    public int getEntityId()
    {
        return entityId;
    }

    public boolean isEmergency()
    {
        return emergency;
    }

    public void setEmergency(boolean emergency)
    {
        this.emergency = emergency;
    }

    public void setPosition(GeoLocation position)
    {
        this.position = position;
    }

    public void setEntityId(int entityId)
    {
        this.entityId = entityId;
    }

    /**
     * Looks up the contact through the registry singleton, so formatting reads the repository. It
     * falls back to the numeric id when no contact is stored.
     */
    @Override
    public String toString()
    {
        String name;
        Contact2 contact = DeviceRegistry.getInstance().getContact(entityId);
        if (contact != null)
        {
            name = contact.getLabel();
        }
        else
        {
            name = String.valueOf(entityId);
        }

        return String.format(Locale.getDefault(), "DevicePositionUpdate %s, %s, %s", name, position, emergency ? "emergency" : "normal");
    }
}
