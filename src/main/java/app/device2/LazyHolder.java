package app.device2;

public final class LazyHolder {

    public final sh.h_2 lazy = sh.i_2.b(sh.l.NONE, app.device2.G01Supplier.INSTANCE);

    public final RecordReader getLazy() {
        return (RecordReader) this.lazy.getValue();
    }

}
