/*
 * Enumerates the sound event types with their wire numbers 0 to 4, used in records, scores and
 * mapping configs.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SoundEventType implements Internal.EnumLite {
    UNKNOWN_SOUND_EVENT_TYPE(0),
    MUSIC(1),
    SPEECH(2),
    TELEPHONY(3),
    SILENCE(4);

    public final int number;

    SoundEventType(int number) {
        this.number = number;
    }

    /**
     * Numbers outside 0..4 give null, and callers substitute UNKNOWN_SOUND_EVENT_TYPE.
     */
    public static SoundEventType forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_SOUND_EVENT_TYPE;
            case 1:
                return MUSIC;
            case 2:
                return SPEECH;
            case 3:
                return TELEPHONY;
            case 4:
                return SILENCE;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Prints the number rather than the name, so MUSIC shows as "1" in log output.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
