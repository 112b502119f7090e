/*
 * Holds a chip key and an optional click context as an immutable UI event value, with value-based
 * equality, hashing and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChipClickEvent implements CallLogUiEvent {
    public final ChipKey chipKey;
    public final OnClickContext onClickContext;

    public ChipClickEvent(ChipKey chipKey, OnClickContext onClickContext) {
        Intrinsics.checkNotNullParameter(chipKey, "chipKey");
        this.chipKey = chipKey;
        this.onClickContext = onClickContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipClickEvent)) {
            return false;
        }
        ChipClickEvent chipClickEvent = (ChipClickEvent) obj;
        // chipKey is compared by reference with ==, while onClickContext goes through null-safe
        // areEqual, so two null contexts match.
        return this.chipKey == chipClickEvent.chipKey && Intrinsics.areEqual(this.onClickContext, chipClickEvent.onClickContext);
    }

    @Override
    public final int hashCode() {
        // A null onClickContext contributes 0, which keeps hashCode consistent with equals;
        // chipKey is non-null because of the constructor check.
        if (this.onClickContext == null) {
            return this.chipKey.hashCode() * 31;
        }
        return (this.chipKey.hashCode() * 31) + this.onClickContext.hashCode();
    }

    @Override
    public final String toString() {
        return "ChipClick(chipKey=" + this.chipKey + ", onClickContext=" + this.onClickContext + ")";
    }
}
