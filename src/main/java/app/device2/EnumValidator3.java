package app.device2;

public final class EnumValidator3 implements x41 {

    public static final x41 INSTANCE = new EnumValidator3();

    @Override
    public boolean j(int val) {
        return WeatherProvider2.forNumber(val) != null;
    }

}
