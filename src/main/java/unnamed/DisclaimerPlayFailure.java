/*
 * BeeslyFailure for a failed disclaimer playback, holding the disclaimer's PlaybackReason and,
 * optionally, the beep's.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisclaimerPlayFailure implements BeeslyFailure {
    public final PlaybackReason beepPlaybackReason;
    public final PlaybackReason disclaimerPlayBackReason;

    public DisclaimerPlayFailure(PlaybackReason disclaimerPlayBackReason, PlaybackReason beepPlaybackReason) {
        // Only the disclaimer reason is required; beepPlaybackReason may be null.
        Intrinsics.checkNotNullParameter(disclaimerPlayBackReason, "disclaimerPlayBackReason");
        this.disclaimerPlayBackReason = disclaimerPlayBackReason;
        this.beepPlaybackReason = beepPlaybackReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisclaimerPlayFailure)) {
            return false;
        }
        DisclaimerPlayFailure disclaimerPlayFailure = (DisclaimerPlayFailure) other;
        // Both reasons are compared by reference, so two failures are equal only when they hold
        // the same reason objects, nulls included.
        return this.disclaimerPlayBackReason == disclaimerPlayFailure.disclaimerPlayBackReason && this.beepPlaybackReason == disclaimerPlayFailure.beepPlaybackReason;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * disclaimer + beep, counting a null beep reason as 0.
        int iHashCode = this.disclaimerPlayBackReason.hashCode() * 31;
        PlaybackReason playbackReason = this.beepPlaybackReason;
        return iHashCode + (playbackReason == null ? 0 : playbackReason.hashCode());
    }

    @Override
    public final String toString() {
        return "BeeslyDisclaimerPlayFailure(disclaimerPlayBackReason=" + this.disclaimerPlayBackReason + ", beepPlaybackReason=" + this.beepPlaybackReason + ")";
    }
}
