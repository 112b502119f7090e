/*
 * Read-only list of loaded items framed by counted placeholder slots, where each placeholder
 * position reads as null.
 */
package unnamed;
import kotlin.collections.AbstractList;

import java.util.List;

public final class ItemSnapshotList extends AbstractList {
    private final int placeholdersBefore;
    private final int placeholdersAfter;
    private final List items;

    public ItemSnapshotList(int placeholdersBefore, int placeholdersAfter, List items) {
        this.placeholdersBefore = placeholdersBefore;
        this.placeholdersAfter = placeholdersAfter;
        this.items = items;
    }

    @Override
    public final int getSize() {
        List items = this.items;
        // Placeholders count toward the size even though they hold no element.
        return placeholdersBefore + items.size() + placeholdersAfter;
    }

    @Override
    public final Object get(int i) {
        Object o = null;
        // Example: with 2 placeholders before, 3 items and 1 after, the size is 6; get(0) and
        // get(1) return null, get(3) returns items.get(1), get(5) returns null, and get(6) or
        // get(-1) throws IndexOutOfBoundsException.
        if (i < 0 || i >= placeholdersBefore) {
            int placeholdersBefore = this.placeholdersBefore;
            List items = this.items;
            if (i < items.size() + placeholdersBefore && placeholdersBefore <= i) {
                o = items.get(i - placeholdersBefore);
            } else {
                int i1 = placeholdersBefore + items.size();
                if (i >= getSize() || i1 > i) {
                    throw new IndexOutOfBoundsException("Illegal attempt to access index " + i + " in ItemSnapshotList of size " + getSize());
                }
            }
        }
        return o;
    }
}
