/*
 * Wraps a single required call transcript row. It exposes the row's duration and derives equality,
 * hashing and text only from that row.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedCallLogEntry {
    public final CallTranscriptMessage coalescedRow;

    public SelectedCallLogEntry(CallTranscriptMessage coalescedRow) {
        Intrinsics.checkNotNullParameter(coalescedRow, "coalescedRow");
        this.coalescedRow = coalescedRow;
    }

    /**
     * Reads durationMillis straight from the row, with no conversion.
     */
    public final long getDuration() {
        return this.coalescedRow.durationMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SelectedCallLogEntry) && Intrinsics.areEqual(this.coalescedRow, ((SelectedCallLogEntry) obj).coalescedRow);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Delegates to the row, so equal rows give equal entries and equal hashes.
        return this.coalescedRow.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectedCallLogEntry(coalescedRow=" + this.coalescedRow + ")";
    }
}
