/*
 * Protobuf enum mapping four diarization modes to the wire numbers 0 through 3.
 */
package unnamed;

public enum DiarizationMode implements ProtoEnum {
    DIARIZATION_MODE_UNDEFINED(0),
    DISABLED(1),
    SPEAKER_LABEL(2),
    SPEAKER_CHANGE(3);

    public final int value;

    DiarizationMode(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number, not the constant name, so SPEAKER_CHANGE prints as "3".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    /**
     * Unknown numbers return null, for example forNumber(4).
     */
    public static DiarizationMode forNumber(int i) {
        switch (i) {
            case 0:
                return DIARIZATION_MODE_UNDEFINED;
            case 1:
                return DISABLED;
            case 2:
                return SPEAKER_LABEL;
            case 3:
                return SPEAKER_CHANGE;
            default:
                return null;
        }
    }
}
