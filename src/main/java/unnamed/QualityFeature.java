/*
 * Maps quality features to fixed wire numbers 0 through 3, with a lookup from a number back to its
 * constant.
 */
package unnamed;

public enum QualityFeature implements ProtoEnum {
    UNKNOWN_FEATURE(0),
    OVERALL(1),
    TRANSCRIPTION_QUALITY(2),
    TRANSCRIPTION_LATENCY(3),
    ;

    public final int value;

    private QualityFeature(int value) {
        this.value = value;
    }

    /**
     * Returns null rather than throwing for any number outside 0..3, such as fromNumber(4), so
     * callers must handle null.
     */
    public static QualityFeature fromNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_FEATURE;
            case 1:
                return OVERALL;
            case 2:
                return TRANSCRIPTION_QUALITY;
            case 3:
                return TRANSCRIPTION_LATENCY;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        // Yields the number rather than the name, so OVERALL prints as "1".
        return Integer.toString(value);
    }
}
