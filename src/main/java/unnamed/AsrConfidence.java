/*
 * Lists six ASR confidence grades as protobuf lite enum constants, each holding its wire number.
 * forNumber maps numbers back to constants, and IntEnumValidator category 4 relies on it when
 * CallDetails is parsed.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum AsrConfidence implements Internal.EnumLite {
    ASR_CONFIDENCE_UNKNOWN(0),
    ASR_CONFIDENCE_LOW(1),
    ASR_CONFIDENCE_LOW_MEDIUM(2),
    ASR_CONFIDENCE_MEDIUM(3),
    ASR_CONFIDENCE_MEDIUM_HIGH(4),
    ASR_CONFIDENCE_HIGH(5);

    private final int value;

    private AsrConfidence(int i) {
        this.value = i;
    }

    /**
     * Gives null for any number outside 0 to 5, for example 6 or -1, so callers must check for
     * null.
     */
    public static AsrConfidence forNumber(int value) {
        switch (value) {
            case 0:
                return ASR_CONFIDENCE_UNKNOWN;
            case 1:
                return ASR_CONFIDENCE_LOW;
            case 2:
                return ASR_CONFIDENCE_LOW_MEDIUM;
            case 3:
                return ASR_CONFIDENCE_MEDIUM;
            case 4:
                return ASR_CONFIDENCE_MEDIUM_HIGH;
            case 5:
                return ASR_CONFIDENCE_HIGH;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Yields the number, not the name: ASR_CONFIDENCE_LOW_MEDIUM prints as 2.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
