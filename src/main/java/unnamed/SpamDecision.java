/*
 * A protobuf-lite enum of four spam decisions numbered 0 to 3, whose getNumber and toString both
 * return the stored number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SpamDecision implements Internal.EnumLite {
    DECISION_UNKNOWN_IF_SPAM(0),
    DECISION_SPAM(1),
    DECISION_NOT_SPAM(2),
    NO_DECISION(3);

    public final int value;

    SpamDecision(int value) {
        this.value = value;
    }

    /**
     * Maps a number back to its constant. For example 1 gives DECISION_SPAM, while 4 or any other
     * unlisted number gives null, which callers must handle.
     */
    public static SpamDecision forNumber(int number) {
        switch (number) {
            case 0:
                return DECISION_UNKNOWN_IF_SPAM;
            case 1:
                return DECISION_SPAM;
            case 2:
                return DECISION_NOT_SPAM;
            case 3:
                return NO_DECISION;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
