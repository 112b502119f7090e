/*
 * A successful subscription state wrapping one result value, which may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DataResult implements SubscriptionState {
    public final Object result;

    public DataResult(Object result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof DataResult
                    ? Intrinsics.areEqual(this.result, ((DataResult)other).result)
                    : false;
        }
    }

    @Override
    public int hashCode() {
        // A null result hashes to 0, which stays consistent with equals: Intrinsics.areEqual
        // treats two null results as equal.
        Object value = this.result;
        int hash = 0;
        if (value != null) {
            hash = value.hashCode();
        }

        return hash;
    }

    @Override
    public String toString() {
        // The printed label is NewData, not the class name.
        return "NewData(result=" + this.result + ")";
    }
}
