/*
 * Immutable wrapper around a string that equals another wrapper exactly when their strings are
 * equal and uses the string's hash as its own.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class OpaqueKey {
    private final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OpaqueKey)) {
                return false;
            }

            OpaqueKey o = (OpaqueKey) other;
            // Intrinsics.areEqual checks for null before calling equals.
            if (!Intrinsics.areEqual(key, o.key)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "OpaqueKey(key=" + key + ")";
    }
}
