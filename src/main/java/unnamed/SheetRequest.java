/*
 * Pairs a SheetKey with the SheetResult that receives the sheet's outcome; both parts take part in
 * equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SheetRequest {
    public final SheetResult sheetState;
    public final SheetKey key;

    /**
     * Completes the result with Dismissed only while isActive reports true; otherwise the call
     * does nothing.
     */
    public final void dismiss() {
        final SheetResult sheetState = this.sheetState;
        if (sheetState.isActive()) {
            sheetState.complete(SheetOutcome.Dismissed);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        final SheetRequest that = (SheetRequest) other;
        if (!Intrinsics.areEqual(key, that.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(sheetState, that.sheetState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both key and sheetState must be non-null here; the key's hash is multiplied by 31 before
        // the state's hash is added.
        return key.hashCode() * 31 + this.sheetState.hashCode();
    }

    public SheetRequest(SheetKey key, SheetResult sheetState) {
        this.key = key;
        this.sheetState = sheetState;
    }
}
