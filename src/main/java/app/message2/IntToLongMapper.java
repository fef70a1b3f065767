package app.message2;

import fi.t_2;

final class IntToLongMapper extends t_2 implements ei.l {

  public static final IntToLongMapper INSTANCE = new IntToLongMapper();

  public final Long toLong(int value) {
    return (long) value;
  }

  IntToLongMapper() {
    super(1);
  }

  @Override
  public Object b(Object p1) {
    return this.toLong(((Number) p1).intValue());
  }
}
