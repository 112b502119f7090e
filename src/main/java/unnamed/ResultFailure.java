/*
 * Failure outcome carrying an optional throwable and a reason string; the no-argument constructor
 * uses no throwable and the reason undefined.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResultFailure extends Result {
    private final Throwable throwable;
    private final StringValue failureReason;
    public ResultFailure() {
        this(null, new NonSensitiveString("undefined"));
    }
    @Override
    public final boolean equals(Object other) {
        boolean isEqual = true;
        if (this != other) {
            if (other instanceof ResultFailure) {
                ResultFailure otherFailure = (ResultFailure) other;
                // Both fields are compared with null-safe areEqual. Throwable keeps identity
                // equality, so failures holding distinct but similar exceptions are unequal.
                if (Intrinsics.areEqual(throwable, otherFailure.throwable) &&
                        Intrinsics.areEqual(failureReason, otherFailure.failureReason)) {
                    return isEqual;
                }
            }
            isEqual = false;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        Throwable throwable = this.throwable;
        // Example: with a null throwable the hash is 31 times 0 plus the reason's hash;
        // failureReason must be non-null here.
        return (throwable == null ? 0 : throwable.hashCode()) * 31 + failureReason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(throwable=" + throwable + ", failureReason=" + failureReason + ")";
    }

    public ResultFailure(Throwable throwable, StringValue failureReason) {
        this.throwable = throwable;
        this.failureReason = failureReason;
    }
}
