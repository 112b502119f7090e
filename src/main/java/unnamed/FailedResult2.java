/*
 * Failed outcome in the ResultMarker family; it carries the AudioPlayFailure that caused it and is
 * compared by that failure's value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult2 implements ResultMarker {
    public final AudioPlayFailure failure;

    public FailedResult2(AudioPlayFailure failure) {
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof FailedResult2) {
                FailedResult2 failedResult2 = (FailedResult2) obj;
                // Intrinsics.areEqual compares with equals and tolerates a null failure on either
                // side.
                if (Intrinsics.areEqual(this.failure, failedResult2.failure)) {
                    return true;
                }
                z = false;
            } else {
                return false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        // For example, holding a failure with reason R, this prints
        // Failed(reason=AudioPlayFailed(reason=R)).
        return "Failed(reason=" + this.failure + ")";
    }
}
