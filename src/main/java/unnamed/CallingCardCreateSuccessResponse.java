/*
 * Response reporting the outcome of a calling card creation: a request status and the id of the
 * created card, which may be null. It is one of the CpgResponse kinds and compares, hashes and
 * prints by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallingCardCreateSuccessResponse implements CpgResponse {
    /**
     * Boxed so a response can carry no id; equals and hashCode both accept null here.
     */
    public final Long callingCardId;
    public final CallingCardRequestStatus callingCardRequestStatus;

    public CallingCardCreateSuccessResponse(CallingCardRequestStatus callingCardRequestStatus, Long callingCardId) {
        this.callingCardRequestStatus = callingCardRequestStatus;
        this.callingCardId = callingCardId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallingCardCreateSuccessResponse)) {
            return false;
        }

        CallingCardCreateSuccessResponse response = (CallingCardCreateSuccessResponse) other;
        // Status is compared by identity, which matches enum equality.
        if (this.callingCardRequestStatus != response.callingCardRequestStatus) {
            return false;
        }
        return Intrinsics.areEqual(this.callingCardId, response.callingCardId);
    }

    @Override
    public final int hashCode() {
        int callingCardRequestStatusHash = this.callingCardRequestStatus.hashCode();

        int result;
        Long callingCardId = this.callingCardId;
        // A null id contributes 0, so a response with no id hashes to 31 * statusHash.
        if (callingCardId == null) {
            result = 0;
        } else {
            result = callingCardId.hashCode();
        }
        int res = (31 * callingCardRequestStatusHash) + result;

        return res;
    }

    @Override
    public final String toString() {
        CallingCardRequestStatus requestStatus = this.callingCardRequestStatus;
        Long callingCardId = this.callingCardId;

        String res = "CallingCardCreateSuccessResponse(callingCardRequestStatus=" + requestStatus + ", callingCardId=" + callingCardId + ")";
        return res;
    }
}
