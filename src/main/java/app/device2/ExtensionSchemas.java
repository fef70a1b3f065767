package app.device2;

/**
 * Holds the lite schema and, when it can be loaded by reflection, the full schema (otherwise null).
 */
public abstract class ExtensionSchemas {
  public static final FieldCodec2 liteSchema = new MapEntryHelper();

  /**
   * Resolved once when the class loads; stays null if the full schema is unavailable.
   */
  public static final FieldCodec2 fullSchema = loadSchemaForFullRegistry();

  private static FieldCodec2 loadSchemaForFullRegistry() {
    try {
      // Loaded by name, so there is no compile-time dependency. Any failure, such as a missing
      // class or a throwing constructor, yields null.
      Class<?> clazz = Class.forName("com.google.protobuf.ExtensionSchemaFull");
      return (FieldCodec2) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      return null;
    }
  }
}
