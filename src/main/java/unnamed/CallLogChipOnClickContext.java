/*
 * Value passed to a chip click handler. It bundles the clicked row, the chip and the activity
 * state, plus one fixed layout id constant that every instance shares.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallLogChipOnClickContext {
    public final EmergencyVoiceLayoutState activity;
    public final CallTranscriptMessage coalescedRow;
    public final CallLogChip chip;
    /**
     * Every instance holds the same constant, so it never changes the result of equals; hashCode
     * and toString use its value directly instead of reading the field.
     */
    private final int snackbarCoordinatorLayoutId = 2131428479;

    public CallLogChipOnClickContext(CallTranscriptMessage coalescedRow, CallLogChip chip, EmergencyVoiceLayoutState activity) {
        // Only the row is null-checked here; the chip and the activity are stored as given.
        Intrinsics.checkNotNullParameter(coalescedRow, "coalescedRow");
        this.coalescedRow = coalescedRow;
        this.chip = chip;
        this.activity = activity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallLogChipOnClickContext)) {
            return false;
        }
        CallLogChipOnClickContext callLogChipOnClickContext = (CallLogChipOnClickContext) obj;
        if (!Intrinsics.areEqual(this.coalescedRow, callLogChipOnClickContext.coalescedRow) || !Intrinsics.areEqual(this.chip, callLogChipOnClickContext.chip)) {
            return false;
        }
        int i = callLogChipOnClickContext.snackbarCoordinatorLayoutId;
        return Intrinsics.areEqual(this.activity, callLogChipOnClickContext.activity);
    }

    @Override
    public final int hashCode() {
        // Folds the row, the chip, the constant and the activity with the 31 multiplier, in the
        // same order that toString prints them.
        return (((((this.coalescedRow.hashCode() * 31) + this.chip.hashCode()) * 31) + 2131428479) * 31) + this.activity.hashCode();
    }

    public final String toString() {
        return "CallLogChipOnClickContext(coalescedRow=" + this.coalescedRow + ", chip=" + this.chip + ", snackbarCoordinatorLayoutId=2131428479, activity=" + this.activity + ")";
    }
}
