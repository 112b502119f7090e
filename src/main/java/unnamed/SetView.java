/*
 * Base for read-only set views whose contents are computed from other sets on each query.
 * Subclasses report lower and upper size bounds. maxSizeOf and minSizeOf let views nested inside
 * views use those bounds instead of counting. equals uses them to reject sets of the wrong size
 * without iterating. Every mutator throws UnsupportedOperationException, and toImmutableSet copies
 * the current contents.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import com.google.common.collect.ImmutableSet;

public abstract class SetView extends AbstractSet {

    @Override
    public abstract ImmutableIterator iterator();

    /**
     * For a plain set the exact size serves as both bounds.
     */
    static int maxSizeOf(Set set) {
        if (set instanceof SetView) {
            return ((SetView) set).maxSize();
        }
        else {
            return set.size();
        }
    }

    static int minSizeOf(Set set) {
        if (set instanceof SetView) {
            return ((SetView) set).minSize();
        }
        else {
            return set.size();
        }
    }

    /**
     * Bounds must hold for the current contents, minSize() <= size() <= maxSize(), since equals
     * returns early on them.
     */
    public abstract int maxSize();

    public abstract int minSize();


    @Deprecated
    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj != this) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                int maxSizeOf = maxSizeOf(set);

                // Size bounds rule out equality before any element is checked.
                int minSize = minSize();
                if (minSize <= maxSizeOf) {
                    int minSizeOf = minSizeOf(set);
                    if (maxSize() >= minSizeOf) {
                        // Every element this view yields must be in set, and i counts them. A
                        // ClassCastException or NullPointerException from set.contains counts as
                        // not equal.
                        int i = 0;
                        Iterator it = iterator();
                        while (true) {
                            boolean hasNext = it.hasNext();
                            if (!hasNext) {
                                z = true;
                                // When i equals set's upper bound, set can hold nothing beyond the
                                // i shared elements, so the sets are equal. When i is below set's
                                // lower bound, set has extra elements.
                                if (i != maxSizeOf) {
                                    if (i >= minSizeOf) {
                                        // Otherwise set is counted, stopping once the count
                                        // exceeds i. Example: this yields {a,b} and set is a view
                                        // with bounds 1 and 4 holding {a,b}; i is 2, the count
                                        // reaches 2 without passing it, and the result is true.
                                        int i2 = 0;
                                        Iterator it2 = set.iterator();
                                        while (true) {
                                            boolean hasNext2 = it2.hasNext();
                                            if (!hasNext2) {
                                                z = true;
                                                return z;
                                            }
                                            it2.next();
                                            i2++;
                                            if (i2 > i) {
                                                break;
                                            }
                                        }
                                    }
                                    z = false;
                                    return z;
                                }
                                break;
                            }
                            Object next = it.next();
                            try {
                                boolean contains = set.contains(next);
                                if (!contains) {
                                    return false;
                                }
                                i++;
                            }
                            catch (ClassCastException | NullPointerException e) {
                                return false;
                            }
                        }
                        return z;
                    }
                }
            }
            return false;
        }
        else {
            return true;
        }
    }

    public final ImmutableSet toImmutableSet() {
        int maxSize = maxSize();

        // A zero upper bound proves emptiness without iterating; otherwise the bound only sizes
        // the builder.
        if (maxSize == 0) {
            return EmptyImmutableSet.INSTANCE;
        }

        ImmutableSetBuilder builder = ImmutableSet.builderWithExpectedSize(maxSize);
        Iterator it = iterator();

        while (it.hasNext()) {
            Object next = it.next();
            // Null elements are rejected here rather than added.
            CommonUtils.checkNotNull(next);
            builder.add(next);
        }

        return builder.build();
    }

    @Deprecated
    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }
}
