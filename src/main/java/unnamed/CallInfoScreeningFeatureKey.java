/*
 * Protobuf-lite enum of call-info-based screening feature keys with their wire numbers. It orders
 * its constants differently from the audio key enum, so one number can name different features in
 * the two enums, e.g. 3 is DOBBY here but BEESLY there.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum CallInfoScreeningFeatureKey implements Internal.EnumLite {
    CALL_INFO_BASED_SCREENING_FEATURE_KEY_UNSPECIFIED(0),
    CALL_INFO_BASED_SCREENING_FEATURE_KEY_TEST_HIGH_PRIORITY(1),
    CALL_INFO_BASED_SCREENING_FEATURE_KEY_TEST_LOW_PRIORITY(2),
    CALL_INFO_BASED_SCREENING_FEATURE_KEY_DOBBY(3),
    CALL_INFO_BASED_SCREENING_FEATURE_KEY_SPAM(4),
    CALL_INFO_BASED_SCREENING_FEATURE_KEY_BEESLY(5),
    UNRECOGNIZED(-1);

    private final int value;

    private CallInfoScreeningFeatureKey(int number) {
        this.value = number;
    }

    /**
     * Accepts 0 through 5, e.g. 4 gives CALL_INFO_BASED_SCREENING_FEATURE_KEY_SPAM; anything else
     * returns null, never UNRECOGNIZED, so callers must handle null.
     */
    public static CallInfoScreeningFeatureKey forNumber(int number) {
        if (number == 0) {
            return CALL_INFO_BASED_SCREENING_FEATURE_KEY_UNSPECIFIED;
        }
        if (number == 1) {
            return CALL_INFO_BASED_SCREENING_FEATURE_KEY_TEST_HIGH_PRIORITY;
        }
        if (number == 2) {
            return CALL_INFO_BASED_SCREENING_FEATURE_KEY_TEST_LOW_PRIORITY;
        }
        if (number == 3) {
            return CALL_INFO_BASED_SCREENING_FEATURE_KEY_DOBBY;
        }
        if (number == 4) {
            return CALL_INFO_BASED_SCREENING_FEATURE_KEY_SPAM;
        }
        if (number != 5) {
            return null;
        }
        return CALL_INFO_BASED_SCREENING_FEATURE_KEY_BEESLY;
    }

    /**
     * UNRECOGNIZED reports LiteEnums.unrecognizedNumber() instead of its stored -1, while toString
     * below still prints -1 for it.
     */
    @Override
    public final int getNumber() {
        return this == UNRECOGNIZED ? LiteEnums.unrecognizedNumber() : this.value;
    }

    public final String toString() {
        return Integer.toString(this.value);
    }
}
