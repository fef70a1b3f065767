package app.device2;

public interface DataListener2 {
    void onData(DataEvent data);
}
