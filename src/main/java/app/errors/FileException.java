package app.errors;

/**
 * A file attachment could not be created, uploaded, downloaded or saved.
 */
public class FileException extends RuntimeException {

    public FileException(String message) {
        super(message);
    }

    public FileException(String message, Throwable cause) {
        super(message, cause);
    }
}
