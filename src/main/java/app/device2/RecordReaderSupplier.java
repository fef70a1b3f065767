package app.device2;

public final class RecordReaderSupplier extends fi.t_2 implements ei.a_2 {
    public static final RecordReaderSupplier INSTANCE = new RecordReaderSupplier();

    public RecordReaderSupplier() {
        super(0);
    }

    @Override
    public Object d() {
        return new RecordReader();
    }
}
