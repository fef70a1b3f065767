package app.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's store for attachment pictures: the small copies shown in message rows and previews.
 * A picture's small copy is written beside it with "_THUMB" before the extension, as the video
 * thumbnails are.
 */
public final class EncryptedFileStore {
    private static final int THUMBNAIL_SIZE = 400;

    private EncryptedFileStore() {
    }

    public static EncryptedFileStore getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Writes a copy of the picture whose bytes are given, scaled to fit THUMBNAIL_SIZE, beside the
     * picture's file and returns it. Bytes that decode to no picture give the file itself.
     */
    public File createThumbnail(File picture, byte[] data) {
        Bitmap bitmap = decode(data, THUMBNAIL_SIZE);
        if (bitmap == null) {
            return picture;
        }
        String path = picture.getPath();
        int dot = path.lastIndexOf('.');
        String thumbPath = (dot > path.lastIndexOf('/') ? path.substring(0, dot) : path) + "_THUMB.jpg";
        File thumb = saveBitmap(bitmap, thumbPath);
        return thumb != null ? thumb : picture;
    }

    /**
     * A frame of the video at the path, scaled to fit maxSize; null when none can be read.
     */
    public Bitmap loadThumbnail(String videoPath, int maxSize) {
        Bitmap frame = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.MINI_KIND);
        return frame != null ? scale(frame, maxSize) : null;
    }

    /**
     * The picture in the file, decoded at about maxSize; null when the file holds none.
     */
    public Bitmap loadBitmap(File file, int maxSize) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, maxSize);
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        return bitmap != null ? scale(bitmap, maxSize) : null;
    }

    /**
     * Writes the bitmap as a JPEG to the path; null when it cannot be written.
     */
    public File saveBitmap(Bitmap bitmap, String path) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(path);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    private static Bitmap decode(byte[] data, int maxSize) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, maxSize);
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        return bitmap != null ? scale(bitmap, maxSize) : null;
    }

    // The largest power of two that keeps both sides at least maxSize.
    private static int sampleSize(int width, int height, int maxSize) {
        int sample = 1;
        while (width / (sample * 2) >= maxSize && height / (sample * 2) >= maxSize) {
            sample *= 2;
        }
        return sample;
    }

    // Keeps the aspect ratio; a bitmap already within maxSize is returned as it is.
    private static Bitmap scale(Bitmap bitmap, int maxSize) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int longest = Math.max(width, height);
        if (longest <= maxSize) {
            return bitmap;
        }
        float ratio = (float) maxSize / longest;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * ratio)), Math.max(1, Math.round(height * ratio)), true);
    }

    private static class InstanceHolder {
        static final EncryptedFileStore instance = new EncryptedFileStore();
    }
}
