/*
 * Protobuf-lite enum of audio-based screening feature keys, each constant carrying its wire
 * number. forNumber turns a wire number back into a constant, getNumber goes the other way, and
 * toString prints the stored number instead of the constant name.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum AudioScreeningFeatureKey implements Internal.EnumLite {
    AUDIO_BASED_SCREENING_FEATURE_KEY_UNSPECIFIED(0),
    AUDIO_BASED_SCREENING_FEATURE_KEY_TEST_HIGH_PRIORITY(1),
    AUDIO_BASED_SCREENING_FEATURE_KEY_TEST_LOW_PRIORITY(2),
    AUDIO_BASED_SCREENING_FEATURE_KEY_BEESLY(3),
    AUDIO_BASED_SCREENING_FEATURE_KEY_DOBBY(4),
    AUDIO_BASED_SCREENING_FEATURE_KEY_REVELIO(5),
    UNRECOGNIZED(-1);

    private final int value;

    private AudioScreeningFeatureKey(int number) {
        this.value = number;
    }

    /**
     * Maps 0 through 5 to their constants, e.g. 3 gives AUDIO_BASED_SCREENING_FEATURE_KEY_BEESLY;
     * any other number, including -1, yields null rather than UNRECOGNIZED.
     */
    public static AudioScreeningFeatureKey forNumber(int number) {
        if (number == 0) {
            return AUDIO_BASED_SCREENING_FEATURE_KEY_UNSPECIFIED;
        }
        if (number == 1) {
            return AUDIO_BASED_SCREENING_FEATURE_KEY_TEST_HIGH_PRIORITY;
        }
        if (number == 2) {
            return AUDIO_BASED_SCREENING_FEATURE_KEY_TEST_LOW_PRIORITY;
        }
        if (number == 3) {
            return AUDIO_BASED_SCREENING_FEATURE_KEY_BEESLY;
        }
        if (number == 4) {
            return AUDIO_BASED_SCREENING_FEATURE_KEY_DOBBY;
        }
        if (number != 5) {
            return null;
        }
        return AUDIO_BASED_SCREENING_FEATURE_KEY_REVELIO;
    }

    @Override
    public final int getNumber() {
        return this == UNRECOGNIZED ? LiteEnums.unrecognizedNumber() : this.value;
    }

    /**
     * Prints the number, so UNRECOGNIZED shows as -1.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
