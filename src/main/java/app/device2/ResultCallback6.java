package app.device2;

public interface ResultCallback6 {
    void onResult(ShotDataMesg data);
}
