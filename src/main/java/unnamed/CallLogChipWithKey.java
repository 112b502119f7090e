/*
 * Pairs a chip with the key that identifies it, so render and click code can pass both around as
 * one value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallLogChipWithKey {
    public final CallLogChip chip;
    public final ChipKey key;

    public CallLogChipWithKey(CallLogChip callLogChip, ChipKey chipKey) {
        Intrinsics.checkNotNullParameter(chipKey, "key");
        this.chip = callLogChip;
        this.key = chipKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallLogChipWithKey)) {
            return false;
        }
        CallLogChipWithKey callLogChipWithKey = (CallLogChipWithKey) obj;
        // Chips are compared with their field-wise equals and keys by reference, so two pairs
        // match only when they hold the very same key object.
        return Intrinsics.areEqual(this.chip, callLogChipWithKey.chip) && this.key == callLogChipWithKey.key;
    }

    @Override
    public final int hashCode() {
        return (this.chip.hashCode() * 31) + this.key.hashCode();
    }

    public final String toString() {
        return "CallLogChipWithKey(chip=" + this.chip + ", key=" + this.key + ")";
    }
}
