/*
 * Stores a set in one array in insertion order, finding elements by a linear equals scan that also
 * matches null. add refuses an element already present and doubles the array when it is full;
 * removal shifts later elements left, so the remaining order is kept and every index above the
 * removed one drops by one.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * A set kept in one array, in the order its elements were added, for the small sets the app
 * holds (channel ids, pending futures, seen priorities). Elements are read and removed by index
 * through {@link IndexedListAdapter}.
 */
public class CompactSet<E> extends AbstractSet<E> {
    private Object[] values;
    /** The number of elements. */
    public int size;

    public CompactSet() {
        this(0);
    }

    public CompactSet(int capacity) {
        // The floor of 4 matters because add grows by doubling size, so a zero-length array would
        // stay zero-length.
        values = new Object[Math.max(capacity, 4)];
    }

    private int indexOf(Object value) {
        for (int i = 0; i < size; i++) {
            if (value == null ? values[i] == null : value.equals(values[i])) {
                return i;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    public E valueAt(int index) {
        return (E) values[index];
    }

    public E removeAt(int index) {
        E old = valueAt(index);
        // Moves the tail left by one: removing index 1 from [a, b, c] copies c into slot 1, then
        // the freed last slot is nulled and size drops to 2.
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        values[--size] = null;
        return old;
    }

    @Override
    public boolean add(E value) {
        if (indexOf(value) >= 0) {
            return false;
        }
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        boolean changed = false;
        for (E value : collection) {
            changed |= add(value);
        }
        return changed;
    }

    @Override
    public boolean contains(Object value) {
        return indexOf(value) >= 0;
    }

    @Override
    public boolean remove(Object value) {
        int index = indexOf(value);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    @Override
    public void clear() {
        // Only the used slots are nulled, and the array keeps its capacity.
        Arrays.fill(values, 0, size, null);
        size = 0;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Iterator<E> iterator() {
        return new IndexedListAdapter(this);
    }
}
