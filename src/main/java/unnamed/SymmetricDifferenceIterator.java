/*
 * Lazily yields the elements of either set that the other lacks. It drains firstIterator, skipping
 * elements contained in firstSet, then drains secondIterator, skipping those in secondSet.
 * SymmetricDifferenceSet passes each iterator with the opposite set, so firstSet holds the second
 * set's contents. Example: sets {1,2} and {2,3} yield 1, then 3.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

final class SymmetricDifferenceIterator extends ComputingIterator {

    final Iterator firstIterator;
    final Set firstSet;
    final Iterator secondIterator;
    final Set secondSet;

    public SymmetricDifferenceIterator(SymmetricDifferenceSet symmetricDifferenceSet, Iterator firstIterator, Set firstSet, Iterator secondIterator, Set secondSet) {
        this.firstIterator = firstIterator;
        this.firstSet = firstSet;
        this.secondIterator = secondIterator;
        this.secondSet = secondSet;
    }

    @Override
    protected final Object computeNext() {
        Iterator<Object> iterator;
        Set<Object> setTwo;
        Object step;

        do {
            iterator = this.firstIterator;

            if (!iterator.hasNext()) {
                do {
                    iterator = this.secondIterator;

                    if (!iterator.hasNext()) {
                        endOfData();
                        step = null;
                        return step;
                    }

                    setTwo = this.secondSet;
                    step = iterator.next();
                }
                while (setTwo.contains(step));

                return step;
            }

            setTwo = this.firstSet;
            step = iterator.next();
        }
        while (setTwo.contains(step));

        return step;
    }
}
