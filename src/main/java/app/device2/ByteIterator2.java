package app.device2;

import java.util.Iterator;

/** Base class for byte iterators; removal is not supported. */
public abstract class ByteIterator2 implements Iterator {
  public abstract byte nextByte();

  @Override
  public Object next() {
    return nextByte();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
