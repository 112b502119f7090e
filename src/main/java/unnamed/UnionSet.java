/*
 * A read-only view of every element in left or right, computed from both sets on each call.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class UnionSet extends SetView {

    final Set left;
    final Set right;

    public UnionSet(Set setA, Set setB) {
        this.left = setA;
        this.right = setB;
    }

    /**
     * The upper bound assumes no overlap, and the lower bound assumes the smaller set lies wholly
     * inside the larger.
     */
    @Override
    public final int maxSize() {
        Set setB = right;
        return CommonUtils.saturatedAdd(maxSizeOf(left), maxSizeOf(setB));
    }

    @Override
    public final int minSize() {
        Set setB = right;
        return Math.max(minSizeOf(left), minSizeOf(setB));
    }

    @Override
    public final ImmutableIterator iterator() {
        Set setA = left;
        return new UnionIterator(this, setA, right);
    }

    @Override
    public final boolean contains(Object obj) {
        return left.contains(obj) || right.contains(obj);
    }

    @Override
    public final boolean isEmpty() {
        return left.isEmpty() && right.isEmpty();
    }

    @Override
    public final int size() {
        Set setB = right;
        Set setA = left;
        // Starts from left's size and adds each right element that left lacks. Example: left {1,2}
        // and right {2,3} give 2 plus 1, which is 3.
        int size = setA.size();
        Iterator it = setB.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                return size;
            }
            Object next = it.next();
            if (!setA.contains(next)) {
                size++;
            }
        }
    }
}
