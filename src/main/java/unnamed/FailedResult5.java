package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult5 implements SharpieResult {
    private final AudioPlayFailure failure;

    public FailedResult5(AudioPlayFailure failure) {
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object otherInner) {
        if (this == otherInner) {
            return true;
        }
        if (!(otherInner instanceof FailedResult5)) {
            return false;
        }
        if (Intrinsics.areEqual(this.failure, ((FailedResult5) otherInner).failure)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.failure + ")";
    }
}
