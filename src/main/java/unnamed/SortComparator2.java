/*
 * One comparator holds five orderings, chosen by the kind value given to the constructor and
 * checked in a fixed order. Kind 0 orders RecyclerTask, 1 ScoredItem, 2 and 3 View, and any other
 * value FieldSet. Each branch casts both arguments, so the elements must be the type its kind
 * expects.
 */
package unnamed;

import android.view.View;

import java.util.Comparator;

public final class SortComparator2 implements Comparator {
    /**
     * Fixed when built; it picks the branch for every compare call.
     */
    private final int kind;

    public SortComparator2(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i3 = this.kind;
        if (i3 != 0) {
            if (i3 != 1) {
                if (i3 != 2) {
                    if (i3 != 3) {
                        FieldSet fieldSet = (FieldSet) obj;
                        FieldSet fieldSet2 = (FieldSet) obj2;
                        // FieldSets compare by the rank of their values taken pairwise from the
                        // sorted iterators; the first differing rank decides, and if one runs out
                        // first, count() decides.
                        SortedIntIterator sortedIterator = fieldSet.sortedIterator();
                        SortedIntIterator sortedIterator2 = fieldSet2.sortedIterator();
                        while (sortedIterator.hasNext() && sortedIterator2.hasNext()) {
                            int compare = Integer.compare(FieldSet.rank(sortedIterator.nextValue()), FieldSet.rank(sortedIterator2.nextValue()));
                            if (compare != 0) {
                                return compare;
                            }
                        }
                        return Integer.compare(fieldSet.count(), fieldSet2.count());
                    }
                    View view = (View) obj;
                    View view2 = (View) obj2;
                    // Views sort by top edge, smallest first.
                    return view.getTop() - view2.getTop();
                }
                View view3 = (View) obj;
                View view4 = (View) obj2;
                int baseId = ViewIds.baseId;
                // Higher Z sorts first: Z 4 against Z 2 returns -1.
                float z = ViewElevation.getZ(view3);
                float z2 = ViewElevation.getZ(view4);
                if (z > z2) {
                    return -1;
                } else if (z < z2) {
                    return 1;
                } else {
                    return 0;
                }
            }
            ScoredItem scoredItem = (ScoredItem) obj;
            ScoredItem scoredItem2 = (ScoredItem) obj2;
            // Lower score sorts first.
            return scoredItem.score - scoredItem2.score;
        }
        RecyclerTask task = (RecyclerTask) obj;
        RecyclerTask task2 = (RecyclerTask) obj2;
        // Tasks without a RecyclerView sort last.
        if ((task.recyclerView == null) != (task2.recyclerView == null)) {
            if (task.recyclerView != null) {
                return -1;
            }
            return 1;
        }
        // Pinned tasks come before unpinned ones.
        boolean pinned = task.pinned;
        if (pinned != task2.pinned) {
            return pinned ? -1 : 1;
        }
        // Higher weight comes first: weights 5 and 3 give 3 - 5 = -2, so the weight 5 task leads;
        // equal weights fall back to ascending order.
        int weightDelta = task2.weight - task.weight;
        if (weightDelta == 0) {
            int orderDelta = task.order - task2.order;
            if (orderDelta == 0) {
                return 0;
            }
            return orderDelta;
        }
        return weightDelta;
    }

}
