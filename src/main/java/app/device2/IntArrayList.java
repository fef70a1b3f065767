package app.device2;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList extends ListFlag implements Subscriber, RandomAccess, Freezable {

   public static final IntArrayList EMPTY = new IntArrayList(new int[0], 0);

   public int[] elements;
   public int size;

   static {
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
      int intValue = (Integer) o;
      ensureMutable();
      if (i < 0 || i > this.size) {
         throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
      }
      if (this.size < this.elements.length) {
         System.arraycopy(this.elements, i, this.elements, i + 1, this.size - i);
      } else {
         int[] iArr = new int[IntMath.scale(this.size, 3, 2, 1)];
         System.arraycopy(this.elements, 0, iArr, 0, i);
         System.arraycopy(this.elements, i, iArr, i + 1, this.size - i);
         this.elements = iArr;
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
      collection.getClass();
      if (!(collection instanceof IntArrayList)) {
         return super.addAll(collection);
      }
      IntArrayList intArrayList = (IntArrayList) collection;
      int i = intArrayList.size;
      if (i == 0) {
         return false;
      }
      int i2 = this.size;
      if (Integer.MAX_VALUE - i2 >= i) {
         int i3 = i2 + i;
         int[] iArr = this.elements;
         if (i3 > iArr.length) {
            this.elements = Arrays.copyOf(iArr, i3);
         }
         System.arraycopy(intArrayList.elements, 0, this.elements, this.size, intArrayList.size);
         this.size = i3;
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
         return super.equals(o);
      }
      IntArrayList intArrayList = (IntArrayList) o;
      if (this.size != intArrayList.size) {
         return false;
      }
      int[] iArr = intArrayList.elements;
      for (int i = 0; i < this.size; i++) {
         if (this.elements[i] != iArr[i]) {
            return false;
         }
      }
      return true;
   }

   public void addInt(int i) {
      ensureMutable();
      int i2 = this.size;
      int[] iArr = this.elements;
      if (i2 == iArr.length) {
         int[] iArr2 = new int[IntMath.scale(i2, 3, 2, 1)];
         System.arraycopy(iArr, 0, iArr2, 0, i2);
         this.elements = iArr2;
      }
      int[] iArr3 = this.elements;
      int i3 = this.size;
      this.size = i3 + 1;
      iArr3[i3] = i;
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
      int i = 1;
      for (int i2 = 0; i2 < this.size; i2++) {
         i = (i * 31) + this.elements[i2];
      }
      return i;
   }

   @Override
   public int indexOf(Object obj) {
      if (!(obj instanceof Integer)) {
         return -1;
      }
      int intValue2 = (Integer) obj;
      int i = this.size;
      for (int i2 = 0; i2 < i; i2++) {
         if (this.elements[i2] == intValue2) {
            return i2;
         }
      }
      return -1;
   }

   @Override
   public Subscriber copyWithCapacity(int i) {
      if (i < this.size) {
         throw new IllegalArgumentException();
      }
      return new IntArrayList(Arrays.copyOf(this.elements, i), this.size);
   }

   @Override
   public Object remove(int i) {
      ensureMutable();
      ensureIndexInRange(i);
      int[] iArr = this.elements;
      int i2 = iArr[i];
      int i3 = this.size;
      if (i < i3 - 1) {
         System.arraycopy(iArr, i + 1, iArr, i, (i3 - i) - 1);
      }
      this.size--;
      this.modCount++;
      return i2;
   }

   @Override
   public void removeRange(int i, int i2) {
      ensureMutable();
      if (i2 < i) {
         throw new IndexOutOfBoundsException("toIndex < fromIndex");
      }
      int[] iArr = this.elements;
      System.arraycopy(iArr, i2, iArr, i, this.size - i2);
      this.size -= i2 - i;
      this.modCount++;
   }

   @Override
   public Object set(int i, Object obj) {
      int intValue = (Integer) obj;
      ensureMutable();
      ensureIndexInRange(i);
      int[] iArr = this.elements;
      int i2 = iArr[i];
      iArr[i] = intValue;
      return i2;
   }

   @Override
   public int size() {
      return this.size;
   }
}
