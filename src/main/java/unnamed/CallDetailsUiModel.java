/*
 * Immutable value that equals another instance only when the coalesced row, the bottom-action
 * properties and the row list all match under Intrinsics.areEqual. hashCode folds the same three
 * fields in the same order, so equal models hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** UI model holding the coalesced row, the bottom action properties and the call details list. */
public final class CallDetailsUiModel {
    public final CallTranscriptMessage coalescedRow;
    public final BottomActionContainerProperties bottomActionContainerProperties;
    public final CallLogRowList callDetailsList;

    public CallDetailsUiModel(
            CallTranscriptMessage coalescedRow,
            BottomActionContainerProperties bottomActionContainerProperties,
            CallLogRowList callDetailsList) {
        this.coalescedRow = coalescedRow;
        this.bottomActionContainerProperties = bottomActionContainerProperties;
        this.callDetailsList = callDetailsList;
    }

    public final boolean equals(Object other) {
        boolean z = true;
        // The same reference returns true at once. Any other type, or any mismatching field, falls
        // through to false.
        if (this != other) {
            if (other instanceof CallDetailsUiModel) {
                CallDetailsUiModel callDetailsUiModel = (CallDetailsUiModel) other;
                if (Intrinsics.areEqual(this.coalescedRow, callDetailsUiModel.coalescedRow)
                        && Intrinsics.areEqual(
                                this.bottomActionContainerProperties,
                                callDetailsUiModel.bottomActionContainerProperties)
                        && Intrinsics.areEqual(this.callDetailsList, callDetailsUiModel.callDetailsList)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // All three fields are dereferenced, so hashCode throws NullPointerException if any of
        // them is null. Example: field hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        return (this.coalescedRow.hashCode() * 31
                        + this.bottomActionContainerProperties.hashCode())
                * 31
                + this.callDetailsList.hashCode();
    }

    public final String toString() {
        // The printed prefix is ConversationHistoryCallDetailsUiModel rather than the class name,
        // so search logs for that string.
        return "ConversationHistoryCallDetailsUiModel(coalescedRow="
                + this.coalescedRow
                + ", bottomActionContainerProperties="
                + this.bottomActionContainerProperties
                + ", callDetailsList="
                + this.callDetailsList
                + ")";
    }
}
