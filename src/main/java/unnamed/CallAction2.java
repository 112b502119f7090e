/*
 * Lists call actions as protobuf-lite enum values, each holding its wire number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum CallAction2 implements Internal.EnumLite {
    UNKNOWN_ACTION(0),
    END_CALL(1),
    REPORT_SPAM(2),
    PLAY_DTMF_TONE(3),
    ASK_FOR_CONSENT_FOR_AI_REPLIES(4),
    UNRECOGNIZED(-1);

    private final int number;

    CallAction2(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED takes its number from LiteEnums instead of its stored -1.
        return this == UNRECOGNIZED ? LiteEnums.unrecognizedNumber() : number;
    }

    @Override
    public final String toString() {
        // Prints the stored number, so UNRECOGNIZED prints -1.
        return Integer.toString(number);
    }
}
