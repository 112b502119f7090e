package unnamed;

/**
 * Failed subscription outcome. Equality and hash follow the wrapped throwable.
 */
public final class ErrorResult implements SubscriptionState {
    public final Throwable throwable;

    public ErrorResult(Throwable throwable) {
        aoti.j(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof ErrorResult
                    ? aoti.r(this.throwable, ((ErrorResult)other).throwable)
                    : false;
        }
    }

    @Override
    public int hashCode() {
        // Dereferences throwable without a null check, so it must never be null.
        return this.throwable.hashCode();
    }

    @Override
    public String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }
}
