package app.device2;

import java.util.UUID;

/**
 * Formats a Garmin file id as a string.
 */
public abstract class FileIdFormatter {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    new UUID(0L, 65533L);
  }

  public static String format(UUID value) {
    return "GarminFileId(value=" + value + ")";
  }
}
