package app.device2;

public interface VersionListener {
    void onVersion(FirmwareVersion firmwareVersion);
}
