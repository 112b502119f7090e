/*
 * Holds a call id, a non-null display label and a call state, plus a mutable carUi target that
 * starts as EmptyEndCallButtonListener(1) and can be replaced through setCarUi.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CarInitialCallData {
    public final String callId;
    public final String displayLabel;
    public final CallState3 callState;
    public CallActionTarget carUi;

    public CarInitialCallData(String callId, String displayLabel, CallState3 callState) {
        Intrinsics.checkNotNullParameter(displayLabel, "displayLabel");
        this.callId = callId;
        this.displayLabel = displayLabel;
        this.callState = callState;
        this.carUi = new EmptyEndCallButtonListener(1);
    }

    public final void setCarUi(CallActionTarget carUi) {
        // A null argument fails the parameter check before assignment, so the setter never stores
        // null.
        Intrinsics.checkNotNullParameter(carUi, "<set-?>");
        this.carUi = carUi;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CarInitialCallData) {
            CarInitialCallData that = (CarInitialCallData) other;
            // Only callId, displayLabel and callState take part in equals and hashCode. carUi is
            // left out, so replacing the target changes neither equality nor the hash.
            return Intrinsics.areEqual(this.callId, that.callId) && Intrinsics.areEqual(this.displayLabel, that.displayLabel) && this.callState == that.callState;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.callId.hashCode();
        result = 31 * result + this.displayLabel.hashCode();
        result = 31 * result + this.callState.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CarInitialCallData(callId=" + this.callId + ", displayLabel=" + this.displayLabel + ", callState=" + this.callState + ")";
    }
}
