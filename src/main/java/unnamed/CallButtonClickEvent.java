/*
 * Pairs a coalesced call-log row with the call button pressed on it as an immutable event value;
 * equality, hashing and text all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallButtonClickEvent implements CallLogUiEvent {
    public final CallButton callButton;
    public final CoalescedRow coalescedRow;

    /**
     * Both arguments are null-checked, so hashCode can call hashCode() on each field without a
     * guard.
     */
    public CallButtonClickEvent(CoalescedRow coalescedRow, CallButton callButton) {
        Intrinsics.checkNotNullParameter(coalescedRow, "coalescedRow");
        Intrinsics.checkNotNullParameter(callButton, "callButton");
        this.coalescedRow = coalescedRow;
        this.callButton = callButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallButtonClickEvent)) {
            return false;
        }
        CallButtonClickEvent callButtonClickEvent = (CallButtonClickEvent) obj;
        return Intrinsics.areEqual(this.coalescedRow, callButtonClickEvent.coalescedRow) && Intrinsics.areEqual(this.callButton, callButtonClickEvent.callButton);
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as row * 31 + button, so hashes 2 and 5 give 67; equal
        // events therefore hash alike.
        return (this.coalescedRow.hashCode() * 31) + this.callButton.hashCode();
    }

    @Override
    public final String toString() {
        return "CallButtonClick(coalescedRow=" + this.coalescedRow + ", callButton=" + this.callButton + ")";
    }
}
