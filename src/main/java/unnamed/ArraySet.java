/*
 * Holds a set in two parallel arrays, hashes and values, whose first size slots are the live
 * elements, with each value's hashCode (0 for null) at the same index. Lookups go through
 * ThemeTokens.binarySearch with the element and its hash. A negative result is the bitwise
 * complement of the slot where a missing element belongs, and add inserts there. add and removeAt
 * grow, shrink and shift the arrays, and the other mutators are built on them. Both re-check size
 * after copying and throw ConcurrentModificationException if it changed in the meantime.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ArraySet implements Collection, Set, MappedMarker, MutableSetMarker {
    /**
     * Count of live slots. hashes and values may be longer, and slots at or past size are not
     * elements.
     */
    public int size;
    /**
     * hashes[k] is the hashCode of values[k], so the two arrays must always be moved together.
     */
    public int[] hashes;
    public Object[] values;

    /**
     * Capacity i presizes both arrays. Zero or a negative value keeps the shared empty arrays, so
     * nothing is allocated until the first add.
     */
    public ArraySet(int i) {
        this.hashes = EmptyArrays.EMPTY_INTS;
        this.values = EmptyArrays.EMPTY_OBJECTS;
        if (i > 0) {
            this.hashes = new int[i];
            this.values = new Object[i];
        }
    }

    /**
     * Returns binarySearch's result unchanged: the slot index when present, otherwise a negative
     * value. A null element is looked up with hash 0.
     */
    public final int indexOf(Object obj) {
        int i;
        if (obj == null) {
            i = ThemeTokens.binarySearch(this, null, 0);
        } else {
            i = ThemeTokens.binarySearch(this, obj, obj.hashCode());
        }
        return i;
    }

    /**
     * Returns false without changing anything when obj is already present.
     */
    public final boolean add(Object obj) {
        int binarySearch;
        int i;
        int i2 = this.size;
        if (obj != null) {
            i = obj.hashCode();
            binarySearch = ThemeTokens.binarySearch(this, obj, i);
        } else {
            binarySearch = ThemeTokens.binarySearch(this, null, 0);
            i = 0;
        }
        if (binarySearch >= 0) {
            return false;
        }
        // Complementing the negative search result gives the insertion slot; for example, a result
        // of -3 means slot 2.
        int i3 = binarySearch ^ -1;
        int[] iArr = this.hashes;
        int length = iArr.length;
        // Grows only when the arrays are full. Below 4 elements the new capacity is 4, from 4 to 7
        // it is 8, and from 8 up it is one and a half times size, so 8 becomes 12 and 12 becomes
        // 18.
        if (i2 >= length) {
            int i4 = 4;
            if (i2 >= 8) {
                i4 = (i2 >> 1) + i2;
            } else if (i2 >= 4) {
                i4 = 8;
            }
            Object[] objArr = this.values;
            this.hashes = new int[i4];
            this.values = new Object[i4];
            // Size is checked after allocating. A different value means the set was mutated
            // elsewhere during the call.
            if (i2 != this.size) {
                throw new ConcurrentModificationException();
            } else if (this.hashes.length != 0) {
                KotlinHelpers.copyIntsDefault(iArr, this.hashes, 0, length, 6);
                KotlinHelpers.copyObjectsDefault(objArr, this.values, 0, objArr.length, 6);
            }
        }
        // Inserting before the end moves the entries from the insertion slot onward one place
        // right in both arrays, which opens the slot.
        if (i3 < i2) {
            int[] iArr2 = this.hashes;
            int i5 = i3 + 1;
            KotlinHelpers.copyInts(iArr2, iArr2, i5, i3, i2);
            Object[] objArr2 = this.values;
            KotlinHelpers.copyObjects(objArr2, objArr2, i5, i3, i2);
        }
        // The hash and value are written only if size is unchanged and the slot fits the array;
        // otherwise ConcurrentModificationException is thrown.
        if (i2 == this.size) {
            int[] iArr3 = this.hashes;
            if (i3 < iArr3.length) {
                iArr3[i3] = i;
                this.values[i3] = obj;
                this.size++;
                return true;
            }
        }
        throw new ConcurrentModificationException();
    }

    /**
     * Pre-sizes the arrays to the current size plus the incoming count, then adds each element, so
     * duplicates leave spare capacity. Returns true if any add changed the set. A null collection
     * ends in an exception.
     */
    public final boolean addAll(Collection collection) {
        if (collection != null) {
            int size = this.size + collection.size();
            int i = this.size;
            int[] iArr = this.hashes;
            if (iArr.length < size) {
                Object[] objArr = this.values;
                this.hashes = new int[size];
                this.values = new Object[size];
                if (i > 0) {
                    KotlinHelpers.copyIntsDefault(iArr, this.hashes, 0, i, 6);
                    KotlinHelpers.copyObjectsDefault(objArr, this.values, 0, this.size, 6);
                }
            }
            if (this.size != i) {
                throw new ConcurrentModificationException();
            }
            boolean z2 = false;
            for (Object obj : collection) {
                z2 |= add(obj);
            }
            return z2;
        }
        Intrinsics.checkNotNullParameter(null, "elements");
        throw null;
    }

    public final Object valueAt(int i) {
        return this.values[i];
    }

    /**
     * Removes the element in slot i, which must be below size. With one element or none, clear
     * does the work.
     */
    public final void removeAt(int i) {
        int i2 = this.size;
        Object[] objArr = this.values;
        Object obj = objArr[i];
        if (i2 <= 1) {
            clear();
            return;
        }
        int i3 = i2 - 1;
        int[] iArr = this.hashes;
        int length = iArr.length;
        int i4 = 8;
        // Keeps the arrays unless capacity exceeds 8 and the old size is under a third of
        // capacity. In place, the tail after i shifts left one slot, and the freed last slot is
        // nulled so it no longer holds a reference.
        if (length <= 8 || i2 >= length / 3) {
            if (i < i3) {
                int i5 = i + 1;
                KotlinHelpers.copyInts(iArr, iArr, i, i5, i2);
                Object[] objArr2 = this.values;
                KotlinHelpers.copyObjects(objArr2, objArr2, i, i5, i2);
            }
            this.values[i3] = null;
        } else {
            if (i2 > 8) {
                i4 = i2 + (i2 >> 1);
            }
            int[] iArr2 = this.hashes;
            this.hashes = new int[i4];
            this.values = new Object[i4];
            if (i > 0) {
                KotlinHelpers.copyIntsDefault(iArr2, this.hashes, 0, i, 6);
                KotlinHelpers.copyObjectsDefault(objArr, this.values, 0, i, 6);
            }
            if (i < i3) {
                KotlinHelpers.copyInts(iArr2, this.hashes, i, i + 1, i2);
                KotlinHelpers.copyObjects(objArr, this.values, i, i + 1, i2);
            }
        }
        if (i2 == this.size) {
            this.size = i3;
            return;
        }
        throw new ConcurrentModificationException();
    }

    /**
     * Returning to the shared empty arrays also drops capacity. An already empty set keeps its
     * arrays.
     */
    public final void clear() {
        if (this.size != 0) {
            this.hashes = EmptyArrays.EMPTY_INTS;
            this.values = EmptyArrays.EMPTY_OBJECTS;
            this.size = 0;
        }
    }

    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    public final boolean containsAll(Collection collection) {
        if (collection != null) {
            for (Object obj : collection) {
                if (!contains(obj)) {
                    return false;
                }
            }
            return true;
        }
        Intrinsics.checkNotNullParameter(null, "elements");
        throw null;
    }

    /**
     * Equal to any Set of the same size that contains each of this set's elements. A
     * NullPointerException or ClassCastException from the other set's contains counts as not
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Set) {
                if (this.size == ((Set) obj).size()) {
                    try {
                        int i = this.size;
                        for (int i2 = 0; i2 < i; i2++) {
                            if (!((Set) obj).contains(valueAt(i2))) {
                                return false;
                            }
                        }
                        return true;
                    } catch (NullPointerException | ClassCastException unused) {
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Sums the stored hashes, with null adding 0, which matches the Set rule of summing element
     * hash codes. Overflow wraps.
     */
    public final int hashCode() {
        int[] iArr = this.hashes;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            i2 += iArr[i3];
        }
        return i2;
    }

    public final boolean isEmpty() {
        return this.size <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new IndexedListAdapter(this);
    }

    public final boolean remove(Object obj) {
        int indexOf = indexOf(obj);
        if (indexOf >= 0) {
            removeAt(indexOf);
            return true;
        }
        return false;
    }

    public final boolean removeAll(Collection collection) {
        if (collection != null) {
            boolean z = false;
            for (Object obj : collection) {
                z |= remove(obj);
            }
            return z;
        }
        Intrinsics.checkNotNullParameter(null, "elements");
        throw null;
    }

    /**
     * Walks from the last slot down so that each removeAt shifts only entries already visited, and
     * none is skipped.
     */
    public final boolean retainAll(Collection collection) {
        if (collection != null) {
            boolean z = false;
            for (int i = this.size - 1; i >= 0; i--) {
                if (!KotlinHelpers.collectionContains(collection, this.values[i])) {
                    removeAt(i);
                    z = true;
                }
            }
            return z;
        }
        Intrinsics.checkNotNullParameter(null, "elements");
        throw null;
    }

    public final int size() {
        return this.size;
    }

    public final Object[] toArray() {
        return KotlinHelpers.copyOfRange(this.values, 0, this.size);
    }

    /**
     * An array that is too small is replaced by a new one of the same component type with length
     * size. A larger array gets null in slot size, just after the copied elements.
     */
    public final Object[] toArray(Object[] objArr) {
        if (objArr != null) {
            int i = this.size;
            int length = objArr.length;
            if (length < i) {
                objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
            } else if (length > i) {
                objArr[i] = null;
            }
            KotlinHelpers.copyObjects(this.values, objArr, 0, 0, this.size);
            return objArr;
        }
        Intrinsics.checkNotNullParameter(null, "array");
        throw null;
    }

    /**
     * The builder's initial capacity assumes about 14 characters per element. The set stored
     * inside itself prints as (this Set) so the call does not recurse.
     */
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 14);
        sb.append('{');
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            Object valueAt = valueAt(i2);
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Starts empty and bulk-adds the collection; a null collection leaves the set empty.
     */
    public ArraySet(Collection collection) {
        this(0);
        if (collection != null) {
            addAll(collection);
        }
    }
}
