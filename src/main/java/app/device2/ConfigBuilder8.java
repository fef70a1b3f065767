/*
 * Protobuf-lite builder that fills a DeviceConfigMessage through that message's static field
 * setters. Every setter follows the same order: copyOnWrite, cast the working instance, store the
 * field, then OR that field's presence bit into the message's bit field, and return this for
 * chaining. The bits used here are 1 owner info, 2 home page layout, 4 plan details, 8 pending
 * changes, 0x10 admin message, 0x20 device alias, 0x40 waypoints, 0x80 activity name and 0x200
 * plan name. No setter here sets 0x100.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder8 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ConfigBuilder8() {
        super(DeviceConfigMessage.getDefaultInstance());
    }

    public ConfigBuilder8 setOwnerInfo(UseConnectionMessage value) {
        // copyOnWrite must come first so the change lands on the builder's own copy, not on the
        // default instance or on a message already returned by build().
        copyOnWrite();
        DeviceConfigMessage message = (DeviceConfigMessage) this.instance;
        // Dereferencing value makes a null argument throw NullPointerException before anything is
        // stored in the message.
        value.getClass();
        DeviceConfigMessage.setOwnerInfoField(message, value);
        // The OR keeps the bits of fields already set; for example, a bit field of 0x20 becomes
        // 0x21 after owner info is set.
        DeviceConfigMessage.setBitField(message, DeviceConfigMessage.getBitField(message) | 1);
        return this;
    }

    public ConfigBuilder8 setPlanName(MessageBuilder10 builderForValue) {
        copyOnWrite();
        DeviceConfigMessage message = (DeviceConfigMessage) this.instance;
        // The given builder is built at call time, and the resulting message, cast to
        // PlanNameMessage, is what gets stored.
        DeviceConfigMessage.setPlanNameField(message, (PlanNameMessage) builderForValue.build());
        DeviceConfigMessage.setBitField(message, DeviceConfigMessage.getBitField(message) | 0x200);
        return this;
    }

    public ConfigBuilder8 setDeviceAlias(DeviceAliasMessage value) {
        copyOnWrite();
        DeviceConfigMessage message = (DeviceConfigMessage) this.instance;
        DeviceConfigMessage.setDeviceAliasField(message, value);
        DeviceConfigMessage.setBitField(message, DeviceConfigMessage.getBitField(message) | 0x20);
        return this;
    }

    public ConfigBuilder8 setHomePageLayout(HomePageLayoutMessage value) {
        copyOnWrite();
        DeviceConfigMessage message = (DeviceConfigMessage) this.instance;
        DeviceConfigMessage.setHomePageLayoutField(message, value);
        DeviceConfigMessage.setBitField(message, DeviceConfigMessage.getBitField(message) | 2);
        return this;
    }

    public ConfigBuilder8 setPlanDetails(RequestTypeMessage value) {
        copyOnWrite();
        DeviceConfigMessage message = (DeviceConfigMessage) this.instance;
        DeviceConfigMessage.setPlanDetailsField(message, value);
        DeviceConfigMessage.setBitField(message, DeviceConfigMessage.getBitField(message) | 4);
        return this;
    }

    public ConfigBuilder8 setPendingChanges(PendingChangesMessage value) {
        copyOnWrite();
        DeviceConfigMessage message = (DeviceConfigMessage) this.instance;
        DeviceConfigMessage.setPendingChangesField(message, value);
        DeviceConfigMessage.setBitField(message, DeviceConfigMessage.getBitField(message) | 8);
        return this;
    }

    public ConfigBuilder8 setWaypoints(WaypointsMessage value) {
        copyOnWrite();
        DeviceConfigMessage message = (DeviceConfigMessage) this.instance;
        DeviceConfigMessage.setWaypointsField(message, value);
        DeviceConfigMessage.setBitField(message, DeviceConfigMessage.getBitField(message) | 0x40);
        return this;
    }

    public ConfigBuilder8 setActivityName(PayloadBuilder builderForValue) {
        copyOnWrite();
        DeviceConfigMessage message = (DeviceConfigMessage) this.instance;
        DeviceConfigMessage.setActivityNameField(message, (ActivityNameMessage) builderForValue.build());
        DeviceConfigMessage.setBitField(message, DeviceConfigMessage.getBitField(message) | 0x80);
        return this;
    }

    public ConfigBuilder8 setAdminMessage(AdminMessage value) {
        copyOnWrite();
        DeviceConfigMessage message = (DeviceConfigMessage) this.instance;
        DeviceConfigMessage.setAdminMessageField(message, value);
        DeviceConfigMessage.setBitField(message, DeviceConfigMessage.getBitField(message) | 0x10);
        return this;
    }
}
