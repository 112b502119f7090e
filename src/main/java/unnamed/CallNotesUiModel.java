/*
 * Immutable value that bundles four UI state parts and compares them field by field, with a hash
 * and string form that match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallNotesUiModel {
    public final IntegrationResources integrationResources;
    public final SummaryUiState summaryUiState;
    public final CallActionsUiState callActionsUiState;
    public final AudioPlayerUiState2 audioPlayerUiState;

    /**
     * Nothing is null-checked here. hashCode dereferences integrationResources and summaryUiState
     * directly, so those two must be non-null; the other two may be null.
     */
    public CallNotesUiModel(IntegrationResources integrationResources, SummaryUiState summaryUiState, CallActionsUiState callActionsUiState, AudioPlayerUiState2 audioPlayerUiState) {
        this.integrationResources = integrationResources;
        this.summaryUiState = summaryUiState;
        this.callActionsUiState = callActionsUiState;
        this.audioPlayerUiState = audioPlayerUiState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallNotesUiModel)) {
            return false;
        }
        CallNotesUiModel callNotesUiModel = (CallNotesUiModel) other;
        // Intrinsics.areEqual treats two nulls as equal, so the nullable fields compare correctly
        // when both are absent.
        if (!Intrinsics.areEqual(this.integrationResources, callNotesUiModel.integrationResources)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summaryUiState, callNotesUiModel.summaryUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callActionsUiState, callNotesUiModel.callActionsUiState)) {
            return false;
        }
        return Intrinsics.areEqual(this.audioPlayerUiState, callNotesUiModel.audioPlayerUiState);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold, with null counted as 0. For example, hashes 1 and 2 for the
        // first two fields and both nullable fields null give ((1*31+2)*31+0)*31+0 = 31713.
        int hashCode = ((((this.integrationResources.hashCode() * 31) + this.summaryUiState.hashCode()) * 31) + (this.callActionsUiState == null ? 0 : this.callActionsUiState.hashCode())) * 31;
        AudioPlayerUiState2 audioPlayerUiState2 = this.audioPlayerUiState;
        return hashCode + (audioPlayerUiState2 != null ? audioPlayerUiState2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CallNotesUiModel(integrationResources=" + this.integrationResources + ", summaryUiState=" + this.summaryUiState + ", callActionsUiState=" + this.callActionsUiState + ", audioPlayerUiState=" + this.audioPlayerUiState + ")";
    }
}
