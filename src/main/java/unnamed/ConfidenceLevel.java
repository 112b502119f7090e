/*
 * Lists four confidence levels as protobuf lite enum constants with their wire numbers;
 * IntEnumValidator category 3 accepts exactly the numbers forNumber maps.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ConfidenceLevel implements Internal.EnumLite {
    UNKNOWN_CONFIDENCE(0),
    NOT_CONFIDENT(1),
    CONFIDENT(2),
    HIGHLY_CONFIDENT(3);

    public final int value;

    private ConfidenceLevel(int i) {
        this.value = i;
    }

    /**
     * Returns null for numbers other than 0 to 3, such as 4.
     */
    public static ConfidenceLevel forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_CONFIDENCE;
            case 1:
                return NOT_CONFIDENT;
            case 2:
                return CONFIDENT;
            case 3:
                return HIGHLY_CONFIDENT;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number, so HIGHLY_CONFIDENT becomes 3.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
