/*
 * A protobuf enum of call states with codes 0 to 4, plus UNRECOGNIZED for numbers outside that
 * range.
 */
package unnamed;

public
enum XatuCallState implements ProtoEnum {
    UNKNOWN(0),
    NOT_A_XATU_CALL(1),
    UI_SHOWN_NOT_IN_SESSION(2),
    IN_SESSION(3),
    CLOSED(4),
    UNRECOGNIZED(-1);

    private final int code;

    private XatuCallState(int code) {
        this.code = code;
    }

    /**
     * Maps 0 to 4 to their constants and any other number, including -1, to null, so UNRECOGNIZED
     * is never returned here.
     */
    public static XatuCallState forNumber(int n) {
        XatuCallState xatuCallState = UNKNOWN;
        if (n != 0) {
            xatuCallState = NOT_A_XATU_CALL;
            if (n != 1) {
                xatuCallState = UI_SHOWN_NOT_IN_SESSION;
                if (n != 2) {
                    xatuCallState = IN_SESSION;
                    if (n != 3) {
                        xatuCallState = CLOSED;
                        if (n != 4) {
                            xatuCallState = null;
                        }
                    }
                }
            }
        }
        return xatuCallState;
    }

    @Override
    public final int getNumber() {
        return this == UNRECOGNIZED ? LiteEnums.unrecognizedNumber() : this.code;
    }

    @Override
    public final String toString() {
        // Prints the numeric code rather than the name; for example, CLOSED prints as "4".
        return Integer.toString(this.code);
    }
}
