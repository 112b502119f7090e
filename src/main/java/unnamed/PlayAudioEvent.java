/*
 * Event asking to play an audio item. Equality, hash code and text all come from the wrapped
 * AudioInfo2.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlayAudioEvent implements ActionEvent {
    private final AudioInfo2 audioInfo;

    public PlayAudioEvent(AudioInfo2 audioInfo) {
        // Rejecting null here is what hashCode relies on.
        Intrinsics.checkNotNullParameter(audioInfo, "audioInfo");
        this.audioInfo = audioInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof PlayAudioEvent)
                    && Intrinsics.areEqual(
                            this.audioInfo, ((PlayAudioEvent) other).audioInfo);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.audioInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayAudioEvent(audioInfo=" + this.audioInfo + ")";
    }
}
