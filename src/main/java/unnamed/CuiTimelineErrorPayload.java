/*
 * Wraps an ErrorCategory as a timeline payload, with value equality on that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CuiTimelineErrorPayload implements CuiTimelinePayload {
    public final ErrorCategory error;

    public CuiTimelineErrorPayload(ErrorCategory errorCategory) {
        this.error = errorCategory;
    }

    @Override
    public final boolean equals(Object o) {
        boolean b = this == o || o instanceof CuiTimelineErrorPayload
                && Intrinsics.areEqual(this.error,
                ((CuiTimelineErrorPayload) o).error);
        return b;
    }

    @Override
    public final int hashCode() {
        // A null error throws here, although equals treats two null errors as equal.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
