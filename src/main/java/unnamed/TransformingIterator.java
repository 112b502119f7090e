/*
 * Adapts an iterator by passing each element through transform. hasNext and remove go to the
 * wrapped iterator, so remove deletes from its source; a null iterator is rejected by getClass.
 */
package unnamed;

import java.util.Iterator;

abstract class TransformingIterator implements Iterator {

    final Iterator iterator;

    public TransformingIterator(Iterator it) {
        it.getClass();
        this.iterator = it;
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(iterator.next());
    }

    @Override
    public final void remove() {
        iterator.remove();
    }

    public abstract Object transform(Object obj);
}
