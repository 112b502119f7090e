/*
 * Enumerates keypad keys as protobuf lite enum values, with 0 for an undefined key and the digits,
 * asterisk and pound numbered after it. forNumber turns a number back into a constant and
 * getNumber does the reverse.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum DtmfKey implements Internal.EnumLite {
    DTMF_UNDEFINED(0),
    DTMF_ZERO(1),
    DTMF_ONE(2),
    DTMF_TWO(3),
    DTMF_THREE(4),
    DTMF_FOUR(5),
    DTMF_FIVE(6),
    DTMF_SIX(7),
    DTMF_SEVEN(8),
    DTMF_EIGHT(9),
    DTMF_NINE(10),
    DTMF_ASTERISK(11),
    DTMF_POUND(12);

    public final int value;

    DtmfKey(int value) {
        this.value = value;
    }

    /**
     * Each digit is shifted up by one: forNumber(1) is DTMF_ZERO and forNumber(10) is DTMF_NINE,
     * so digit d has number d + 1. Any number outside 0 to 12 returns null.
     */
    public static DtmfKey forNumber(int n) {
        switch (n) {
            case 0:
                return DTMF_UNDEFINED;
            case 1:
                return DTMF_ZERO;
            case 2:
                return DTMF_ONE;
            case 3:
                return DTMF_TWO;
            case 4:
                return DTMF_THREE;
            case 5:
                return DTMF_FOUR;
            case 6:
                return DTMF_FIVE;
            case 7:
                return DTMF_SIX;
            case 8:
                return DTMF_SEVEN;
            case 9:
                return DTMF_EIGHT;
            case 10:
                return DTMF_NINE;
            case 11:
                return DTMF_ASTERISK;
            case 12:
                return DTMF_POUND;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number rather than the name, so DTMF_POUND shows as "12".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
