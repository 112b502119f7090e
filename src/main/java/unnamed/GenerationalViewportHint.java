/*
 * Immutable value pairing a generation number with a gfk hint, compared by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GenerationalViewportHint {
    public final int generationId;
    public final gfk hint;

    public GenerationalViewportHint(int generationId, gfk hint) {
        // A null hint is rejected with an exception, so hashCode can call hint.hashCode() without
        // a check.
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.generationId = generationId;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof GenerationalViewportHint) {
                GenerationalViewportHint other = (GenerationalViewportHint) o;
                if (generationId == other.generationId && Intrinsics.areEqual(hint, other.hint)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // For example, generationId 2 with a hint hashing to 5 gives 31*2+5 = 67; equal objects
        // always give equal hashes, because equals compares the same two fields.
        return (31 * generationId)
                + hint.hashCode();
    }

    @Override
    public final String toString() {
        return "GenerationalViewportHint(generationId=" + generationId + ", hint=" + hint + ")";
    }
}
