/*
 * Holds the AudioPlayFailure of a failed playback as a value: results are equal, hash and print
 * according to that failure alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailedSharpieResult implements SharpieResult {
    private final AudioPlayFailure failure;

    public FailedSharpieResult(AudioPlayFailure failure) {
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object otherInner) {
        if (this == otherInner) {
            return true;
        }
        if (!(otherInner instanceof FailedSharpieResult)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this
        // failure.
        if (Intrinsics.areEqual(this.failure, ((FailedSharpieResult) otherInner).failure)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal results carry equal failures and therefore equal hashes.
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.failure + ")";
    }
}
