/*
 * Success outcome holding one result of any type, possibly null, with value-based equals, hashCode
 * and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResultSuccess extends Result {
    private final Object result;

    public ResultSuccess(Object result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual = true;
        if (this != other) {
            if (other instanceof ResultSuccess) {
                ResultSuccess otherSuccess = (ResultSuccess) other;
                // Two successes are equal when their results are equal under null-safe areEqual. A
                // null result hashes to 0, so two null-result successes are equal and share a
                // hash.
                if (Intrinsics.areEqual(result, otherSuccess.result)) {
                    return isEqual;
                }
            }
            isEqual = false;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        return result == null ? 0 : result.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(result=" + result + ")";
    }
}
