/*
 * Compares an old and a new CallDetailsPartition row by row: a and b report the new and old row
 * counts, d checks two rows for full equality, and e checks whether they share a stable id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallDetailsDiffCallback extends et {
    final CallDetailsPartition newList;
    final CallDetailsPartition oldList;

    public CallDetailsDiffCallback(CallDetailsPartition oldList, CallDetailsPartition newList) {
        super();

        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final int a() {
        return this.newList.getRows().size();
    }

    @Override
    public final int b() {
        return this.oldList.getRows().size();
    }

    @Override
    public final boolean d(int oldPos, int newPos) {
        return Intrinsics.areEqual(this.oldList.getRows().get(oldPos), this.newList.getRows().get(newPos));
    }

    @Override
    public final boolean e(int oldPos, int newPos) {
        // Stable ids can match while d reports a difference, for example two call rows for the
        // same call whose photo data changed; a row that is not a RowItem fails the cast.
        return ((RowItem) this.oldList.getRows().get(oldPos)).getStableId() == ((RowItem) this.newList.getRows().get(newPos)).getStableId();
    }
}
