/*
 * Immutable pair of a send status and a metrics response that may be null, compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Response {
    public final SentStatus sentStatus;
    public final MetricsResponse responseData;

    public Response(SentStatus sentStatus, MetricsResponse responseData) {
        this.sentStatus = sentStatus;
        this.responseData = responseData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Response) {
                Response o = (Response) other;
                // Status is compared by reference and the response with a null-safe equals, so two
                // null responses match.
                return sentStatus == o.sentStatus && Intrinsics.areEqual(responseData, o.responseData);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a null response adds 0, so the hash is sentStatus.hashCode() * 31.
        return (sentStatus.hashCode() * 31) + (responseData == null ? 0 : responseData.hashCode());
    }

    @Override
    public final String toString() {
        return "Response(sentStatus=" + sentStatus + ", responseData=" + responseData + ")";
    }
}
