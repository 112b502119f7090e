/*
 * Wraps one call log UI model as a list row with view type 2. The stable id is the coalesced row's
 * id, so the same row keeps its identity across list updates. Equality and hashing come from the
 * wrapped model alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationHistoryData implements CallLogListItem {
    public final CallLogUiModel callLogUiModel;

    public ConversationHistoryData(CallLogUiModel callLogUiModel) {
        Intrinsics.checkNotNullParameter(callLogUiModel, "callLogUiModel");
        this.callLogUiModel = callLogUiModel;
    }

    @Override
    public final int getViewType() {
        return 2;
    }

    @Override
    public final long getStableId() {
        // Two rows built from models with the same coalesced row id share a stable id even if the
        // models differ.
        return this.callLogUiModel.coalescedRow.rowId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This compares models by equals and not by identity, so a freshly built but equal model
        // counts as the same row.
        return (obj instanceof ConversationHistoryData) && Intrinsics.areEqual(this.callLogUiModel, ((ConversationHistoryData) obj).callLogUiModel);
    }

    @Override
    public final int hashCode() {
        return this.callLogUiModel.hashCode();
    }

    @Override
    public final String toString() {
        return "ConversationHistoryData(callLogUiModel=" + this.callLogUiModel + ")";
    }
}
