/*
 * A mutable view over the range [offset, end) of a backing list. View index i maps to list index
 * offset + i, and each add or remove through the view moves end so the size stays current. Changes
 * made to the backing list any other way do not update end. Index checks use ListIndexChecks
 * against the view's size. Iterators are IndexedListIterator over the view, and subList stacks
 * another view on this one.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

final class SubListView implements List, MutableListMarker {
    private final List list;
    /**
     * end is exclusive and in backing-list coordinates, so size is end - offset. Only this class's
     * methods change it.
     */
    private int end;

    private final int offset;

    public SubListView(List list, int offset, int end) {
        this.list = list;
        this.offset = offset;
        this.end = end;
    }

    @Override
    public final void add(int index, Object value) {
        ListIndexChecks.checkPositionIndex(this, index);
        // For example, with offset 2, add(0, x) inserts at backing index 2 and end grows by one.
        list.add(index + offset, value);
        end++;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        ListIndexChecks.checkPositionIndex(this, index);
        list.addAll(index + offset, elements);
        // end grows by the collection's size, and the result is true exactly when the collection
        // was non-empty.
        end += elements.size();
        return !elements.isEmpty();
    }

    @Override
    public final void clear() {
        // Elements are removed from last to first so the lower indices still to be visited do not
        // shift. For example, offset 2 and end 5 remove indices 4, 3 and 2, then end becomes 2.
        int lastElementIndex = this.end - 1;
        int firstElementIndex = this.offset;
        if (firstElementIndex <= lastElementIndex) {
            boolean z = true;
            do {
                list.remove(lastElementIndex);
                if (lastElementIndex != firstElementIndex) {
                    lastElementIndex--;
                } else {
                    z = false;
                }
            } while (z);
        }
        end = firstElementIndex;
    }

    @Override
    public final boolean contains(Object element) {
        int endIndex = this.end;
        // Only the view's range is scanned. Intrinsics.areEqual matches null against null.
        for (int i = this.offset; i < endIndex; i++) {
            if (Intrinsics.areEqual(list.get(i), element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        Iterator iterator = elements.iterator();
        // An empty collection returns true; the loop stops at the first element not found in the
        // view.
        do {
            if (!iterator.hasNext()) {
                return true;
            }
        } while (contains(iterator.next()));
        return false;
    }

    @Override
    public final Object get(int index) {
        ListIndexChecks.checkElementIndex(this, index);
        // The index is checked against the view's size before the offset is added, so the view
        // cannot read outside its range.
        return list.get(index + offset);
    }

    @Override
    public final int indexOf(Object element) {
        int endIndex = this.end;
        int firstElementIndex = this.offset;
        for (int i = firstElementIndex; i < endIndex; i++) {
            if (Intrinsics.areEqual(list.get(i), element)) {
                // The match is converted back to a view-relative index. For example, with offset 3
                // and a match at backing index 5, the result is 2.
                return i - firstElementIndex;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.end == this.offset;
    }

    @Override
    public final Iterator iterator() {
        return new IndexedListIterator(this, 0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        // The scan runs backward from end - 1 and returns -1 at once for an empty view.
        int lastElementIndex = this.end - 1;
        int firstElementIndex = this.offset;
        if (firstElementIndex > lastElementIndex) {
            return -1;
        }
        while (!Intrinsics.areEqual(list.get(lastElementIndex), element)) {
            if (lastElementIndex == firstElementIndex) {
                return -1;
            }
            lastElementIndex--;
        }
        // For example, with offset 1, a last match at backing index 4 returns 3.
        return lastElementIndex - firstElementIndex;
    }

    @Override
    public final ListIterator listIterator() {
        return new IndexedListIterator(this, 0);
    }

    @Override
    public final boolean remove(Object element) {
        int endIndex = this.end;
        // Only the first match in the range is removed, and end shrinks by one.
        for (int i = this.offset; i < endIndex; i++) {
            List l = this.list;
            if (Intrinsics.areEqual(l.get(i), element)) {
                l.remove(i);
                this.end--;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        int i = this.end;
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            remove(iterator.next());
        }
        // The method reports a change by comparing end before and after the removals.
        return i != this.end;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        int i = this.end;
        // The scan runs from the last element down to offset, so each removal only shifts indices
        // that have already been checked.
        int j = i - 1;
        int l = this.offset;
        if (j >= l) {
            while (true) {
                List list = this.list;
                if (!elements.contains(list.get(j))) {
                    list.remove(j);
                    this.end--;
                }
                if (j == l) {
                    break;
                }
                j--;
            }
        }
        return i != this.end;
    }

    @Override
    public final Object set(int index, Object element) {
        ListIndexChecks.checkElementIndex(this, index);
        // set changes no size, so end is left as it is and the old element is returned.
        return list.set(index + offset, element);
    }

    @Override
    public final int size() {
        return this.end - this.offset;
    }

    @Override
    public final List subList(int from, int to) {
        ListIndexChecks.checkRangeIndexes(this, from, to);
        // from and to are view indices and become the nested view's offset and end over this view.
        return new SubListView(this, from, to);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        // toArray fills the given array through size() and iteration over this view.
        return CollectionArrays.toTypedArray(this, array);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new IndexedListIterator(this, i);
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final boolean add(Object element) {
        List l = this.list;
        int i = this.end;
        // end is advanced first, and the element goes in at the old end, so it is appended right
        // after the view's last element.
        this.end = i + 1;
        l.add(i, element);
        return true;
    }

    @Override
    public final Object remove(int index) {
        ListIndexChecks.checkElementIndex(this, index);
        Object r = list.remove(index + offset);
        end--;
        return r;
    }

    @Override
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The elements are inserted at the backing index end, which is just past the view, and end
        // then moves by their count.
        list.addAll(end, elements);
        end += elements.size();
        return !elements.isEmpty();
    }
}
