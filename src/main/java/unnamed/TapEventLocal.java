/*
 * Value wrapping a single tap result. It is equal to another instance only when both hold the same
 * result reference.
 */
package unnamed;

public final class TapEventLocal {
    public final TapResult result;

    public TapEventLocal(TapResult result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        var ans = true;
        if (this != other) {
            ans = false;
            if (other instanceof TapEventLocal) {
                TapEventLocal that = (TapEventLocal)other;
                // Compares by reference, which keeps this consistent with hashCode as long as
                // result is non-null.
                return this.result == that.result;
            }
        }

        return ans;
    }

    @Override
    public final int hashCode() {
        // A null result throws NullPointerException here, even though equals accepts a null
        // result.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "TapEventLocal(result=" + this.result + ")";
    }
}
