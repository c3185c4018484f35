/*
 * Implements a set as two parallel arrays, hash codes and values, of which the first size slots
 * are in use. Every lookup goes through Builders.indexOf. It returns a found slot as a
 * non-negative index, or, for a missing element, the insertion slot as its bitwise complement. add
 * inserts at that slot and removal shifts later slots down. The arrays grow by half when full and
 * shrink when less than a third is used. Mutators compare the size before and after copying and
 * throw ConcurrentModificationException if it changed.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, MappedMarker, MutableSetMarker {

    /**
     * Number of occupied slots; the arrays may be longer.
     */
    public int size;

    /**
     * Hash of the value in the same slot of values, with null stored as 0.
     */
    public int[] hashes = EmptyArrays.EMPTY_INTS;

    public Object[] values = EmptyArrays.EMPTY_OBJECTS;

    /**
     * Removes the slot at index and returns its value; index must be below size. A set of one
     * element is emptied through clear.
     */
    public final Object removeAt(int index) {
        int oSize = size;

        Object[] objArr = this.values;
        Object removed = objArr[index];
        if (oSize <= 1) {
            clear();
        } else {
            int capacity = hashes.length;
            // Shifts in place while the capacity is 8 or less or at least a third of it is used.
            // For example, capacity 30 with 10 elements shifts, while with 9 elements it
            // reallocates.
            if (capacity <= 8 || oSize >= capacity / 3) {
                if (index < oSize - 1) {
                    int[] iArr2 = hashes;
                    int i = index + 1;
                    ArrayUtils.shiftInts(iArr2, iArr2, index, i, oSize);
                    ArrayUtils.shiftObjects(objArr, objArr, index, i, oSize);
                }
                // Drops the reference in the vacated last value slot; its hash slot is left as is.
                this.values[oSize - 1] = null;
            } else {
                // shrink the backing arrays once they are mostly empty
                int n = 8;
                // The new capacity is 8, or one and a half times the old size above 8: capacity 48
                // holding 10 elements gives arrays of 15.
                if (oSize > 8) {
                    n = oSize + (oSize >> 1);
                }
                int[] oHashes = hashes;
                Object[] oValues = objArr;

                hashes = new int[n];
                values = new Object[n];
                // Copies the slots before index, then moves those after it down by one, skipping
                // the removed slot.
                if (index > 0) {
                    ArrayUtils.copyIntRange(oHashes, hashes, 0, index, 6);
                    ArrayUtils.copyObjectRange(oValues, values, 0, index, 6);
                }
                if (index < oSize - 1) {
                    int[] iArr3 = hashes;
                    int i2 = index + 1;
                    ArrayUtils.shiftInts(oHashes, iArr3, index, i2, oSize);
                    ArrayUtils.shiftObjects(oValues, values, index, i2, oSize);
                }
            }
            // If another call changed size during the copy, this throws instead of writing a stale
            // count.
            if (oSize != size) {
                throw new ConcurrentModificationException();
            }
            size = oSize - 1;
        }
        return removed;
    }

    @Override
    public boolean add(Object obj) {
        int oSize = this.size;
        int hash;
        int index;
        // null is hashed as 0, the same rule contains and remove use; an equal element already
        // present makes add return false with no change.
        if (obj == null) {
            hash = 0;
            index = Builders.indexOf(this, (Object) null, 0);

        } else {
            hash = obj.hashCode();
            index = Builders.indexOf(this, obj, hash);
        }
        if (index >= 0) {
            return false;
        }
        // Decodes the insertion slot: an indexOf result of -3 means slot 2.
        int i = ~index;
        int[] iArr = this.hashes;
        // Grows only when full. Empty arrays become 4 slots, then 8, then grow by half: 12, 18.
        if (oSize >= iArr.length) {
            int n = 8;
            if (oSize >= 8) {
                n = oSize + (oSize >> 1);
            } else if (oSize < 4) {
                n = 4;
            }
            Object[] objArr = this.values;

            int size = n;

            this.hashes = new int[size];
            this.values = new Object[size];
            if (oSize != this.size) {
                throw new ConcurrentModificationException();
            }
            if (this.hashes.length != 0) {
                ArrayUtils.copyIntRange(iArr, this.hashes, 0, iArr.length, 6);
                ArrayUtils.copyObjectRange(objArr, this.values, 0, objArr.length, 6);
            }
        }
        // Moves slots i through size-1 up by one to open slot i. The growth above guarantees room
        // for this.
        if (i < oSize) {
            int[] iArr2 = this.hashes;
            int i2 = i + 1;
            ArrayUtils.shiftInts(iArr2, iArr2, i2, i, oSize);
            Object[] objArr2 = this.values;
            ArrayUtils.shiftObjects(objArr2, objArr2, i2, i, oSize);

        }
        int oSize3 = this.size;
        // Also rejects an insertion slot past the capacity before writing.
        if (oSize != oSize3 || i >= this.hashes.length) {
            throw new ConcurrentModificationException();
        }
        this.hashes[i] = hash;
        this.values[i] = obj;
        this.size = oSize3 + 1;
        return true;
    }

    /**
     * Presizes the arrays to the current size plus collection.size() so the adds below do not
     * regrow one at a time. For example, 3 elements plus 5 give capacity 8. Duplicates leave spare
     * slots.
     */
    @Override
    public boolean addAll(Collection collection) {
        // Calling getClass() makes a null argument fail at once with NullPointerException; the
        // same idiom guards the other bulk methods.
        collection.getClass();
        int oSize = this.size;
        int required = collection.size() + oSize;
        int[] oHashes = this.hashes;
        boolean changed = false;
        if (oHashes.length < required) {
            Object[] oValues = this.values;
            this.hashes = new int[required];
            this.values = new Object[required];
            if (oSize > 0) {
                ArrayUtils.copyIntRange(oHashes, this.hashes, 0, oSize, 6);
                ArrayUtils.copyObjectRange(oValues, this.values, 0, this.size, 6);
            }
        }
        if (this.size != oSize) {
            throw new ConcurrentModificationException();
        }
        for (Object element : collection) {
            changed |= add(element);
        }
        return changed;
    }

    @Override
    public void clear() {
        int oSize = size;
        if (oSize != 0) {
            hashes = EmptyArrays.EMPTY_INTS;
            values = EmptyArrays.EMPTY_OBJECTS;
            oSize = 0;
            size = 0;
        }
        if (oSize != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean contains(Object obj) {
        return Builders.indexOf(this, obj, obj == null ? 0 : obj.hashCode()) >= 0;
    }

    @Override
    public boolean containsAll(Collection collection) {
        collection.getClass();
        for (Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Equal to any Set of the same size that contains every value here. A NullPointerException or
     * ClassCastException from the other set's contains counts as not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;

        }
        if (other instanceof Set) {
            if (size != ((Set) other).size()) {
                return false;
            }
            try {
                int oSize = size;
                for (int i2 = 0; i2 < oSize; i2++) {
                    Object obj = this.values[i2];
                    if (!((Set) other).contains(obj)) {
                        return false;
                    }
                }
                return true;
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Sums the stored hashes, matching the Set contract of summing element hash codes with null
     * counted as 0.
     */
    @Override
    public final int hashCode() {
        int[] iArr = this.hashes;
        int oSize = this.size;
        int hash = 0;
        for (int i = 0; i < oSize; i++) {
            hash += iArr[i];
        }
        return hash;
    }

    @Override
    public boolean isEmpty() {
        return this.size <= 0;
    }

    @Override
    public Iterator iterator() {
        return new ArraySetIterator(this);
    }

    @Override
    public boolean remove(Object obj) {
        int indexOf;
        if (obj == null) {
            indexOf = Builders.indexOf(this, (Object) null, 0);

        } else {
            indexOf = Builders.indexOf(this, obj, obj.hashCode());
        }
        if (indexOf >= 0) {
            removeAt(indexOf);
            return true;
        }
        return false;
    }

    @Override
    public boolean removeAll(Collection collection) {
        collection.getClass();
        boolean state = false;
        for (Object element : collection) {
            state |= remove(element);
        }
        return state;
    }

    /**
     * Walks from the last slot down, so removeAt's shifting only moves slots already checked. Each
     * value not found in collection is removed.
     */
    @Override
    public boolean retainAll(Collection collection) {
        collection.getClass();
        boolean modified = false;
        for (int index = size - 1; index > -1; index--) {
            if (!CollectionUtils.containsItem((Iterable) collection, values[index])) {
                removeAt(index);
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object[] toArray() {
        return ArrayUtils.copyRange(values, 0, size);
    }

    @Override
    public Object[] toArray(Object[] array) {
        // Follows the Collection rule. A too-short array is replaced by a new one of the same
        // component type, and in a longer one the slot after the last element is set to null.
        array.getClass();
        int oSize = size;
        Object[] destination = array;

        if (destination.length < oSize) {
            destination = (Object[]) Array.newInstance(array.getClass().getComponentType(), oSize);
        } else if (destination.length > oSize) {
            destination[oSize] = null;
        }
        ArrayUtils.shiftObjects(values, destination, 0, 0, size);
        return destination;
    }

    @Override
    public String toString() {
        if (!isEmpty()) {
            // Presizes the buffer at 14 characters per element. A value that is this set itself
            // prints as (this Set), so toString does not recurse.
            StringBuilder sb = new StringBuilder(size * 14);
            sb.append('{');
            int oSize = size;
            for (int i = 0; i < oSize; i++) {
                if (i > 0) {
                    sb.append(", ");
                }
                Object element = this.values[i];
                if (element != this) {
                    sb.append(element);
                } else {
                    sb.append("(this Set)");
                }
            }
            sb.append('}');
            return sb.toString();
        }
        return "{}";
    }
}
