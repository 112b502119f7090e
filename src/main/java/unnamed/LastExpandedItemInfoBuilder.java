/*
 * Collects the two required fields of a LastExpandedItemInfo and builds it only when both are set.
 * Each setter records its call as a bit in setFlags.
 */
package unnamed;

final class LastExpandedItemInfoBuilder {
    private long coalescedRowId;
    private int layoutPosition;
    private byte setFlags;

    public final LastExpandedItemInfo build() {
        // 3 means both bits are set: bit 1 by setLayoutPosition and bit 2 by setCoalescedRowId.
        // With only the position set, the flags are 1 and the message reads "Missing required
        // properties: coalescedRowId".
        if (this.setFlags != 3) {
            StringBuilder sb = new StringBuilder();
            if ((this.setFlags & 1) == 0) {
                sb.append(" layoutPosition");
            }
            if ((2 & this.setFlags) == 0) {
                sb.append(" coalescedRowId");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new LastExpandedItemInfo(this.layoutPosition, this.coalescedRowId);
    }

    public final void setCoalescedRowId(long j) {
        this.coalescedRowId = j;
        this.setFlags = (byte) (this.setFlags | 2);
    }

    public final void setLayoutPosition(int i) {
        this.layoutPosition = i;
        this.setFlags = (byte) (this.setFlags | 1);
    }

    public LastExpandedItemInfoBuilder() {
    }
}
