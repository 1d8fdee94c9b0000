/*
 * Growable list of primitive ints backed by elements. The first size slots are live, and slots
 * past size keep stale values. Reads, writes and removals check bounds against size, not against
 * the array length.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
  public int[] elements;
  
  public int size;
  
  public final void add(int value) {
    int newSize = size + 1;
    int[] current = elements;
    int[] target = current;
    if (current.length < newSize) {
      // Growth is to the larger of the needed size and one and a half times the length: a full
      // array of 16 grows to 24, and an empty one grows to 1.
      target = Arrays.copyOf(current, Math.max(newSize, current.length * 3 / 2));
      elements = target;
    } 
    target[size] = value;
    size++;
  }
  
  public final int get(int index) {
    if (index >= 0 && index < this.size)
      return this.elements[index]; 
    Errors.throwIndexOutOfBounds("Index must be between 0 and size");
    return 0;
  }
  
  public final int pop() {
    if (size != 0) {
      int[] values = elements;
      int lastIndex = size - 1;
      size = lastIndex;
      return values[lastIndex];
    } 
    Errors.throwNoSuchElement("IntList is empty.");
    return 0;
  }
  
  public final void removeAt(int index) {
    if (index >= 0) {
      int currentSize = size;
      if (index < currentSize) {
        int[] values = elements;
        int removed = values[index];
        // When the element is not the last, the tail is moved over it with ArrayHelpers.copyInto
        // before size shrinks.
        if (index != currentSize - 1)
          ArrayHelpers.copyInto(values, values, index, index + 1, currentSize); 
        size--;
        return;
      } 
    } 
    Errors.throwIndexOutOfBounds("Index must be between 0 and size");
  }
  
  public final void removeRange(int start, int end) {
    if (start >= 0) {
      int currentSize = size;
      if (start <= currentSize && end >= 0 && end <= currentSize) {
        if (end < start) {
          Errors.throwIllegalArgument("The end index must be < start index"); 
          return;
        } 
        // An empty range changes nothing; when end equals the size, nothing needs to move and only
        // size drops.
        if (end != start) {
          if (end < currentSize) {
            int[] values = elements;
            ArrayHelpers.copyInto(values, values, start, end, currentSize);
          } 
          size -= end - start;
        } 
        return;
      } 
    } 
    Errors.throwIndexOutOfBounds("Index must be between 0 and size");
  }
  
  @Override
  public final boolean equals(Object other) {
    if (other instanceof IntList) {
      IntList intList = (IntList)other;
      if (intList.size == size) {
        int[] mine = elements;
        int[] theirs = intList.elements;
        IndexRange range = Ranges.until(0, size);
        int first = range.first;
        int last = range.last;
        // Only the first size elements are compared; an empty range means equal-sized empty lists
        // are equal.
        if (first <= last) {
          for (; mine[first] == theirs[first]; first++) {
            if (first == last)
              return true; 
          } 
          return false;
        } 
        return true;
      } 
    } 
    return false;
  }
  
  public final void set(int index, int value) {
    if (index >= 0 && index < this.size) {
      int[] values = elements;
      int previous = values[index];
      values[index] = value;
      return;
    } 
    Errors.throwIndexOutOfBounds("Index must be between 0 and size");
  }
  
  @Override
  public final int hashCode() {
    int[] values = elements;
    int count = size;
    int hash = 0;
    int index;
    for (index = 0; index < count; index++)
      hash += Integer.hashCode(values[index]) * 31; 
    return hash;
  }
  
  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("[");
    int[] values = this.elements;
    int count = this.size;
    int index = 0;
    while (index < count) {
      int value = values[index];
      if (index != 0)
        stringBuilder.append((CharSequence)", "); 
      if (index == -1) {
        stringBuilder.append((CharSequence)"...");
        break;
      } 
      stringBuilder.append(value);
      index++;
    } 
    stringBuilder.append((CharSequence)"]");
    return stringBuilder.toString();
  }
  
  public IntList(int capacity) {
    int[] initial;
    // A capacity of 0 shares EmptyArrays.INTS until the first add.
    if (capacity == 0) {
      initial = EmptyArrays.INTS;
    } else {
      initial = new int[capacity];
    } 
    elements = initial;
  }
  
  public IntList() {
    this(16);
  }
}
