/*
 * Kotlin function object, shared through INSTANCE, that truncates any Number to int and widens it
 * to Long; for example 4294967297 becomes 1.
 */
package app.message2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IntToLongMapper extends Lambda<Long> implements Function1<Object, Long> {

  public static final IntToLongMapper INSTANCE = new IntToLongMapper();

  public final Long toLong(int value) {
    return (long) value;
  }

  IntToLongMapper() {
    super(1);
  }

  @Override
  public Long invoke(Object p1) {
    return this.toLong(((Number) p1).intValue());
  }
}
