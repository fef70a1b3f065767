package app.permissions;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The runtime permissions that the attachment actions ask for, by kind.
 */
public final class Permissions {
    private Permissions() {
    }

    public static String[] getAudioPermissions() {
        return new String[]{Manifest.permission.RECORD_AUDIO};
    }

    public static String[] getCameraPermissions() {
        return new String[]{Manifest.permission.CAMERA};
    }

    // Reading pictures and videos from the gallery; Android 13 split the storage permission by media type.
    public static String[] getStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    // Every permission above: camera, microphone and storage.
    public static String[] getAllPermissions() {
        String[] audio = getAudioPermissions();
        String[] camera = getCameraPermissions();
        String[] storage = getStoragePermissions();
        String[] all = new String[audio.length + camera.length + storage.length];
        System.arraycopy(camera, 0, all, 0, camera.length);
        System.arraycopy(audio, 0, all, camera.length, audio.length);
        System.arraycopy(storage, 0, all, camera.length + audio.length, storage.length);
        return all;
    }

    // True when the request was answered and every permission in it was granted; an empty result
    // (an interrupted request) counts as denied.
    public static boolean allGranted(int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
