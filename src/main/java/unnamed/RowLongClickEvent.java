/*
 * Wraps an optional call id as an immutable long-click event, equal to another when the ids match,
 * including when both are null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RowLongClickEvent implements CallLogUiEvent {
    public final Long callId;

    public RowLongClickEvent(Long l) {
        this.callId = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RowLongClickEvent) && Intrinsics.areEqual(this.callId, ((RowLongClickEvent) obj).callId);
    }

    @Override
    public final int hashCode() {
        Long l = this.callId;
        // A null callId hashes to 0, consistent with equals treating two null ids as equal.
        if (l == null) {
            return 0;
        }
        return l.hashCode();
    }

    @Override
    public final String toString() {
        return "RowLongClick(callId=" + this.callId + ")";
    }
}
