package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over a collection stored by index: the subclass gives the element at an index and
 * removes it. {@link #remove()} removes the element the last {@link #next()} returned.
 */
public abstract class ArrayIterator<T> implements Iterator<T> {
    private int size;
    private int index;
    private boolean canRemove;

    protected ArrayIterator(int size) {
        this.size = size;
    }

    protected abstract T elementAt(int index);

    protected abstract void removeElement(int index);

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T element = elementAt(index);
        index++;
        canRemove = true;
        return element;
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        index--;
        size--;
        canRemove = false;
        removeElement(index);
    }
}
