/*
 * Holds three final references (voice-model data, background-call data and initial-call data) and
 * bases equality, hashing and the text form on all three, so two states with matching contents are
 * interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CarInCallUiState {
    public final CarVoiceModelData carVoiceModelData;
    public final CarBackgroundCallData backgroundCallData;
    public final CarInitialCallData initialCallData;

    public CarInCallUiState(CarVoiceModelData carVoiceModelData, CarBackgroundCallData backgroundCallData, CarInitialCallData initialCallData) {
        this.carVoiceModelData = carVoiceModelData;
        this.backgroundCallData = backgroundCallData;
        this.initialCallData = initialCallData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Intrinsics.areEqual accepts nulls, so two states that both hold null in the same slot
        // count as equal in that slot.
        if (other instanceof CarInCallUiState) {
            CarInCallUiState that = (CarInCallUiState) other;
            return Intrinsics.areEqual(this.carVoiceModelData, that.carVoiceModelData)
                    && Intrinsics.areEqual(this.backgroundCallData, that.backgroundCallData)
                    && Intrinsics.areEqual(this.initialCallData, that.initialCallData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, which agrees with equals treating nulls as equal. Fields are
        // combined in declaration order with multiplier 31; for example, field hashes a, b and c
        // give 961a + 31b + c.
        int result = carVoiceModelData == null ? 0 : carVoiceModelData.hashCode();
        result = 31 * result + (backgroundCallData == null ? 0 : backgroundCallData.hashCode());
        result = 31 * result + (initialCallData == null ? 0 : initialCallData.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CarInCallUiState(carVoiceModelData=" + carVoiceModelData
                + ", backgroundCallData=" + backgroundCallData
                + ", initialCallData=" + initialCallData + ")";
    }
}
