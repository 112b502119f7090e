/*
 * A read-only view of the elements in exactly one of first and second, computed from both sets on
 * each call.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class SymmetricDifferenceSet extends SetView {

    final Set first;
    final Set second;

    public SymmetricDifferenceSet(Set set, Set set1) {
        this.first = set;
        this.second = set1;
    }

    @Override
    public final int maxSize() {
        Set setB = second;
        return CommonUtils.saturatedAdd(maxSizeOf(first), maxSizeOf(setB));
    }

    @Override
    public final int minSize() {
        Set setB = second;
        Set setA = first;
        int minSizeOf = minSizeOf(setA);
        int maxSizeOf = maxSizeOf(setB);
        // The lower bound is how far one set's minimum exceeds the other's maximum, tried both
        // ways. Example: first exactly 2 and second exactly 5 give 2 minus 5, which is negative,
        // so 5 minus 2 gives 3.
        int maxSizeOf2 = minSizeOf - maxSizeOf;
        if (maxSizeOf2 < 0) {
            return Math.max(minSizeOf(setB) - maxSizeOf(setA), 0);
        }
        return maxSizeOf2;
    }

    @Override
    public final ImmutableIterator iterator() {
        Set setA = first;
        Iterator iterator = setA.iterator();
        Set setB = second;
        // Each set's iterator is paired with the other set, which supplies the elements to skip.
        return new SymmetricDifferenceIterator(this, iterator, setB, setB.iterator(), setA);
    }

    @Override
    public final boolean contains(Object obj) {
        Set setB = second;
        boolean contains = first.contains(obj);
        boolean contains2 = setB.contains(obj);
        return contains ^ contains2;
    }

    @Override
    public final boolean isEmpty() {
        // Empty exactly when both sets hold the same elements.
        return first.equals(second);
    }

    @Override
    public final int size() {
        Set setA = first;

        // Two passes, each counting elements the other set lacks.
        int i = 0;

        for (Object next : setA) {
            boolean k = second.contains(next);

            if (k == false) {
                i++;
            }
        }

        for (Object next : second) {
            boolean k = setA.contains(next);
            if (k == false) {
                i++;
            }
        }

        return i;
    }
}
