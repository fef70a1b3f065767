package app.message3;

public final class TextUtilsKt {
    // Drops trailing characters until the encoded size fits within byteLimit; null when nothing is left.
    public static final String truncateToByteLimit(final String text, final int byteLimit) {
        int length = text.length();
        // Shortens by one char per pass. Empty text skips the loop and returns null.
        while (length > 0 && okio.Utf8.size(text, 0, length) > byteLimit)
            --length;
        return (length > 0) ? kotlin.text.StringsKt.take(text, length) : null;
    }
}
