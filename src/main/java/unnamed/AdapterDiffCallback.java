/*
 * Compares an old and a new pair of favorite and frequent lists row by row. It uses the static
 * layout helpers of SpeedDialAdapter2, so positions map to the same rows the adapter shows. The
 * constructor takes both old lists first, then both new lists. SpeedDialAdapter2.submitLists
 * reorders its own arguments to match.
 */
package unnamed;

import java.util.Objects;

import java.util.List;

final class AdapterDiffCallback extends fa {
    public AdapterDiffCallback(List list, List list1, List list2, List list3) {
        oldFavorites = list;
        oldFrequents = list1;
        newFavorites = list2;
        newFrequents = list3;
    }

    // Size of the new list.
    @Override
    public final int a() {
        return SpeedDialAdapter2.countItems(newFavorites, newFrequents);
    }

    // Size of the old list.
    @Override
    public final int b() {
        return SpeedDialAdapter2.countItems(oldFavorites, oldFrequents);
    }

    // Whether the old item at i and the new item at j show the same contents.
    @Override
    public final boolean d(int i, int j) {
        FrequentItem frequentitem;
        List list = oldFavorites;
        DisplayName displayname;
        DisplayName displayname1;
        // Header rows (types 0 and 1) and the type-4 row carry no data, so any two of them count
        // as unchanged.
        if(SpeedDialAdapter2.getItemType(list, oldFrequents, i) == 0 || SpeedDialAdapter2.getItemType(list, oldFrequents, i) == 1 || SpeedDialAdapter2.getItemType(list, oldFrequents, i) == 4) 
            return true;
        if(SpeedDialAdapter2.getItemType(list, oldFrequents, i) == 2) 
            return Objects.equals(SpeedDialAdapter2.getFavoriteAt(list, i), SpeedDialAdapter2.getFavoriteAt(newFavorites, j));
        // Frequents start after the favorites section at sectionSize of that side's favorites. For
        // example, 3 old favorites put old position 5 at frequent index 0, while the new side uses
        // its own favorites for the offset.
        frequentitem = SpeedDialAdapter2.getFrequentAt(oldFrequents, i, SpeedDialAdapter2.sectionSize(list));
        displayname = frequentitem.displayName;
        DisplayName displayname2;
        // A missing display name is treated as DEFAULT on both sides, so null and DEFAULT compare
        // equal.
        if(displayname == null) 
            displayname2 = DisplayName.DEFAULT;
        else 
            displayname2 = displayname;
        displayname1 = SpeedDialAdapter2.getFrequentAt(newFrequents, j, SpeedDialAdapter2.sectionSize(newFavorites)).displayName;
        DisplayName displayname3;
        if(displayname1 == null) 
            displayname3 = DisplayName.DEFAULT;
        else 
            displayname3 = displayname1;
        return Objects.equals(displayname2, displayname3);
    }

    // Whether the old item at i and the new item at j are the same kind of row.
    @Override
    public final boolean e(int i, int j) {
        List list = oldFavorites;
        List list1 = newFavorites;
        // Only row types are compared, so any two favorites or any two frequents count as the same
        // item, and d decides whether its contents changed.
        return SpeedDialAdapter2.getItemType(list, oldFrequents, i) == SpeedDialAdapter2.getItemType(list1, newFrequents, j);
    }
    /**
     * Positions i index the old pair of lists and positions j the new pair.
     */
    final List oldFavorites;
    final List oldFrequents;
    final List newFavorites;
    final List newFrequents;
}
