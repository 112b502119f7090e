/*
 * Immutable value holder that pairs one call transcript row with two lists. Equality, hashing and
 * the text form are built from all three fields, in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogUiModel {
    public final CallTranscriptMessage coalescedRow;
    public final List icons;
    public final List chips;

    /**
     * Only coalescedRow is null-checked and the lists are stored as given, but hashCode calls
     * hashCode on both lists, so both lists must be non-null.
     */
    public CallLogUiModel(CallTranscriptMessage coalescedRow, List list, List list2) {
        Intrinsics.checkNotNullParameter(coalescedRow, "coalescedRow");
        this.coalescedRow = coalescedRow;
        this.icons = list;
        this.chips = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CallLogUiModel) && Intrinsics.areEqual(this.coalescedRow, ((CallLogUiModel) obj).coalescedRow) && Intrinsics.areEqual(this.icons, ((CallLogUiModel) obj).icons) && Intrinsics.areEqual(this.chips, ((CallLogUiModel) obj).chips);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Row hash times 31, plus the icons hash, times 31 again, plus the chips hash.
        return (((this.coalescedRow.hashCode() * 31) + this.icons.hashCode()) * 31) + this.chips.hashCode();
    }

    @Override
    public final String toString() {
        return "CallLogUiModel(coalescedRow=" + this.coalescedRow + ", icons=" + this.icons + ", chips=" + this.chips + ")";
    }
}
