package unnamed;

import com.google.protobuf.Internal;

/**
 * Protobuf-lite enum of use cases numbered 0 to 8, plus UNRECOGNIZED for values outside that set;
 * no forNumber lookup is defined here.
 */
public enum UseCase2 implements Internal.EnumLite {
    USE_CASE_UNKNOWN(0),
    USE_CASE_SPAM_FILTER(1),
    USE_CASE_SMART_REPLY(2),
    USE_CASE_DEMO(3),
    USE_CASE_VISUAL_CALLING(4),
    USE_CASE_FERMAT(5),
    USE_CASE_BEESLY(6),
    USE_CASE_BAM(7),
    USE_CASE_AGENTIC_CALL_SCREEN(8),
    UNRECOGNIZED(-1);

    private final int value;

    private UseCase2(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Throws for UNRECOGNIZED, since -1 has no wire meaning.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public final String toString() {
        // Prints the number, such as "8" for USE_CASE_AGENTIC_CALL_SCREEN.
        return Integer.toString(value);
    }
}
