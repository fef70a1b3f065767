/*
 * Maps the attachment MIME type enum of the message protocol to and from MIME strings through two
 * switches, and sorts enum values into image, video and audio families. Fourteen types have their
 * own string, and anything else falls back to octet-stream in both directions.
 */
package app.util2;

import com.weldatec.message.proto.FileAttachmentClass.FileAttachment.MimeType;

import java.util.Locale;

/**
 * Converts between MIME type strings and the attachment MIME types of the message protocol.
 */
public final class MimeTypes {

    private MimeTypes() {
    }

    /**
     * The MIME string of a protocol MIME type number; unknown numbers give
     * "application/octet-stream".
     */
    public static String toMimeString(int number) {
        // forNumber gives null for a number the enum does not define, which the check below
        // catches before the switch.
        MimeType type = MimeType.forNumber(number);
        if (type == null) {
            return "application/octet-stream";
        }
        switch (type) {
            case APPLICATION_JSON: return "application/json";
            case APPLICATION_ZIP: return "application/zip";
            case IMAGE_JPG: return "image/jpeg";
            case IMAGE_BMP: return "image/bmp";
            case IMAGE_PNG: return "image/png";
            case TEXT_CSV: return "text/csv";
            case TEXT_PLAIN: return "text/plain";
            case TEXT_XML: return "text/xml";
            case VIDEO_MP4: return "video/mp4";
            case AUDIO_AMR: return "audio/amr";
            case AUDIO_AAC: return "audio/aac";
            case AUDIO_OGG: return "audio/ogg";
            case AUDIO_ILBC: return "audio/ilbc";
            case VIDEO_QUICKTIME: return "video/quicktime";
            // Also reached for APPLICATION_OCTETSTREAM itself, so that type and unknown numbers
            // give the same string.
            default: return "application/octet-stream";
        }
    }

    /**
     * The protocol MIME type of a MIME string, ignoring case and parameters; an unknown or null
     * string gives APPLICATION_OCTETSTREAM.
     */
    public static MimeType fromMimeString(String mime) {
        if (mime == null) {
            return MimeType.APPLICATION_OCTETSTREAM;
        }
        // Only the part before the first semicolon counts: " Image/PNG ; charset=x" is cut,
        // trimmed and lowered to "image/png", which gives IMAGE_PNG.
        String base = mime.split(";")[0].trim().toLowerCase(Locale.ROOT);
        switch (base) {
            case "application/json": return MimeType.APPLICATION_JSON;
            case "application/zip": return MimeType.APPLICATION_ZIP;
            // Both spellings map to IMAGE_JPG, but toMimeString gives back only "image/jpeg", so a
            // round trip changes "image/jpg" to "image/jpeg".
            case "image/jpeg":
            case "image/jpg": return MimeType.IMAGE_JPG;
            case "image/bmp": return MimeType.IMAGE_BMP;
            case "image/png": return MimeType.IMAGE_PNG;
            case "text/csv": return MimeType.TEXT_CSV;
            case "text/plain": return MimeType.TEXT_PLAIN;
            case "text/xml": return MimeType.TEXT_XML;
            case "video/mp4": return MimeType.VIDEO_MP4;
            case "audio/amr": return MimeType.AUDIO_AMR;
            case "audio/aac": return MimeType.AUDIO_AAC;
            case "audio/ogg": return MimeType.AUDIO_OGG;
            case "audio/ilbc": return MimeType.AUDIO_ILBC;
            case "video/quicktime": return MimeType.VIDEO_QUICKTIME;
            default: return MimeType.APPLICATION_OCTETSTREAM;
        }
    }

    /**
     * Same result as fromMimeString for every input, null included.
     */
    public static MimeType toMimeType(String mime) {
        return fromMimeString(mime);
    }

    /**
     * Plain reference comparisons, so null or APPLICATION_OCTETSTREAM gives false here and in the
     * two checks below.
     */
    public static boolean isImage(MimeType type) {
        return type == MimeType.IMAGE_JPG || type == MimeType.IMAGE_BMP || type == MimeType.IMAGE_PNG;
    }

    public static boolean isVideo(MimeType type) {
        return type == MimeType.VIDEO_MP4 || type == MimeType.VIDEO_QUICKTIME;
    }

    public static boolean isAudio(MimeType type) {
        return type == MimeType.AUDIO_AMR || type == MimeType.AUDIO_AAC || type == MimeType.AUDIO_OGG
                || type == MimeType.AUDIO_ILBC;
    }
}
