/*
 * Value object that pairs a row's layout position with its coalesced row id. Equality, hashing and
 * the text form all use both fields.
 */
package unnamed;

public final class LastExpandedItemInfo {
    public final int layoutPosition;
    public final long coalescedRowId;

    public LastExpandedItemInfo(int i, long j) {
        this.layoutPosition = i;
        this.coalescedRowId = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LastExpandedItemInfo) {
                LastExpandedItemInfo lastExpandedItemInfo = (LastExpandedItemInfo) obj;
                return this.layoutPosition == lastExpandedItemInfo.layoutPosition && this.coalescedRowId == lastExpandedItemInfo.coalescedRowId;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.coalescedRowId;
        // Mixes the position with the constant 1000003, then folds the high and low halves of the
        // long id. For position 0 and id 0, the result is 1000003 * 1000003 wrapped to an int,
        // which is -721379959.
        return (this.layoutPosition ^ 1000003) * 1000003 ^ ((int) ((j >>> 32) ^ j));
    }

    @Override
    public final String toString() {
        return "LastExpandedItemInfo{layoutPosition=" + this.layoutPosition + ", coalescedRowId=" + this.coalescedRowId + "}";
    }

    public LastExpandedItemInfo() {
        throw null;
    }
}
