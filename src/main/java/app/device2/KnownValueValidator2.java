package app.device2;

public final class KnownValueValidator2 implements x41 {
    public static final x41 instance = new KnownValueValidator2();

    @Override
    public boolean j(int i) {
        return KnownValues.fromNumber(i) != null;
    }
}
