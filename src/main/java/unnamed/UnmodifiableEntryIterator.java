/*
 * Iterator over map entries that wraps each one in UnmodifiableEntry, so callers cannot set values
 * through it; remove is routed to LogHelper.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class UnmodifiableEntryIterator implements Iterator, Delegating {
    final Iterator source;
    private final Iterator delegate;

    public UnmodifiableEntryIterator(Iterator it) {
        // source and delegate hold the same iterator, so hasNext and next share one position.
        this.source = it;
        this.delegate = it;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return new UnmodifiableEntry((Map.Entry) this.source.next());
    }

    @Override
    public final void remove() {
        LogHelper.readOnlyRemoval();
    }
}
