/*
 * Endless iterator of positive ints that skips every value contained in the given set and returns
 * the rest in ascending order. For a set {1, 2, 4} it yields 3, 5, 6, 7 and so on.
 */
package unnamed;

import java.util.Iterator;
import com.google.common.collect.ImmutableSet;

public final class UnusedIdIterator implements Iterator {
    private int nextId = 1;
    private final ImmutableSet usedIds;

    public UnusedIdIterator(ImmutableSet usedIds) {
        this.usedIds = usedIds;
    }

    @Override
    public final Integer next() {
        int candidate;
        while (true) {
            boolean contains = usedIds.contains(nextId);
            candidate = nextId;
            if (contains) {
                nextId = candidate + 1;
            } else {
                break;
            }
        }
        nextId = candidate + 1;
        return candidate;
    }

    @Override
    public final boolean hasNext() {
        // The iterator never ends, so callers must decide themselves when to stop calling next.
        return true;
    }
}
