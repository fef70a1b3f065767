/*
 * Once at class load, reflectively instantiates com.google.protobuf.MapFieldSchemaFull, leaving
 * mapFieldSchema null on any exception, and always creates an fc2 fallback.
 */
package app.device2;

public abstract class SchemaProvider {
  public static final n72 mapFieldSchema;
  public static final n72 fallbackSchema;

  static {
    n72 schema = null;
    try {
      schema = (n72) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
    } catch (Exception ignored) {
      // stays null when the class cannot be loaded
    }
    mapFieldSchema = schema;
    fallbackSchema = new fc2();
  }
}
