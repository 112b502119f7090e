/*
 * Immutable value holding an optional top-row label and an optional lock icon resource id, with
 * value-based equals, hashCode and toString. empty() gets its instance from TimerBuilder.
 */
package unnamed;

import java.util.Optional;

/** Information that may influence how a contact is rendered. */
public final class FidesContactGridInfo {
    public final Optional<String> topRowLabel;
    public final Optional<Integer> lockIconResId;

    public FidesContactGridInfo(Optional<String> topRowLabel, Optional<Integer> lockIconResId) {
        this.topRowLabel = topRowLabel;
        this.lockIconResId = lockIconResId;
    }

    public static FidesContactGridInfo empty() {
        return new TimerBuilder((byte[]) null).buildPair();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FidesContactGridInfo) {
            FidesContactGridInfo other = (FidesContactGridInfo) o;
            // Both fields must be non-null, because equals and hashCode call methods on them
            // directly.
            return topRowLabel.equals(other.topRowLabel)
                    && lockIconResId.equals(other.lockIconResId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds tighter than XOR. With both fields Optional.empty() (hash 0), (0 ^
        // 1000003) * 1000003 overflows int to -721379959, and XOR with 0 leaves -721379959.
        return (topRowLabel.hashCode() ^ 1000003) * 1000003 ^ lockIconResId.hashCode();
    }

    @Override
    public final String toString() {
        return "FidesContactGridInfo{topRowLabel=" + topRowLabel
                + ", lockIconResId=" + lockIconResId + "}";
    }

    public FidesContactGridInfo() {
        // throw null raises a NullPointerException, so this constructor never yields an instance.
        throw null;
    }
}
