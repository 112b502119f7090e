/*
 * CpgResponse carrying the list of per-card delete results. Equality and hashing defer to the
 * list, so two responses match when their lists hold equal elements in the same order under the
 * List contract.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CallingCardDeleteSuccessResponse implements CpgResponse {
    /**
     * Raw list; the element type is not checked here.
     */
    public final List callingCardDeleteResponseList;

    public CallingCardDeleteSuccessResponse(List list) {
        this.callingCardDeleteResponseList = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallingCardDeleteSuccessResponse)) {
            return false;
        }
        CallingCardDeleteSuccessResponse response = (CallingCardDeleteSuccessResponse) other;
        return Intrinsics.areEqual(this.callingCardDeleteResponseList, response.callingCardDeleteResponseList);
    }

    @Override
    public final int hashCode() {
        // Uses the List hash, which depends on both element content and order.
        int res = this.callingCardDeleteResponseList.hashCode();
        return res;
    }

    @Override
    public final String toString() {
        List list = this.callingCardDeleteResponseList;
        String str = "CallingCardDeleteSuccessResponse(callingCardDeleteResponseList=" + list + ")";
        return str;
    }
}
