/*
 * A sorted view showing only those elements of an underlying SortedSet that pass the filter. Range
 * views wrap the matching underlying range with the same filter, and the comparator is the
 * underlying one.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSet implements SortedSet {

    public FilteredSortedSet(SortedSet sortedSet, ElementFilter filter) {
        super(sortedSet, filter);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet) unfiltered).comparator();
    }

    @Override
    public final Object first() {
        // Returns the first match that CollectionHelpers.find meets in the underlying ascending
        // order.
        return CollectionHelpers.find(unfiltered.iterator(), predicate);
    }

    @Override
    public final SortedSet headSet(Object obj) {
        SortedSet collection = (SortedSet) unfiltered;
        return new FilteredSortedSet(collection.headSet(obj), predicate);
    }

    @Override
    public final Object last() {
        Collection collection = unfiltered;
        Object last;

        SortedSet set;

        set = (SortedSet) collection;

        // Walk backwards until an element passes the filter.
        do {
            ElementFilter filter = predicate;
            last = set.last();
            boolean test = filter.matches(last);
            if (test) {
                return last;
            }
            // Each miss narrows the search to elements below the rejected one. Example: {1,2,3,4}
            // with an odd filter rejects 4, headSet(4) is {1,2,3}, and 3 is returned. With no
            // match the set shrinks to empty, and SortedSet.last throws NoSuchElementException.
            set = set.headSet(last);
        }

        while (true);
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        SortedSet collection = (SortedSet) unfiltered;
        return new FilteredSortedSet(collection.subSet(obj, obj2), predicate);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        SortedSet collection = (SortedSet) unfiltered;
        return new FilteredSortedSet(collection.tailSet(obj), predicate);
    }
}
