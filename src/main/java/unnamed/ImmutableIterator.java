/*
 * Base iterator whose remove always throws UnsupportedOperationException; remove is final, so
 * subclasses cannot allow removal.
 */
package unnamed;

import java.util.Iterator;

public abstract class ImmutableIterator implements Iterator {

    protected ImmutableIterator() {
    }

    @Deprecated
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
