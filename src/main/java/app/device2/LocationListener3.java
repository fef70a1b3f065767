package app.device2;

public interface LocationListener3 {
    void onLocation(LocationEvent location);
}
