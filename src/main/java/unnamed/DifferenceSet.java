/*
 * A read-only view of the elements in first but not in second, computed on each query rather than
 * stored.
 */
package unnamed;

import java.util.Set;

public final class DifferenceSet extends SetView {

    final Set first;
    final Set second;

    public DifferenceSet(Set set, Set set1) {
        this.first = set;
        this.second = set1;
    }

    @Override
    public final int maxSize() {
        return maxSizeOf(first);
    }

    @Override
    public final int minSize() {
        Set setB = second;
        // Example: first with exactly 5 elements and second with at most 3 gives a lower bound of
        // 2; a larger second clamps it to 0.
        return Math.max(minSizeOf(first) - maxSizeOf(setB), 0);
    }

    @Override
    public final ImmutableIterator iterator() {
        Set setA = first;
        return new DifferenceIterator(this, setA, second);
    }

    @Override
    public final boolean contains(Object obj) {
        boolean contains = first.contains(obj);
        if (contains) {
            return !second.contains(obj);
        }
        return false;
    }

    @Override
    public final boolean isEmpty() {
        // Empty exactly when every element of first is also in second.
        return second.containsAll(first);
    }

    @Override
    public final int size() {
        Set setB = second;

        // Walks first and probes second, so the cost grows with first's size.
        int i = 0;

        for (Object next : first) {
            boolean k = setB.contains(next);

            if (k == false) {
                i++;
            }
        }

        return i;
    }
}
