package app.events2;

import android.graphics.Bitmap;
import android.util.Log;

import app.media.EncryptedFileStore;
import app.util2.FileUtils;

import java.io.File;

public final class VideoFileUtils {

    private static final String logTag = "z";

    /**
     * Writes a thumbnail of the video next to it and returns the thumbnail file.
     */
    public static File createThumbnail(File videoFile) {
        final String videoPath = videoFile.getPath();
        // The path is cut at the last dot, so "/a/clip.mp4" gives "/a/clip_THUMB.mp4". A path
        // without a dot throws here.
        final String thumbNailPath = videoPath.substring(0, videoPath.lastIndexOf('.')) + "_THUMB.mp4";
        final Bitmap thumbBitmap = EncryptedFileStore.getInstance().loadThumbnail(videoPath, 400);
        EncryptedFileStore.getInstance().saveBitmap(thumbBitmap, thumbNailPath);
        return new File(thumbNailPath);
    }

    /**
     * Saves the video data to a file; returns null if that fails.
     */
    public static File saveVideoFile(byte[] videoData) {
        File videoFile = null;
        try {
            // Any exception is logged and swallowed, so callers get null and must check for it.
            videoFile = FileUtils.saveToMovieFile(videoData);
        } catch (Exception e) {
            Log.e(logTag, "Failed to save video to file", e);
        }
        return videoFile;
    }
}
