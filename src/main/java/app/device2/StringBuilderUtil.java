/*
 * Single static helper that appends to two builders and returns the second one.
 */
package app.device2;

public abstract class StringBuilderUtil {
  public static StringBuilder appendAll(
    final StringBuilder appender,
    final boolean value,
    final String fieldName,
    final StringBuilder stringBuilder,
    final String separator
  ) {
    // value and fieldName go to appender and separator goes to stringBuilder. When both are the
    // same builder, true, "x" and ", " yield "truex, ".
    appender.append(value);
    appender.append(fieldName);
    stringBuilder.append(separator);
    return stringBuilder;
  }
}
