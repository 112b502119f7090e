/*
 * Immutable failure outcome of token regeneration, carrying the exception, an AuthFailureType and
 * whether a token was deleted. It always classifies itself as a permanent, non-transient failure.
 * The OrNull accessors and the error message are left to JobIdUtil. Equality, hashing and toString
 * use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TokenRegenerationFailure implements TokenRegenerationResult {
    private final Throwable exception;
    private final AuthFailureType failureType;
    public final boolean hasDeletedToken;
    /**
     * Only exception is null-checked; failureType is stored as given.
     */
    public TokenRegenerationFailure(Throwable exception, AuthFailureType failureType, boolean hasDeletedToken) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
        this.failureType = failureType;
        this.hasDeletedToken = hasDeletedToken;
    }
    @Override
    public final Throwable getException() {
        return this.exception;
    }
    @Override
    public final AuthFailureType getFailureType() {
        return this.failureType;
    }
    @Override
    public final AuthFailureType getFailureTypeOrNull() {
        // Delegates to JobIdUtil with this object, so the OrNull and message values are derived
        // from its fixed failure classification.
        return JobIdUtil.failureTypeOrNull(this);
    }
    @Override
    public final Object getValueOrNull() {
        return JobIdUtil.valueOrNull(this);
    }
    @Override
    public final String getErrorMessage() {
        return JobIdUtil.errorMessage(this);
    }
    @Override
    public final Throwable getExceptionOrNull() {
        return JobIdUtil.exceptionOrNull(this);
    }
    @Override
    public final boolean isFailure() {
        return true;
    }
    @Override
    public final boolean isSuccess() {
        return false;
    }
    @Override
    public final boolean isTransientFailure() {
        return false;
    }
    @Override
    public final boolean isPermanentFailure() {
        return true;
    }
    @Override
    public final int hashCode() {
        int hash = this.exception.hashCode();
        // (hash << 5) - hash equals hash * 31, so h = (exceptionHash * 31 + typeHash) * 31 +
        // anyz.O(flag), wrapping on int overflow. Example: hashes 1 and 2 give (31 + 2) * 31 =
        // 1023 before the flag term is added.
        int h = ((hash << 5) - hash + this.failureType.hashCode()) * 31 + anyz.O(this.hasDeletedToken);
        return h;
    }
    @Override
    public final boolean equals(Object obj) {
        boolean c;
        if (this == obj) {
            c = true;
            return c;
        }
        c = obj instanceof TokenRegenerationFailure;
        if (c) {
            TokenRegenerationFailure other = (TokenRegenerationFailure) obj;
            // The exception is compared with areEqual, which relies on its equals, while
            // failureType below is compared by reference.
            if (Intrinsics.areEqual(this.exception, other.exception)) {
                if (this.failureType == other.failureType) {
                    boolean b = this.hasDeletedToken;
                    if (b == other.hasDeletedToken) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return false;
    }
    @Override
    public final String toString() {
        return "TokenRegenerationFailure(exception=" + this.exception + ", failureType=" + this.failureType + ", hasDeletedToken=" + this.hasDeletedToken + ")";
    }
}
