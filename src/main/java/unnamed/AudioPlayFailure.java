/*
 * Immutable value holding the PlaybackStatus that caused an audio playback failure; equality and
 * hashing depend on that reason alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AudioPlayFailure {
    private final PlaybackStatus reason;

    public AudioPlayFailure(PlaybackStatus reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof AudioPlayFailure) {
                AudioPlayFailure failure = (AudioPlayFailure) other;
                // Reasons are compared with ==, so two failures are equal only when they hold the
                // very same PlaybackStatus instance.
                if (this.reason == failure.reason) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        String reasonName = this.reason.toString();
        // For example, a failure holding reason R prints as AudioPlayFailed(reason=R).
        return "AudioPlayFailed(reason=" + reasonName + ")";
    }
}
