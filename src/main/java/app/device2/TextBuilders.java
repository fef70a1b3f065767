/*
 * Creates a new StringBuilder that already holds the given text.
 */
package app.device2;

public abstract class TextBuilders {
   public static StringBuilder newBuilder(String text) {
      StringBuilder builder = new StringBuilder();
      builder.append(text);
      return builder;
   }
}
