package app.device2;

public final class FlagsBuilder extends GeneratedMessageBuilder implements ProtoMessage4 {
    public FlagsBuilder() {
        super(ContactUpdateSettings.getDefaultInstance());
    }

    public FlagsBuilder setFlag(boolean value) {
        ensureMutable();
        ContactUpdateSettings contactUpdateSettings = (ContactUpdateSettings) this.message;
        ContactUpdateSettings.setBitField0(contactUpdateSettings, ContactUpdateSettings.getBitField0(contactUpdateSettings) | 1);
        ContactUpdateSettings.setWantContactUpdated(contactUpdateSettings, value);
        return this;
    }
}
