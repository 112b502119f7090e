/*
 * Immutable view data produced by DetailedCallHistoryAdapter.toViewData: a list of GroupedCall
 * timestamps plus the row's call type. It has a fixed layout id and value-based equals, hashCode
 * and toString.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DetailedCallHistoryDetailsViewData implements SectionKey {
    /**
     * When built by the adapter, this holds at most five GroupedCall items. hashCode dereferences
     * it, so it must be non-null.
     */
    public final List calls;
    public final int callType;

    public DetailedCallHistoryDetailsViewData(List arrayList, int callType) {
        this.calls = arrayList;
        this.callType = callType;
    }

    @Override
    public final int getLayoutResId() {
        return 2131624128;
    }

    @Override
    public final boolean equals(Object object) {
        boolean b;
        if (this != object) {
            if (object instanceof DetailedCallHistoryDetailsViewData) {
                final DetailedCallHistoryDetailsViewData detailedCallHistoryDetailsViewData = (DetailedCallHistoryDetailsViewData) object;
                if (Intrinsics.areEqual(this.calls, detailedCallHistoryDetailsViewData.calls) && this.callType == detailedCallHistoryDetailsViewData.callType) {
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
        // List hashing and equality work element by element. So two instances with the same
        // timestamps in the same order and the same call type are equal and hash alike.
        return this.calls.hashCode() * 31 + this.callType;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DetailedCallHistoryDetailsViewData(calls=");
        sb.append(this.calls);
        sb.append(", callType=");
        sb.append(this.callType);
        sb.append(")");
        return sb.toString();
    }
}
