/*
 * A read-only view of the elements present in both left and right. Iteration and size walk left
 * and probe right, so element order follows left.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class IntersectionSet extends SetView {

    final Set left;
    final Set right;

    public IntersectionSet(Set set, Set set1) {
        this.left = set;
        this.right = set1;
    }

    @Override
    public final int maxSize() {
        Set setB = right;
        // At most the smaller of the two bounds; the lower bound is 0 because the sets may share
        // nothing.
        return Math.min(maxSizeOf(left), maxSizeOf(setB));
    }

    @Override
    public final int minSize() {
        return 0;
    }

    @Override
    public final ImmutableIterator iterator() {
        Set setA = left;
        return new IntersectionIterator(this, setA, right);
    }

    @Override
    public final boolean contains(Object obj) {
        return left.contains(obj) && right.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Every element of the collection must be in both sets; right is asked only if left holds
        // them all.
        boolean containsAll = left.containsAll(collection);
        if (containsAll) {
            return right.containsAll(collection);
        }
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return Collections.disjoint(right, left);
    }

    @Override
    public final int size() {
        Set setB = right;

        int i = 0;

        for (Object next : left) {
            boolean k = setB.contains(next);

            if (k) {
                i++;
            }
        }

        return i;
    }
}
