/*
 * Wraps one call log UI model as a list row with view type 3, which keeps it apart from the type-2
 * wrapper of the same model. The stable id is the coalesced row's id. Equality and hashing depend
 * only on the wrapped model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationHistoryFlippableData implements CallLogListItem {
    public final CallLogUiModel callLogUiModel;

    public ConversationHistoryFlippableData(CallLogUiModel callLogUiModel) {
        Intrinsics.checkNotNullParameter(callLogUiModel, "callLogUiModel");
        this.callLogUiModel = callLogUiModel;
    }

    @Override
    public final int getViewType() {
        return 3;
    }

    @Override
    public final long getStableId() {
        // This id can match a ConversationHistoryData built from the same model, because both read
        // the same row id.
        return this.callLogUiModel.coalescedRow.rowId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check keeps this row unequal to a ConversationHistoryData that holds the
        // same model.
        return (obj instanceof ConversationHistoryFlippableData) && Intrinsics.areEqual(this.callLogUiModel, ((ConversationHistoryFlippableData) obj).callLogUiModel);
    }

    @Override
    public final int hashCode() {
        return this.callLogUiModel.hashCode();
    }

    @Override
    public final String toString() {
        return "ConversationHistoryFlippableData(callLogUiModel=" + this.callLogUiModel + ")";
    }
}
