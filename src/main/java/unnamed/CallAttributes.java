/*
 * Immutable call descriptor holding an id, an audio mode and a mute flag; two descriptors are
 * equal only when all three match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallAttributes {

    public final String id;

    public final AudioMode audioMode;

    public final boolean muted;

    public CallAttributes(String id, AudioMode audioMode, boolean muted) {
        this.id = id;
        this.audioMode = audioMode;
        this.muted = muted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CallAttributes) {
            CallAttributes other = (CallAttributes) o;
            // id is compared null-safely, while modes are compared by identity.
            return Intrinsics.areEqual(id, other.id) && audioMode == other.audioMode && muted == other.muted;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines id, mode and mute with the usual multiplier of 31; it calls hashCode on id and
        // audioMode, so both must be non-null here.
        return (id.hashCode() * 31 + audioMode.hashCode()) * 31 + MiscUtils2.booleanHashCode(muted);
    }

    @Override
    public final String toString() {
        return "CallAttributes(id=" + id + ", audioMode=" + audioMode + ", muted=" + muted + ")";
    }
}
