package app.device2;

import app.device2.x41;

public final class KnownValueChecker implements x41 {
    public static final x41 INSTANCE = new KnownValueChecker();

    @Override
    public boolean j(int number) {
        return ValueLookup.find(number) != null;
    }
}
