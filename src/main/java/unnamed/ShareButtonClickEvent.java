/*
 * Event that carries the audio item whose share button was clicked. Two events are equal when
 * their AudioInfo2 values are equal, and the hash code and text also come from that item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShareButtonClickEvent implements ActionEvent {
    private final AudioInfo2 audioInfo;

    public ShareButtonClickEvent(AudioInfo2 audioInfo) {
        // Rejecting null here lets hashCode call audioInfo without a null check.
        Intrinsics.checkNotNullParameter(audioInfo, "audioInfo");
        this.audioInfo = audioInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ShareButtonClickEvent)
                    && Intrinsics.areEqual(
                            this.audioInfo, ((ShareButtonClickEvent) other).audioInfo);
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
        return "ShareButtonClickEvent(audioInfo=" + this.audioInfo + ")";
    }
}
