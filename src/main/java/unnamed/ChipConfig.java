/*
 * Bundles chips and a coalesced transcript row together with a snackbar coordinator layout id.
 * Value equality covers only the two constructor fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChipConfig {
    public final ailt chips;
    public final CallTranscriptMessage coalescedRow;
    private final int snackbarLayoutId;

    public ChipConfig(ailt chips, CallTranscriptMessage coalescedRow) {
        Intrinsics.checkNotNullParameter(chips, "chips");
        Intrinsics.checkNotNullParameter(coalescedRow, "coalescedRow");
        this.chips = chips;
        this.coalescedRow = coalescedRow;
        // The layout id is the same resource constant for every instance and is never taken from a
        // parameter.
        this.snackbarLayoutId = R.id.snackbar_coordinator;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof ChipConfig) {
                ChipConfig chipConfig = (ChipConfig) obj;
                // Equality compares only chips and coalescedRow. The layout id needs no comparison
                // because it cannot differ between instances.
                if (Intrinsics.areEqual(this.chips, chipConfig.chips) && Intrinsics.areEqual(this.coalescedRow, chipConfig.coalescedRow)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash is ((chips * 31) + coalescedRow) * 31 + the layout id. Equal pairs therefore
        // still hash alike.
        return ((this.chips.hashCode() * 31) + this.coalescedRow.hashCode()) * 31 + R.id.snackbar_coordinator;
    }

    @Override
    public final String toString() {
        return "ChipConfig(chips=" + this.chips + ", coalescedRow=" + this.coalescedRow + ", snackbarCoordinatorLayoutId=2131428479)";
    }
}
