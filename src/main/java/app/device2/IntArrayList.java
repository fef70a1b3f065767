/*
 * Growable list of primitive ints backed by an int array. The array's length is the capacity, and
 * its first size slots hold the elements. The boxed List methods (get, add, set, remove) unbox or
 * box around that same array, while addInt and getInt avoid boxing. Mutators call ensureMutable
 * before changing anything, and structural changes bump modCount. A shared EMPTY instance is built
 * first and then flagged as not mutable in the static block.
 */
package app.device2;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList extends ListFlag implements Subscriber, RandomAccess, Freezable {

   public static final IntArrayList EMPTY = new IntArrayList(new int[0], 0);

   /**
    * Only indices below size are meaningful; the remaining slots are spare capacity.
    */
   public int[] elements;
   public int size;

   static {
      // Runs after EMPTY is constructed, so the shared empty list carries a false mutable flag
      // from class load on.
      EMPTY.mutable = false;
   }

   public IntArrayList(int[] elements, int size) {
      this.elements = elements;
      this.size = size;
   }

   public final void ensureIndexInRange(int i) {
      if (i < 0 || i >= this.size) {
         throw new IndexOutOfBoundsException(this.outOfBoundsMessage(i));
      }
   }

   public final String outOfBoundsMessage(int i) {
      return "Index:" + i + ", Size:" + this.size;
   }


   @Override
   public void add(int i, Object o) {
      // The cast runs before the mutability check, so a null or non-Integer argument fails even on
      // a frozen list.
      int intValue = (Integer) o;
      ensureMutable();
      // i may equal size, which appends at the end.
      if (i < 0 || i > this.size) {
         throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
      }
      if (this.size < this.elements.length) {
         // With spare room, elements i..size-1 shift right by one. For example, [5,7,9] with
         // capacity 4 and add(1, 6) becomes [5,6,7,9].
         System.arraycopy(this.elements, i, this.elements, i + 1, this.size - i);
      } else {
         // When full, a larger array sized by IntMath.scale from the current size is allocated,
         // and the two halves are copied around a gap at i.
         int[] grown = new int[IntMath.scale(this.size, 3, 2, 1)];
         System.arraycopy(this.elements, 0, grown, 0, i);
         System.arraycopy(this.elements, i, grown, i + 1, this.size - i);
         this.elements = grown;
      }
      this.elements[i] = intValue;
      this.size++;
      this.modCount++;
   }

   @Override
   public boolean add(Object obj) {
      addInt((Integer) obj);
      return true;
   }

   @Override
   public boolean addAll(Collection<?> collection) {
      ensureMutable();
      Charset charset = ProtoBytes.UTF_8;
      // Calling getClass throws NullPointerException when collection is null.
      collection.getClass();
      if (!(collection instanceof IntArrayList)) {
         return super.addAll(collection);
      }
      IntArrayList other = (IntArrayList) collection;
      int otherSize = other.size;
      if (otherSize == 0) {
         return false;
      }
      int oldSize = this.size;
      // The check is written as a subtraction so it cannot overflow int; a combined size beyond
      // Integer.MAX_VALUE raises OutOfMemoryError instead.
      if (Integer.MAX_VALUE - oldSize >= otherSize) {
         int newSize = oldSize + otherSize;
         int[] array = this.elements;
         if (newSize > array.length) {
            // Grows to exactly newSize. For example, size 3, capacity 4 and 2 incoming elements
            // give a 5-slot array, and the incoming values are then copied starting at index 3.
            this.elements = Arrays.copyOf(array, newSize);
         }
         System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
         this.size = newSize;
         this.modCount++;
         return true;
      }
      throw new OutOfMemoryError();
   }

   @Override
   public boolean contains(Object obj) {
      return indexOf(obj) != -1;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof IntArrayList)) {
         // Lists of other types fall back to the inherited equality.
         return super.equals(o);
      }
      IntArrayList intArrayList = (IntArrayList) o;
      if (this.size != intArrayList.size) {
         return false;
      }
      int[] otherElements = intArrayList.elements;
      // Only the first size slots are compared, so spare capacity never affects equality.
      for (int i = 0; i < this.size; i++) {
         if (this.elements[i] != otherElements[i]) {
            return false;
         }
      }
      return true;
   }

   public void addInt(int element) {
      ensureMutable();
      int currentSize = this.size;
      int[] array = this.elements;
      // Uses the same growth rule as the indexed add.
      if (currentSize == array.length) {
         int[] grown = new int[IntMath.scale(currentSize, 3, 2, 1)];
         System.arraycopy(array, 0, grown, 0, currentSize);
         this.elements = grown;
      }
      int[] target = this.elements;
      int index = this.size;
      this.size = index + 1;
      target[index] = element;
   }

   @Override
   public Object get(int i) {
      ensureIndexInRange(i);
      return this.elements[i];
   }

   public int getInt(int index) {
      ensureIndexInRange(index);
      return this.elements[index];
   }

   @Override
   public int hashCode() {
      // Uses the 31-based List.hashCode formula over the raw ints; for example, [1, 2] gives
      // (1*31+1)*31+2 = 994. Since an Integer hashes to its own value, this agrees with boxed
      // lists.
      int i = 1;
      for (int i2 = 0; i2 < this.size; i2++) {
         i = (i * 31) + this.elements[i2];
      }
      return i;
   }

   @Override
   public int indexOf(Object obj) {
      // A null or non-Integer argument is never found.
      if (!(obj instanceof Integer)) {
         return -1;
      }
      int value = (Integer) obj;
      int i = this.size;
      for (int i2 = 0; i2 < i; i2++) {
         if (this.elements[i2] == value) {
            return i2;
         }
      }
      return -1;
   }

   @Override
   public Subscriber copyWithCapacity(int i) {
      // The capacity must hold every current element. Arrays.copyOf pads extra slots with zeros,
      // and the copy gets its own array.
      if (i < this.size) {
         throw new IllegalArgumentException();
      }
      return new IntArrayList(Arrays.copyOf(this.elements, i), this.size);
   }

   @Override
   public Object remove(int i) {
      ensureMutable();
      ensureIndexInRange(i);
      int[] array = this.elements;
      int removed = array[i];
      int currentSize = this.size;
      // No shift is needed when removing the last element.
      if (i < currentSize - 1) {
         System.arraycopy(array, i + 1, array, i, (currentSize - i) - 1);
      }
      this.size--;
      this.modCount++;
      return removed;
   }

   @Override
   public void removeRange(int fromIndex, int toIndex) {
      ensureMutable();
      if (toIndex < fromIndex) {
         throw new IndexOutOfBoundsException("toIndex < fromIndex");
      }
      int[] array = this.elements;
      // Shifts the tail left over the removed range. For example, size 5 with fromIndex 1 and
      // toIndex 3 moves elements 3..4 to 1..2 and leaves size 3.
      System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
      this.size -= toIndex - fromIndex;
      this.modCount++;
   }

   @Override
   public Object set(int i, Object obj) {
      int intValue = (Integer) obj;
      ensureMutable();
      ensureIndexInRange(i);
      int[] array = this.elements;
      // Replacing a value is not a structural change, so modCount stays as it is.
      int previous = array[i];
      array[i] = intValue;
      return previous;
   }

   @Override
   public int size() {
      return this.size;
   }
}
