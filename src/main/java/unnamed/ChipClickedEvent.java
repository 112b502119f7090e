/*
 * Event carrying the row and the keyed chip that was clicked. Value equality covers both, so two
 * clicks on the same chip of the same row compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChipClickedEvent implements CallLogEntryProvider {
    public final CallTranscriptMessage coalescedRow;
    public final CallLogChipWithKey chipWithKey;

    public ChipClickedEvent(CallTranscriptMessage callTranscriptMessage, CallLogChipWithKey callLogChipWithKey) {
        // Both parts are required to be non-null, which lets the hashCode below call into them
        // without null guards.
        Intrinsics.checkNotNullParameter(callTranscriptMessage, "coalescedRow");
        Intrinsics.checkNotNullParameter(callLogChipWithKey, "chipWithKey");
        this.coalescedRow = callTranscriptMessage;
        this.chipWithKey = callLogChipWithKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipClickedEvent)) {
            return false;
        }
        ChipClickedEvent chipClickedEvent = (ChipClickedEvent) obj;
        return Intrinsics.areEqual(this.coalescedRow, chipClickedEvent.coalescedRow) && Intrinsics.areEqual(this.chipWithKey, chipClickedEvent.chipWithKey);
    }

    @Override
    public final int hashCode() {
        // The row hash times 31 plus the pair hash. Example: hashes 2 and 5 give 2 * 31 + 5 = 67.
        return (this.coalescedRow.hashCode() * 31) + this.chipWithKey.hashCode();
    }

    public final String toString() {
        return "ChipClickedEvent(coalescedRow=" + this.coalescedRow + ", chipWithKey=" + this.chipWithKey + ")";
    }
}
