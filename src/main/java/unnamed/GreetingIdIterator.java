/*
 * Hands out increasing integer ids starting at 1 and skips any id contained in the set given at
 * construction. It never runs out, and nextId holds its position between calls.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;

/** Endlessly yields ids, starting at 1, that are not in {@code usedIds}. */
public final class GreetingIdIterator implements Iterator {
    private final ImmutableSet usedIds;
    private int nextId = 1;

    public GreetingIdIterator(ImmutableSet usedIds) {
        this.usedIds = usedIds;
    }

    @Override
    public final Integer next() {
        int i;
        // Steps past used ids; for example, with usedIds {1, 2, 4}, successive calls return 3, 5
        // and 6.
        while (this.usedIds.contains(this.nextId)) {
            this.nextId++;
        }
        i = this.nextId;
        this.nextId = i + 1;
        return Integer.valueOf(i);
    }

    @Override
    public final boolean hasNext() {
        return true;
    }
}
