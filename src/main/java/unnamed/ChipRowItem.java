/*
 * A list item that carries chip UI data under a key fixed to "chip_row".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChipRowItem implements TranscriptionListItem {
    /**
     * This value is the same for every instance, so getKey cannot tell two chip rows apart. Only
     * chipUiData distinguishes them in equals and hashCode.
     */
    public final String key = "chip_row";
    public final ChipUiData chipUiData;

    public ChipRowItem(ChipUiData chipUiData) {
        this.chipUiData = chipUiData;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChipRowItem)) {
                return false;
            }
            ChipRowItem other = (ChipRowItem) obj;
            if (!Intrinsics.areEqual(this.key, other.key) || !Intrinsics.areEqual(this.chipUiData, other.chipUiData)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds key and then chipUiData with 31. A null chipUiData throws here.
        return (this.key.hashCode() * 31) + this.chipUiData.hashCode();
    }

    @Override
    public final String toString() {
        return "ChipRowItem(key=" + this.key + ", chipUiData=" + this.chipUiData + ")";
    }
}
