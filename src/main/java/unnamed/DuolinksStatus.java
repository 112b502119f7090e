/*
 * Protobuf-lite enum of status values numbered 0 to 4, plus UNRECOGNIZED. It has no fromNumber,
 * and toString prints the stored number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum DuolinksStatus implements Internal.EnumLite {
    DUOLINKS_STATUS_UNSPECIFIED(0),
    DUOLINKS_STATUS_UNNEEDED(1),
    DUOLINKS_STATUS_AVAILABLE(2),
    DUOLINKS_STATUS_CONCURRENT_AUDIO_CAPTURING_UNAVAILABLE(3),
    DUOLINKS_STATUS_CONCURRENT_TRANSCRIPTION_UNAVAILABLE(4),
    UNRECOGNIZED(-1);
    
    private final int value;

    private DuolinksStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        DuolinksStatus unrecognized = DuolinksStatus.UNRECOGNIZED;
        if (this == unrecognized) {
            return LiteEnums.unrecognizedNumber();
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
