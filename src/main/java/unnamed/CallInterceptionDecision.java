/*
 * Protobuf enum of call-interception outcomes, numbered 0 to 5. forNumber returns null for any
 * other number, and toString prints the wire number instead of the constant name.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum CallInterceptionDecision implements Internal.EnumLite {
    DECISION_UNSPECIFIED(0),
    DECISION_CONTINUE(1),
    DECISION_SHOW_UI(2),
    DECISION_RUN_WITHOUT_UI(3),
    DECISION_PLACE_CALL_IMMEDIATELY(4),
    DECISION_ABORT_CALL(5);

    public final int number;

    CallInterceptionDecision(int i) {
        this.number = i;
    }

    /**
     * Example: forNumber(4) gives DECISION_PLACE_CALL_IMMEDIATELY, and forNumber(6) or
     * forNumber(-1) gives null.
     */
    public static CallInterceptionDecision forNumber(int i) {
        if (i == 0) {
            return DECISION_UNSPECIFIED;
        }
        if (i == 1) {
            return DECISION_CONTINUE;
        }
        if (i == 2) {
            return DECISION_SHOW_UI;
        }
        if (i == 3) {
            return DECISION_RUN_WITHOUT_UI;
        }
        if (i == 4) {
            return DECISION_PLACE_CALL_IMMEDIATELY;
        }
        if (i != 5) {
            return null;
        }
        return DECISION_ABORT_CALL;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // DECISION_SHOW_UI prints as "2", not as its name.
        return Integer.toString(this.number);
    }
}
