/*
 * Lazily yields the elements of first that second does not contain, in first's iteration order,
 * testing second as each element is reached. endOfData is signalled once first's iterator runs
 * out.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

final class DifferenceIterator extends ComputingIterator {

    final Set first;
    final Set second;
    final Iterator iterator;

    public DifferenceIterator(DifferenceSet differenceSet, Set first, Set second) {
        this.first = first;
        this.second = second;
        this.iterator = first.iterator();
    }

    @Override
    protected final Object computeNext() {
        Iterator<Object> iterator;
        Set<Object> setTwo;
        Object step;

        do {
            iterator = this.iterator;
            if (!iterator.hasNext()) {
                endOfData();
                step = null;
                return step;
            }

            setTwo = this.second;
            step = iterator.next();
        }
        while (setTwo.contains(step));

        return step;
    }
}
