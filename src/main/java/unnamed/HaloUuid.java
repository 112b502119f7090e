/*
 * Value wrapper around a string; equality, hash and text all derive from that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HaloUuid {
    public final String value;

    public HaloUuid(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HaloUuid)) return false;
        HaloUuid that = (HaloUuid) other;
        // equals tolerates a null value through areEqual, while hashCode dereferences it.
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "HaloUuid(value=" + this.value + ")";
    }
}
