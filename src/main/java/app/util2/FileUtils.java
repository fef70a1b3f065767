/*
 * Builds files in the app's external media directories and reads, writes and copies byte data and
 * streams. The create methods only compose a path, named by the current time, under the first
 * external files directory for a media type. The saveTo methods pass that File to writeFile, which
 * creates or overwrites it. I/O failures are logged and turned into null or false rather than
 * thrown, except in readBytes.
 */
package app.util2;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;

import app.util.AppContext;

public class FileUtils {

    private static final String TAG = "FileUtils";

    private static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");

    /**
     * Null is ignored and a failing close is only logged, so this can be called from finally
     * blocks on streams that may never have been opened.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            Log.e(TAG, "Failed to close stream", e);
        }
    }

    /**
     * Copies in 8 KB chunks until read returns -1. Neither stream is closed here; the caller owns
     * both. On an IOException it logs and returns false, possibly after part of the data has
     * already been written.
     */
    public static boolean copyStream(InputStream in, OutputStream out) {
        try {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return true;

        } catch (IOException e) {
            Log.e(TAG, "Failed to copy stream to stream", e);
        }
        return false;
    }

    public static void deleteFile(String filePath) {
        new File(filePath).delete();
    }

    /**
     * Create a File for saving an audio recording
     */
    public static File createMusicFile() {
        // The Context comes from the app-wide AppContext singleton, not from a parameter.
        Context context = AppContext.getInstance().getContext();

        String path = null;
        try {
            // Element 0 is the primary external storage. If it is null, for example when storage
            // is unavailable, getAbsolutePath throws, and the catch returns null with path still
            // null. The returned File is not yet created on disk.
            path = ContextCompat.getExternalFilesDirs(context,
                    Environment.DIRECTORY_MUSIC)[0].getAbsolutePath() + "/"
                    + System.currentTimeMillis() + ".amr";
            return new File(path);
        }
        catch (NullPointerException e) {
            Log.e(TAG, "Failed to create file: " + path, e);
            return null;
        }
    }


    public static File createDownloadFile(String fileName) {
        Context context = AppContext.getInstance().getContext();

        String path = null;

        try {
            path = ContextCompat.getExternalFilesDirs(context,
                    Environment.DIRECTORY_DOWNLOADS)[0].getAbsolutePath() + "/" + fileName;
            return new File(path);
        }
        catch (NullPointerException e) {
            Log.e(TAG, "Failed to create file: " + path, e);
            return null;
        }
    }

    public static File createPictureFile() {
        Context context = AppContext.getInstance().getContext();

        String path = null;
        try {
            path = ContextCompat.getExternalFilesDirs(context,
                    Environment.DIRECTORY_PICTURES)[0].getAbsolutePath() + "/"
                            + System.currentTimeMillis() + ".jpeg";
            return new File(path);
        }
        catch (NullPointerException e) {
            Log.e(TAG, "Failed to create file: " + path, e);
            return null;
        }
    }

    public static File createMovieFile() {
        Context context = AppContext.getInstance().getContext();

        String path = null;
        try {
            path = ContextCompat.getExternalFilesDirs(context,
                    Environment.DIRECTORY_MOVIES)[0].getAbsolutePath() + "/"
                    + System.currentTimeMillis() + ".mp4";
            return new File(path);
        }
        catch (NullPointerException e) {
            Log.e(TAG, "Failed to create file: " + path, e);
            return null;
        }
    }

    public static byte[] readFileBytes(File file) {
        if (!file.exists()) {
            return null;
        }
        InputStream in = null;
        try {
            // The buffer is sized from the file's length at this moment, cast to int.
            int len = (int)file.length();
            byte[] data = new byte[len];
            in = new FileInputStream(file);
            InputStream bis = new BufferedInputStream(in);
            bis.read(data, 0, len);
            return data;
        }
        catch (IOException e) {
            Log.e(TAG, "Failed to read file " + file, e);
        }
        finally {
            // Only the underlying FileInputStream is closed; the buffered wrapper holds no other
            // resource.
            closeQuietly(in);
        }
        return null;
    }

    public static byte[] readFileBytes(String filePath) {
        return readFileBytes(new File(filePath));
    }

    /**
     * Repeats read until len bytes have arrived or the stream ends, and returns the total. For len
     * 10 with reads of 4 and then 6, it returns 10. A null stream, a null array or a len of zero
     * or less gives -1.
     */
    private static int readFully(InputStream in, byte[] b, int off, int len)
            throws IOException {
        if (in == null || b == null || len <= 0) {
            return -1;
        }
        int lenAtLeast = len;
        int count = 0;
        while (lenAtLeast > 0) {
            final int bytesRead = in.read(b, off, lenAtLeast);
            if (bytesRead == -1 ) {
                break;
            }
            off += bytesRead;
            lenAtLeast -= bytesRead;
            count += bytesRead;
        }
        return count;
    }

    /**
     * The result always has length len; if the stream ends early, the trailing bytes stay zero.
     */
    public static byte[] readBytes(InputStream in, int len) throws IOException {
        byte[] b = new byte[len];
        readFully(in, b, 0, len);
        return b;
    }

    public static File saveToMusicFile(byte[] data) {
        File file = createMusicFile();
        if (file != null) {
            return writeFile(file, data);
        }
        return null;
    }

    public static File writeFile(File file, byte[] data) {
        FileOutputStream out = null;
        try {
            // FileOutputStream creates the file, or truncates an existing one, before the write.
            out = new FileOutputStream(file);
            out.write(data);
            return file;
        }
        catch (IOException e) {
            Log.e(TAG, "Failed to save file " + file, e);
        }
        finally {
            closeQuietly(out);
        }
        return null;
    }

    public static File saveToPictureFile(byte[] data) {
        File file = createPictureFile();
        if (file != null) {
            return writeFile(file, data);
        }
        return null;
    }

    public static boolean copyUriToFile(Context context, Uri uri, File file) {
        InputStream is = null;
        OutputStream os = null;
        try {
            is = context.getContentResolver().openInputStream(uri);
            // openInputStream can return null; then the method returns false without creating the
            // output file.
            if (is != null) {
                os = new FileOutputStream(file);
                return copyStream(is, os);
            }
        } catch (Exception e) {
            String message = "unable to save the file: "
                    + context.getFilesDir().getAbsolutePath() + uri.getLastPathSegment();
            Log.e(TAG, message, e);
        } finally {
            closeQuietly(is);
            closeQuietly(os);
        }
        return false;
    }

    public static File saveToMovieFile(byte[] data) {
        File file = createMovieFile();
        if (file != null) {
            return writeFile(file, data);
        }
        return null;
    }

}
