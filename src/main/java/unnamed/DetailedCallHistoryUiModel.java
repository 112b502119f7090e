/*
 * Immutable model read by DetailedCallHistory: the entries to draw as rows, and the call type that
 * picks their icon and tint.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DetailedCallHistoryUiModel {
    /**
     * DetailedCallHistory casts each element to DetailedCallHistoryEntryUiModel, so the list must
     * hold only that type. It must also be non-null, both for that iteration and for hashCode.
     */
    public final List detailedCallHistoryEntries;
    public final int callType;

    public DetailedCallHistoryUiModel(List arrayList, int callType) {
        this.detailedCallHistoryEntries = arrayList;
        this.callType = callType;
    }

    @Override
    public final boolean equals(Object object) {
        boolean b;
        if (this != object) {
            if (object instanceof DetailedCallHistoryUiModel) {
                final DetailedCallHistoryUiModel detailedCallHistoryUiModel = (DetailedCallHistoryUiModel) object;
                if (Intrinsics.areEqual(this.detailedCallHistoryEntries, detailedCallHistoryUiModel.detailedCallHistoryEntries) && this.callType == detailedCallHistoryUiModel.callType) {
                    b = true;
                    return b;
                }
            }
            b = false;
        } else {
            b = true;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Element-wise list hash times 31, plus the call type, which matches equals on the same
        // two fields.
        return this.detailedCallHistoryEntries.hashCode() * 31 + this.callType;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DetailedCallHistoryUiModel(detailedCallHistoryEntries=");
        sb.append(this.detailedCallHistoryEntries);
        sb.append(", callType=");
        sb.append(this.callType);
        sb.append(")");
        return sb.toString();
    }
}
