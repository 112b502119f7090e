/*
 * Adapts a NodeStack to the mutable java.util.List contract by reading and writing its elements
 * array and size field in place, without copying them. Single-element edits go to NodeStack
 * methods. The bulk methods loop here and report a change by comparing size before and after. The
 * index-taking get, set and remove run ListChecks before they touch storage. The iterators and
 * subList are built over this list, and the KMutableList marker lets Kotlin code treat the list as
 * mutable.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableList;

final class ArrayBackedList implements List, KMutableList {
    /**
     * The only holder of the list's state; every method reads or changes it in place, so anything
     * else sharing this NodeStack sees the same changes.
     */
    private final NodeStack backing;

    public ArrayBackedList(NodeStack backing) {
        this.backing = backing;
    }

    @Override
    public final void add(int i, Object obj) {
        this.backing.insertAt(i, obj);
    }

    @Override
    public final boolean add(Object obj) {
        this.backing.addLast(obj);
        // Appending always changes the list, so the List contract's result is always true here.
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        NodeStack nodeStack = this.backing;
        int oldSize = nodeStack.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            nodeStack.addLast(it.next());
        }
        // Reports a change only if the size grew, so an empty argument leaves the size equal and
        // returns false.
        return oldSize != nodeStack.size;
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        // Stops at the first element that is not found, so an empty argument returns true.
        while (it.hasNext()) {
            if (!this.backing.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        // The index goes through ListChecks first because the backing array can be longer than
        // size, so a raw read past size would not fail on its own.
        ListChecks.checkIndex(this, i);
        return this.backing.get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        return this.backing.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new NodeIterator(this, 0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        NodeStack nodeStack = this.backing;
        // Null needs its own scan because obj.equals cannot be called on null. Both scans walk
        // down from size - 1, so the first hit is the last index; for example, a in [a, b, a]
        // gives 2.
        if (obj == null) {
            Object[] items = nodeStack.elements;
            for (int i = nodeStack.size - 1; i >= 0; i--) {
                if (items[i] == null) {
                    return i;
                }
            }
            return -1;
        }
        Object[] items = nodeStack.elements;
        for (int i = nodeStack.size - 1; i >= 0; i--) {
            if (obj.equals(items[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new NodeIterator(this, 0);
    }

    @Override
    public final Object remove(int i) {
        ListChecks.checkIndex(this, i);
        return this.backing.removeAt(i);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.backing.removeFirstOccurrence(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        NodeStack nodeStack = this.backing;
        int oldSize = nodeStack.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // Each element the argument yields removes only the first match, so an argument of [a]
            // takes one a out of [a, a].
            nodeStack.removeFirstOccurrence(it.next());
        }
        return oldSize != nodeStack.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        NodeStack nodeStack = this.backing;
        int oldSize = nodeStack.size;
        Object[] items = nodeStack.elements;
        // Walks from the end so that removeAt, which shifts later elements left, only moves ones
        // already visited. For example, retaining {b} in [a, b, c] removes c at 2, keeps b, then
        // removes a at 0.
        for (int i = nodeStack.size - 1; i >= 0; i--) {
            if (!collection.contains(items[i])) {
                nodeStack.removeAt(i);
            }
        }
        return oldSize != nodeStack.size;
    }

    @Override
    public final Object set(int i, Object obj) {
        ListChecks.checkIndex(this, i);
        return this.backing.setAt(i, obj);
    }

    @Override
    public final int size() {
        return this.backing.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ListChecks.checkSubIndex(this, fromIndex, toIndex);
        return new SubListView(this, fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return ArrayHelpers.toArray(this);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        NodeStack nodeStack = this.backing;
        // Position i may equal size, which appends; only indices outside 0..size are handed to
        // checkPositionIndex.
        if (i < 0 || i > nodeStack.size) {
            nodeStack.checkPositionIndex(i);
        }
        boolean changed = false;
        // An empty argument skips all capacity and shifting work and returns false.
        if (!collection.isEmpty()) {
            int newSize = nodeStack.size + collection.size();
            Object[] current = nodeStack.elements;
            if (current.length < newSize) {
                // Grows storage only when the current array is too short for the combined size.
                nodeStack.ensureCapacity(newSize, current);
            }
            // Read again after the growth step, because ensureCapacity may have put a new array in
            // place.
            Object[] items = nodeStack.elements;
            // Shift the tail right to make room for the inserted elements.
            if (i != nodeStack.size) {
                Intrinsics.arraycopy(items, items, collection.size() + i, i, nodeStack.size);
            }
            // Example: inserting [x, y] at 1 into [a, b, c] moves b and c to slots 3 and 4, then
            // writes x and y to slots 1 and 2, and size becomes 5.
            int offset = 0;
            for (Object obj : collection) {
                int next = offset + 1;
                // offset can only go negative if the counter overflowed int, so the loop throws
                // instead of writing to a wrong slot.
                if (offset < 0) {
                    Intrinsics.throwCountOverflow();
                }
                items[offset + i] = obj;
                offset = next;
            }
            // Size grows by collection.size() after the writes, so the count the collection
            // reports must match what its iterator yields.
            nodeStack.size += collection.size();
            changed = true;
        }
        return changed;
    }

    @Override
    public final ListIterator listIterator(int i) {
        // Starts iteration at position i over this list, whereas iterator() and listIterator()
        // start at 0.
        return new NodeIterator(this, i);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ArrayHelpers.toArray(this, array);
    }
}
