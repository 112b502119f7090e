/*
 * Download outcome carrying the SummaryException that ended a download, compared by that
 * exception's value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements DownloadResult {
    public final SummaryException exception;

    public Failed(SummaryException exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof Failed) {
                Failed other = (Failed) o;
                // areEqual treats two null exceptions as equal and otherwise defers to the
                // exception's own equals, which keeps it consistent with hashCode.
                if (Intrinsics.areEqual(this.exception, other.exception)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(exception=" + this.exception + ")";
    }
}
