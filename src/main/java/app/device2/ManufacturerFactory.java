package app.device2;

public abstract class ManufacturerFactory {
    public static i3.f_2 logger;

    public static final Logger createManufacturer(String str) {
        String name;
        if (str == null) {
            name = "Acme";
        } else {
            name = str;
        }
        return new Logger(name);
    }
}
