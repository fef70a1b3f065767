package app.device2;

public interface ResultListener12 {
    void onResult(Vector3InterCalMessage vector3InterCalMessage);
}
