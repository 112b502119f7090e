/*
 * Read-only entry-set view whose iterator yields entries wrapped in UnmodifiableEntry.
 */
package unnamed;

import java.util.Spliterator;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class UnmodifiableEntrySet extends UnmodifiableCollection implements Set, Delegating {
    /**
     * The same set passed to the superclass, kept here because the superclass field is private.
     */
    private final Set delegate2;

    public UnmodifiableEntrySet(Set set) {
        super(set);
        ParameterChecks.checkNotNull(set, "delegate");
        this.delegate2 = set;
    }

    @Override
    public final Iterator iterator() {
        return new UnmodifiableEntryIterator(this.delegate2.iterator());
    }

    @Override
    public final Spliterator spliterator() {
        // Set's default spliterator also reports DISTINCT.
        return Set.super.spliterator();
    }

    @Override
    public final boolean contains(Object obj) {
        // A non-entry is answered false without touching the delegate.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        return super.contains((Map.Entry) obj);
    }
}
