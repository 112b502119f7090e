/*
 * A read-only list iterator over indices 0 to size minus 1, with elementAt supplied by subclasses.
 * position is a cursor between elements, and add and set always throw.
 */
package unnamed;
import com.google.common.base.Preconditions;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class ListIteratorBase extends ImmutableIterator implements ListIterator {

    private final int size;

    private int position;

    public ListIteratorBase(int i, int i2) {
        // Guava's checkPositionIndex requires 0 <= i2 <= i and otherwise throws
        // IndexOutOfBoundsException, so the cursor may start at either end.
        Preconditions.checkPositionIndex(i2, i);
        this.size = i;
        this.position = i2;
    }

    public abstract Object elementAt(int i);

    @Deprecated
    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object next() {
        boolean hasNext = hasNext();
        if (hasNext) {
            int i = position;
            position = i + 1;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final Object previous() {
        boolean hasPrevious = hasPrevious();
        if (hasPrevious) {
            // Moves the cursor before reading, so alternating next and previous returns the same
            // element. Example: with size 3 and cursor 3, previous returns elementAt(2) and leaves
            // the cursor at 2, then next returns elementAt(2) again.
            int i = position - 1;
            position = i;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    @Deprecated
    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
