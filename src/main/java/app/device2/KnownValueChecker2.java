package app.device2;

import app.device2.x41;

public final class KnownValueChecker2 implements x41 {
    public static final x41 INSTANCE = new KnownValueChecker2();

    @Override
    public boolean j(int i) {
        return KnownValueType.forNumber(i) != null;
    }
}
