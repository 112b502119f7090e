/*
 * Iterator wrapper that forwards hasNext and next to its delegate and routes remove to
 * LogHelper.readOnlyRemoval, so the source collection is not changed through it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class UnmodifiableIterator implements Iterator, Delegating {
    private final Iterator delegate;

    public UnmodifiableIterator(Iterator it) {
        Intrinsics.checkNotNullParameter(it, "delegate");
        this.delegate = it;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.delegate.next();
    }

    @Override
    public final void remove() {
        LogHelper.readOnlyRemoval();
    }
}
