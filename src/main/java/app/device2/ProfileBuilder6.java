package app.device2;

public final class ProfileBuilder6 extends GeneratedMessageBuilder implements MessageOrBuilder {
    public ProfileBuilder6() {
        super(StatusResponse2.getDefaultInstance());
    }

    public ProfileBuilder6 setProfile(ResultCode7 resultCode7) {
        // The message must be mutable before any field is written.
        ensureMutable();
        StatusResponse2 response = (StatusResponse2) this.message;
        response.getClass();
        StatusResponse2.setStatus(response, resultCode7.code);
        // Setting bit 0 records that status has been assigned.
        StatusResponse2.setBitField0(response, StatusResponse2.getBitField0(response) | 1);
        return this;
    }
}
