/*
 * Immutable list of more than 32 elements, stored as a 32-way trie plus a tail array holding the
 * last 1 to 32 elements. Every update copies only the arrays on the path it touches and returns a
 * new vector sharing the rest. Appends fill the tail, and a full tail is pushed into the trie
 * through pushTail and appendTail, which add a root level when needed. Inserts and removals inside
 * the trie ripple one element across leaves through doAssoc or doRemove, then rebuildAfterRemove
 * or insertInTail settle the tail; bulk additions go through TransientVector.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends PersistentList {

   /**
    * Top trie node; every leaf under it is filled with 32 elements, left to right.
    */
   public final Object[] root;
   public final Object[] tail;
   public final int size;
   /**
    * Five times the number of branch levels above the leaves; 0 means root is itself a leaf.
    */
   public final int shift;

   public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
      this.root = root;
      this.tail = tail;
      this.size = size;
      this.shift = shift;
      // Vectors of 32 or fewer elements are represented by LeafVector, so a smaller size fails
      // here.
      if (!(size() > 32)) {
         Errors.fail("Trie-based persistent vector should have at least 33 elements, got " + size());
      }
      int tail_size = tail.length;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final ListIterator listIterator(int start) {
      Checks.checkPositionIndex(start, this.size);
      // start may equal size, placing the iterator after the last element; depth counts trie
      // levels including leaves, so shift 5 gives 2.
      int depth = this.shift / 5 + 1;
      return new VectorIterator(this.root, this.tail, start, this.size, depth);
   }

   @Override
   public final Object get(int index) {
      Checks.checkElementIndex(index, size());
      Object[] buffer;
      // Example: size 70 gives tailOffset 64, so indexes 64 to 69 read the tail directly and
      // smaller ones walk the trie.
      if (tailOffset() <= index) {
         buffer = this.tail;
      }
      else {
         int level = this.shift;
         buffer = this.root;
         while (level > 0) {
            Object child = buffer[Bits.index(index, level)];
            // getClass() throws NullPointerException if a branch slot on the path is empty.
            child.getClass();
            buffer = (Object[]) child;
            level -= 5;
         }
      }
      // The low 5 bits of index pick the slot within the leaf or tail.
      return buffer[index & 31];
   }

   @Override
   public final PersistentList append(Object element) {
      int tOff = tailOffset();
      int size = this.size;
      int tSize = size - tOff;
      Object[] root = this.root;
      Object[] tail = this.tail;
      // A tail with room is copied and extended; a full tail of 32 becomes a trie leaf and a fresh
      // tail holds only the new element.
      if (tSize < 32) {
         Object[] array = Arrays.copyOf(tail, 32);
         array[tSize] = element;
         return new PersistentVector(root, array, size + 1, this.shift);
      }
      else {
         Object[] newArray = new Object[32];
         newArray[0] = element;
         return pushTail(root, tail, newArray);
      }
   }

   @Override
   public final PersistentList insert(int index, Object element) {
      int size = this.size;
      Checks.checkPositionIndex(index, size);
      if (index == size) {
         return append(element);
      }
      int tOff = tailOffset();
      Object[] root = this.root;
      // Otherwise the element lands in the trie and every later element moves one slot right, so
      // the last trie element spills into the tail.
      if (index >= tOff) {
         return insertInTail(root, index - tOff, element);
      }
      else {
         MutableRef holderValue = new MutableRef(null);
         // doAssoc hands back the element pushed out of the last trie leaf through holderValue,
         // and it becomes the first tail element.
         Object[] insertedRoot = doAssoc(root, this.shift, index, element, holderValue);
         return insertInTail(insertedRoot, 0, holderValue.value);
      }
   }

   @Override
   public final PersistentList addAll(Elements elements) {
      // A mutable builder seeded with this vector's arrays absorbs every element, then build
      // produces the resulting list.
      TransientVector v = new TransientVector(this, this.root, this.tail, this.shift);
      v.addAll(elements);
      return v.build();
   }

   @Override
   public final PersistentList set(int index, Object element) {
      int size = this.size;
      Checks.checkElementIndex(index, size);
      int tOff = tailOffset();
      Object[] root = this.root;
      Object[] tail = this.tail;
      int shift = this.shift;
      if (tOff <= index) {
         Object[] newTail = Arrays.copyOf(tail, 32);
         newTail[index & 31] = element;
         return new PersistentVector(root, newTail, size, shift);
      }
      // doSet copies only the nodes from the root down to the leaf holding index.
      Object[] newRoot = doSet(shift, index, element, root);
      return new PersistentVector(newRoot, tail, size, shift);
   }

   @Override
   public final PersistentList removeAt(int index) {
      Checks.checkElementIndex(index, size());
      int tOff = tailOffset();
      int shift = this.shift;
      Object[] root = this.root;
      if (index >= tOff) {
         // Removing from the tail only compacts the tail, without touching the trie.
         return rebuildAfterRemove(root, tOff, shift, index - tOff);
      }
      // The tail's first element is carried into the trie's last leaf slot as every trie element
      // after index moves left; rebuildAfterRemove then drops tail slot 0.
      MutableRef holderValue = new MutableRef(this.tail[0]);
      Object[] newRoot = doRemove(root, shift, index, holderValue);
      return rebuildAfterRemove(newRoot, tOff, shift, 0);
   }

   /**
    * Shifts tail elements from index onward one slot right and stores element at index. The tail
    * length comes from this vector's size even when root is an already-modified trie.
    */
   public final PersistentVector insertInTail(Object[] root, int index, Object element) {
      int tOff = tailOffset();
      int size = this.size;
      int tSize = size - tOff;
      Object[] tail = this.tail;
      Object[] newTail = Arrays.copyOf(tail, 32);
      if (tSize < 32) {
         ArrayHelpers.copyInto(tail, newTail, index + 1, index, tSize);
         newTail[index] = element;
         return new PersistentVector(root, newTail, size + 1, this.shift);
      }
      else {
         // With a full tail, the last element is carried into a new single-element tail, and the
         // 32 shifted elements are pushed into the trie as a leaf.
         Object tailLast = tail[31];
         ArrayHelpers.copyInto(tail, newTail, index + 1, index, tSize - 1);
         newTail[index] = element;
         Object[] newArray = new Object[32];
         newArray[0] = tailLast;
         return pushTail(root, newTail, newArray);
      }
   }

   public static Object[] doSet(int shift, int index, Object element, Object[] node) {
      int idx = Bits.index(index, shift);
      // Path copying: only this node is copied at this level, and siblings stay shared with the
      // old vector.
      Object[] newNode = Arrays.copyOf(node, 32);
      if (shift == 0) {
         newNode[idx] = element;
         return newNode;
      }
      else {
         Object nodeIdx = newNode[idx];
         nodeIdx.getClass();
         newNode[idx] = doSet(shift - 5, index, element, (Object[]) nodeIdx);
         return newNode;
      }
   }

   /**
    * Inserts element at index within this subtree and moves later elements one slot right. The
    * element pushed out of each leaf's slot 31 travels in holderValue to the next leaf, and is
    * left there when the subtree ends.
    */
   public static Object[] doAssoc(Object[] node, int shift, int index, Object element, MutableRef holderValue) {
      int idx = Bits.index(index, shift);
      if (shift == 0) {
         Object[] newLeaf;
         if (idx == 0) {
            // When idx is 0 the copy below overwrites slots 1 to 31 and slot 0 gets element, so
            // the old contents are not needed.
            newLeaf = new Object[32];
         }
         else {
            newLeaf = Arrays.copyOf(node, 32);
         }
         ArrayHelpers.copyInto(node, newLeaf, idx + 1, idx, 31);
         holderValue.value = node[31];
         newLeaf[idx] = element;
         return newLeaf;
      }
      else {
         Object[] newBranch = Arrays.copyOf(node, 32);
         int childShift = shift - 5;
         Object nodeIdx = node[idx];
         nodeIdx.getClass();
         newBranch[idx] = doAssoc((Object[]) nodeIdx, childShift, index, element, holderValue);
         int currentIdx = idx;
         // Shift the overflowing element of each following child into the next one.
         while (true) {
            ++currentIdx;
            // Stops at the end of the node or at the first empty child; each following child takes
            // the carried element at its index 0.
            if (currentIdx >= 32 || newBranch[currentIdx] == null) {
               break;
            }
            Object nodeCurrent = node[currentIdx];
            nodeCurrent.getClass();
            newBranch[currentIdx] = doAssoc((Object[]) nodeCurrent, childShift, 0, holderValue.value, holderValue);
         }
         return newBranch;
      }
   }

   /**
    * Removes index within this subtree, shifting later elements one slot left. holder carries
    * values right to left: each leaf takes the incoming value into slot 31 and passes on its
    * element at the removal point, and the final holder value is the removed element.
    */
   public final Object[] doRemove(Object[] node, int shift, int index, MutableRef holder) {
      int offIndex = Bits.index(index, shift);
      int toIndex = 31;
      if (shift == 0) {
         Object[] newLeaf;
         if (offIndex == 0) {
            newLeaf = new Object[32];
         }
         else {
            newLeaf = Arrays.copyOf(node, 32);
         }
         int startIdx = offIndex + 1;
         ArrayHelpers.copyInto(node, newLeaf, offIndex, startIdx, 32);
         newLeaf[31] = holder.value;
         holder.value = node[offIndex];
         return newLeaf;
      }
      else {
         // A branch whose slot 31 is empty is only partly filled, so its last used child is found
         // from the index of the last trie element, tailOffset() - 1.
         if (node[31] == null) {
            toIndex = Bits.index(tailOffset() - 1, shift);
         }
         Object[] newBranch = Arrays.copyOf(node, 32);
         int newIndex = shift - 5;
         int mutIndex = offIndex + 1;
         if (mutIndex <= toIndex) {
            // Children right of offIndex are processed from the rightmost leftward so each passes
            // its first element to its left neighbour before the child holding index is processed.
            while (true) {
               Object nodeIndex = newBranch[toIndex];
               nodeIndex.getClass();
               newBranch[toIndex] = doRemove((Object[]) nodeIndex, newIndex, 0, holder);
               if (toIndex == mutIndex) {
                  break;
               }
               toIndex--;
            }
         }
         Object _newBranch = newBranch[offIndex];
         _newBranch.getClass();
         newBranch[offIndex] = doRemove((Object[]) _newBranch, newIndex, index, holder);
         return newBranch;
      }
   }

   /**
    * Builds the final vector from an adjusted root. When the tail held one element, that tail
    * disappears and the last trie leaf becomes the new tail; otherwise the tail is compacted
    * around removedIndex.
    */
   public final PersistentList rebuildAfterRemove(Object[] root, int tOff, int shift, int removedIndex) {
      int size = this.size;
      int tSize2 = size - tOff;
      if (tSize2 == 1) {
         // Example: size 33 with shift 0 leaves 32 elements, all in the root leaf, which becomes a
         // LeafVector.
         if (shift == 0) {
            Object[] newTail2;
            if (root.length == 33) {
               newTail2 = Arrays.copyOf(root, 32);
            }
            else {
               newTail2 = root;
            }
            return new LeafVector(newTail2);
         }
         else {
            MutableRef hv = new MutableRef(null);
            // popTail detaches the leaf holding index tOff - 1 and returns it through hv as the
            // new tail.
            Object[] newNode2 = popTail(root, shift, tOff - 1, hv);
            newNode2.getClass();
            Object _newTail = hv.value;
            _newTail.getClass();
            Object[] newTail2 = (Object[]) _newTail;
            // A root left with only child 0 is replaced by that child, dropping one level.
            if (newNode2[1] == null) {
               Object _newNode = newNode2[0];
               _newNode.getClass();
               return new PersistentVector((Object[]) _newNode, newTail2, tOff, shift - 5);
            }
            else {
               return new PersistentVector(newNode2, newTail2, tOff, shift);
            }
         }
      }
      else {
         Object[] tail = this.tail;
         Object[] newTail = Arrays.copyOf(tail, 32);
         int newArraySize = tSize2 - 1;
         // Slots after removedIndex move left by one and the freed last slot is cleared, so size
         // drops by one.
         if (removedIndex < newArraySize) {
            ArrayHelpers.copyInto(tail, newTail, removedIndex, removedIndex + 1, tSize2);
         }
         newTail[newArraySize] = null;
         return new PersistentVector(root, newTail, tOff + tSize2 - 1, shift);
      }
   }

   /**
    * Adds the full tail as a new leaf and installs newTail, growing size by one.
    */
   public final PersistentVector pushTail(Object[] root, Object[] tail, Object[] newTail) {
      int _size = this.size;
      int currentShift = this.shift;
      // The root is full: grow the trie by one level.
      if (_size >> 5 > 1 << currentShift) {
         // Example: size 1056 with shift 5 means the trie already holds 32 full leaves, so the old
         // root becomes child 0 of a new root.
         Object[] newRoot = new Object[32];
         newRoot[0] = root;
         int newShift = currentShift + 5;
         Object[] newNode = appendTail(newShift, newRoot, tail);
         return new PersistentVector(newNode, newTail, _size + 1, newShift);
      }
      else {
         Object[] newNode = appendTail(currentShift, root, tail);
         return new PersistentVector(newNode, newTail, _size + 1, currentShift);
      }
   }

   /**
    * Stores tailNode as the leaf for the old tail's position; the slot at each level comes from
    * Bits.index of size() - 1, the last index of the vector before this push, and missing branches
    * along the path are created.
    */
   public final Object[] appendTail(int level, Object[] parent, Object[] tailNode) {
      int index = Bits.index(size() - 1, level);
      Object[] ret;
      if (parent != null) {
         ret = Arrays.copyOf(parent, 32);
      }
      else {
         ret = new Object[32];
      }
      if (level == 5) {
         ret[index] = tailNode;
         return ret;
      }
      else {
         ret[index] = appendTail(level - 5, (Object[]) ret[index], tailNode);
         return ret;
      }
   }

   /**
    * Removes the leaf for index and returns it through holder. A branch left with nothing, because
    * the removed child was in slot 0, comes back as null so its parent drops it too.
    */
   public static Object[] popTail(Object[] node, int level, int index, MutableRef holder) {
      int subIdx = Bits.index(index, level);
      Object[] newChild;
      if (level == 5) {
         holder.value = node[subIdx];
         newChild = null;
      }
      else {
         Object nodeSub = node[subIdx];
         nodeSub.getClass();
         newChild = popTail((Object[]) nodeSub, level - 5, index, holder);
      }
      if (newChild == null && subIdx == 0) {
         return null;
      }
      else {
         Object[] ret = Arrays.copyOf(node, 32);
         ret[subIdx] = newChild;
         return ret;
      }
   }

   @Override
   public final TransientVector asTransient() {
      return new TransientVector(this, this.root, this.tail, this.shift);
   }

   // Index of the first element that is stored in the tail.
   public final int tailOffset() {
      // Example: sizes 33 and 64 both give 32, while 65 gives 64.
      return (this.size - 1) & ~31;
   }
}
