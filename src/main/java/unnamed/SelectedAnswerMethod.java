/*
 * Maps answer methods to protobuf enum numbers. forNumber turns 0, 1 and 2 into constants and
 * anything else, including -1, into null, while getNumber refuses UNRECOGNIZED.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SelectedAnswerMethod implements Internal.EnumLite {
    SELECTED_ANSWER_METHOD_UNKNOWN(0),
    SELECTED_ANSWER_METHOD_HORIZONTAL(1),
    SELECTED_ANSWER_METHOD_TAP(2),
    UNRECOGNIZED(-1);
    
    private final int value;

    private SelectedAnswerMethod(int value) {
        this.value = value;
    }

    public static SelectedAnswerMethod forNumber(int i) {
        if (i == 0) {
            return SELECTED_ANSWER_METHOD_UNKNOWN;
        }
        if (i == 1) {
            return SELECTED_ANSWER_METHOD_HORIZONTAL;
        }
        // Any number other than 0, 1 or 2 yields null rather than UNRECOGNIZED, so callers must
        // handle null.
        if (i != 2) {
            return null;
        }
        return SELECTED_ANSWER_METHOD_TAP;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final String toString() {
        // Unlike getNumber, this does not reject UNRECOGNIZED, so TAP prints as "2" and
        // UNRECOGNIZED as "-1".
        return Integer.toString(value);
    }
}
