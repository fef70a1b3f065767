package app.device2;

public abstract class CapabilityKind implements Request2 {

    public static final DefaultByteProvider registry = new DefaultByteProvider();
    public static final byte kindBase = sh.u_2.c((byte) 5);

    public final byte kind = kindBase;

    public CapabilityKind() {}

    public CapabilityKind(fi.k_2 marker) {
        this();
    }

    @Override
    public byte getHigh() {
        return this.kind;
    }

    @Override
    public byte getLow() {
        int code = !fi.s_2.a(this, EmptySingleton.INSTANCE) && !(this instanceof ItemList3)
                ? (!fi.s_2.a(this, Unspecified.INSTANCE) && !(this instanceof IntKey2)
                ? (!fi.s_2.a(this, EmptyResult3.INSTANCE) && !(this instanceof ValueSet)
                ? (!fi.s_2.a(this, DefaultMarker.INSTANCE) && !(this instanceof UnitValue)
                ? (this instanceof SessionKey
                ? 5
                : (this instanceof ConnectionKey
                ? 6
                : (this instanceof ChannelItemList ? 7 : -1)))
                : 4)
                : 3)
                : 2)
                : 1;
        if (code == -1) {
            throw new sh.m_2();
        } else {
            return sh.u_2.c((byte) code);
        }
    }

}
