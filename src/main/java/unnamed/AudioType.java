/*
 * Maps audio categories to protobuf lite enum numbers 0 through 4. fromNumber turns a number into
 * a constant and getNumber turns it back.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum AudioType implements Internal.EnumLite {
    UNKNOWN(0),
    MUSIC(1),
    SPEECH(2),
    TELEPHONY(3),
    SILENCE(4);

    public final int value;

    AudioType(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number outside 0 to 4, for example fromNumber(7), so callers must
     * handle unknown values.
     */
    public static AudioType fromNumber(int n) {
        switch (n) {
            case 0:
                return UNKNOWN;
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
        return this.value;
    }

    /**
     * Prints the number, not the constant name: SPEECH gives "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
