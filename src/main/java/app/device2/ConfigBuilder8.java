package app.device2;

public final class ConfigBuilder8 extends GeneratedMessageBuilder implements ProtoMessage4 {
    public ConfigBuilder8() {
        super(DeviceConfigMessage.getDefaultInstance());
    }

    public ConfigBuilder8 setOwnerInfo(UseConnectionMessage value) {
        ensureMutable();
        DeviceConfigMessage message = (DeviceConfigMessage) this.message;
        value.getClass();
        DeviceConfigMessage.setOwnerInfoField(message, value);
        DeviceConfigMessage.setBitField(message, DeviceConfigMessage.getBitField(message) | 1);
        return this;
    }

    public ConfigBuilder8 setPlanName(MessageBuilder10 builderForValue) {
        ensureMutable();
        DeviceConfigMessage message = (DeviceConfigMessage) this.message;
        DeviceConfigMessage.setPlanNameField(message, (PlanNameMessage) builderForValue.build());
        DeviceConfigMessage.setBitField(message, DeviceConfigMessage.getBitField(message) | 0x200);
        return this;
    }

    public ConfigBuilder8 setDeviceAlias(DeviceAliasMessage value) {
        ensureMutable();
        DeviceConfigMessage message = (DeviceConfigMessage) this.message;
        DeviceConfigMessage.setDeviceAliasField(message, value);
        DeviceConfigMessage.setBitField(message, DeviceConfigMessage.getBitField(message) | 0x20);
        return this;
    }

    public ConfigBuilder8 setHomePageLayout(HomePageLayoutMessage value) {
        ensureMutable();
        DeviceConfigMessage message = (DeviceConfigMessage) this.message;
        DeviceConfigMessage.setHomePageLayoutField(message, value);
        DeviceConfigMessage.setBitField(message, DeviceConfigMessage.getBitField(message) | 2);
        return this;
    }

    public ConfigBuilder8 setPlanDetails(RequestTypeMessage value) {
        ensureMutable();
        DeviceConfigMessage message = (DeviceConfigMessage) this.message;
        DeviceConfigMessage.setPlanDetailsField(message, value);
        DeviceConfigMessage.setBitField(message, DeviceConfigMessage.getBitField(message) | 4);
        return this;
    }

    public ConfigBuilder8 setPendingChanges(PendingChangesMessage value) {
        ensureMutable();
        DeviceConfigMessage message = (DeviceConfigMessage) this.message;
        DeviceConfigMessage.setPendingChangesField(message, value);
        DeviceConfigMessage.setBitField(message, DeviceConfigMessage.getBitField(message) | 8);
        return this;
    }

    public ConfigBuilder8 setWaypoints(WaypointsMessage value) {
        ensureMutable();
        DeviceConfigMessage message = (DeviceConfigMessage) this.message;
        DeviceConfigMessage.setWaypointsField(message, value);
        DeviceConfigMessage.setBitField(message, DeviceConfigMessage.getBitField(message) | 0x40);
        return this;
    }

    public ConfigBuilder8 setActivityName(PayloadBuilder builderForValue) {
        ensureMutable();
        DeviceConfigMessage message = (DeviceConfigMessage) this.message;
        DeviceConfigMessage.setActivityNameField(message, (ActivityNameMessage) builderForValue.build());
        DeviceConfigMessage.setBitField(message, DeviceConfigMessage.getBitField(message) | 0x80);
        return this;
    }

    public ConfigBuilder8 setAdminMessage(AdminMessage value) {
        ensureMutable();
        DeviceConfigMessage message = (DeviceConfigMessage) this.message;
        DeviceConfigMessage.setAdminMessageField(message, value);
        DeviceConfigMessage.setBitField(message, DeviceConfigMessage.getBitField(message) | 0x10);
        return this;
    }
}
