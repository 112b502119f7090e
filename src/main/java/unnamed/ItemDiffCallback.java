/*
 * Diff callback over two lists of ButtonEntryModel. a() and b() report the new and old sizes, e()
 * matches items by their key alone, and d() compares whole models through
 * DialerUtils.objectsEqual.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffCallback {
    private final List oldList;
    private final List newList;

    public ItemDiffCallback(List oldList, List newList) {
        super();
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final int a() {
        return this.newList.size();
    }

    @Override
    public final int b() {
        return this.oldList.size();
    }

    /**
     * The first index reads oldList and the second reads newList; an out-of-range index throws
     * from List.get. Two models with the same key but different content pass e() yet fail here.
     */
    @Override
    public final boolean d(int index1, int index2) {
        ButtonEntryModel oldItem = (ButtonEntryModel) this.oldList.get(index1);
        ButtonEntryModel newItem = (ButtonEntryModel) this.newList.get(index2);
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return DialerUtils.objectsEqual(oldItem, newItem);
    }

    /**
     * Compares only key, so an item whose other fields changed still counts as the same entry.
     */
    @Override
    public final boolean e(int oldItemPosition, int newItemPosition) {
        ButtonEntryModel oldItem = (ButtonEntryModel) this.oldList.get(oldItemPosition);
        ButtonEntryModel newItem = (ButtonEntryModel) this.newList.get(newItemPosition);
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return DialerUtils.objectsEqual(oldItem.key, newItem.key);
    }
}
