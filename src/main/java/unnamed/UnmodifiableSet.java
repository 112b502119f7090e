/*
 * Read-only Set view over any collection. The constructor takes a Collection and does no duplicate
 * check, and spliterator uses Set's default, which reports DISTINCT.
 */
package unnamed;

import java.util.Spliterator;

import java.util.Collection;
import java.util.Set;

public final class UnmodifiableSet extends UnmodifiableCollection implements Set, Delegating {
    public UnmodifiableSet(Collection collection) {
        super(collection);
        ParameterChecks.checkNotNull(collection, "delegate");
    }

    @Override
    public final Spliterator spliterator() {
        return Set.super.spliterator();
    }
}
