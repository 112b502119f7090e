/*
 * Wraps one possibly null value with value equality. Two instances are equal when their values
 * match under Intrinsics.areEqual, and a null value hashes to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueResult {
    public final Object value;

    public ValueResult(Object value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof ValueResult && Intrinsics.areEqual(this.value, ((ValueResult) other).value));
    }

    public final int hashCode() {
        Object value = this.value;
        return value == null ? 0 : value.hashCode();
    }

    public final String toString() {
        return "Result(value=" + this.value + ")";
    }
}
