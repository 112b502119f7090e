/*
 * Represents the successful outcome of a Result by holding its value, which may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends Result {
    public final Object value;

    public Success(final Object o) {
        this.value = o;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Success && Intrinsics.areEqual(this.value, ((Success) o).value));
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, so two Success(null) instances that are equal also hash alike.
        return (this.value == null) ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}
