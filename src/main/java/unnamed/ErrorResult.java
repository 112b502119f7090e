/*
 * A failed subscription state holding a throwable, which is checked for null at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements SubscriptionState {
    public final Throwable throwable;

    public ErrorResult(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Throwables are compared with their own equals, which for Throwable is identity
            // unless a subclass overrides it.
            return other instanceof ErrorResult
                    ? Intrinsics.areEqual(this.throwable, ((ErrorResult)other).throwable)
                    : false;
        }
    }

    @Override
    public int hashCode() {
        // No null check is needed because the constructor rejects a null throwable.
        return this.throwable.hashCode();
    }

    @Override
    public String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }
}
