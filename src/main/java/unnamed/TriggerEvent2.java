package unnamed;

/**
 * Protobuf-style enum of SMS trigger events with numbers 0 to 3 plus UNRECOGNIZED.
 */
public enum TriggerEvent2 implements ProtoEnum {
    EVENT_UNSPECIFIED(0),
    EVENT_NEW_MESSAGE(1),
    EVENT_MAILBOX_UPDATE(2),
    EVENT_GREETINGS_UPDATE(3),
    UNRECOGNIZED(-1);

    private final int number;

    TriggerEvent2(int i) {
        this.number = i;
    }

    /**
     * Any number outside 0 to 3 gives null, not UNRECOGNIZED.
     */
    public static TriggerEvent2 forNumber(int i) {
        if (i == 0) {
            return EVENT_UNSPECIFIED;
        }
        if (i == 1) {
            return EVENT_NEW_MESSAGE;
        }
        if (i != 2) {
            return i != 3 ? null : EVENT_GREETINGS_UPDATE;
        }
        return EVENT_MAILBOX_UPDATE;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no number of its own here and defers to LiteEnums.
        if (this == UNRECOGNIZED) {
            return LiteEnums.unrecognizedNumber();
        }
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the stored number, bypassing getNumber: EVENT_MAILBOX_UPDATE gives "2" and
        // UNRECOGNIZED gives "-1".
        return Integer.toString(this.number);
    }
}
