/*
 * Value wrapper whose equality, hash and text all come from the wrapped object, and which accepts
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Result2 {
    public final Object value;

    public Result2(Object value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses value.equals.
            return (other instanceof Result2) && Intrinsics.areEqual(this.value, ((Result2) other).value);
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, so every Result2(null) is equal to the others and shares their
        // hash.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        return "Result(value=" + this.value + ")";
    }
}
