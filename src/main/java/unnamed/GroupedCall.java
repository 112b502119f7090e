/*
 * Immutable holder of one call timestamp taken from a coalesced row, with equality on that
 * timestamp and a data-class style toString.
 */
package unnamed;

public final class GroupedCall {
    public final long timestamp;

    public GroupedCall(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object object) {
        boolean b;
        if (this != object) {
            if (object instanceof GroupedCall) {
                final GroupedCall groupedCall = (GroupedCall) object;
                if (this.timestamp == groupedCall.timestamp) {
                    b = true;
                    return b;
                }
            }
            b = false;
        } else {
            b = true;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // The long is folded into an int with MiscUtils2.hashLong, the same helper
        // TranscriptRecordingViewData uses for its row id.
        return MiscUtils2.hashLong(this.timestamp);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("GroupedCall(timestamp=");
        sb.append(this.timestamp);
        sb.append(")");
        return sb.toString();
    }
}
