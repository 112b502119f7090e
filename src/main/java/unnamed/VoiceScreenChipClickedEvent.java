/*
 * Holds the VoiceChipKey of a voice-screen chip and is passed to a ViewEventSender by
 * VoiceScreenChipAdapter. Two events are equal exactly when their chipKey references match.
 */
package unnamed;

public final class VoiceScreenChipClickedEvent implements Installable {
    public final VoiceChipKey chipKey;

    public VoiceScreenChipClickedEvent(VoiceChipKey chipKey) {
        this.chipKey = chipKey;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof VoiceScreenChipClickedEvent) {
                VoiceScreenChipClickedEvent other = (VoiceScreenChipClickedEvent) o;
                if (chipKey == other.chipKey) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which looks only at chipKey.
        return chipKey.hashCode();
    }

    @Override
    public final String toString() {
        return "VoiceScreenChipClickedEvent(chipKey=" + chipKey + ")";
    }
}
