/*
 * A value that records why audio playback failed, compared and hashed only by its reason.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AudioPlayFailure2 {
    private final PlaybackStatus reason;

    public AudioPlayFailure2(PlaybackStatus reason2) {
        // A null reason throws here at construction, so hashCode never meets null.
        Intrinsics.checkNotNullParameter(reason2, "reason");
        this.reason = reason2;
    }

    @Override
    public final boolean equals(Object otherInner) {
        if (this == otherInner) {
            return true;
        }
        // Reasons are compared with ==, so two failures are equal only when they hold the same
        // reason object.
        if ((otherInner instanceof AudioPlayFailure2) && this.reason == ((AudioPlayFailure2) otherInner).reason) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "AudioPlayFailed(reason=" + this.reason + ")";
    }
}
