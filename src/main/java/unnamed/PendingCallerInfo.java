/*
 * CallerInfoResult for a caller-info lookup still in progress. reason is always 1, so equality is
 * by type alone and the hash code is that same 1.
 */
package unnamed;

public final class PendingCallerInfo implements CallerInfoResult {
    public final int reason;

    public PendingCallerInfo() {
        int i = 1;
        this.reason = i;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PendingCallerInfo);
    }

    public final int hashCode() {
        return 1;
    }

    public final String toString() {
        return "Pending(reason=PENDING_CALLER_INFO_API_LOOKUP)";
    }
}
