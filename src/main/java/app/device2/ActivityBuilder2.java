package app.device2;

public final class ActivityBuilder2 extends GeneratedMessageBuilder implements vv0
{
    public ActivityBuilder2() {
        super(ActivityMessage.defaultInstance());
    }
    
    /**
     * Sets presence bit 0x2.
     */
    public ActivityBuilder2 setDuration(final int value) {
        this.ensureMutable();
        final ActivityMessage activity = (ActivityMessage)this.message;
        ActivityMessage.setBitField(activity, ActivityMessage.getBitField(activity) | 0x2);
        ActivityMessage.setDuration(activity, value);
        return this;
    }
    
    /**
     * Stores sportType.code and sets bit 0x1. A null sportType throws NullPointerException.
     */
    public ActivityBuilder2 setSportType(final SportType sportType) {
        this.ensureMutable();
        final ActivityMessage activity = (ActivityMessage)this.message;
        ActivityMessage.setSportType(activity, sportType.code);
        ActivityMessage.setBitField(activity, ActivityMessage.getBitField(activity) | 0x1);
        return this;
    }
}
