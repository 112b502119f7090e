/*
 * Maps the protobuf numbers of the reasons why screening is unavailable onto enum constants, in
 * both directions. UNRECOGNIZED stands for a value outside the known set and has no number of its
 * own.
 */
package unnamed;

public enum ScreeningUnavailableReason implements ProtoEnum {
    REASON_UNSET(0),
    REASON_EMERGENCY_CALL_OR_CALLBACK(1),
    REASON_VIDEO_CALL(2),
    REASON_RTT_CALL(3),
    REASON_ANOTHER_CALL_ACTIVE(4),
    REASON_AUDIO_PRISM_PRECONDITIONS_FAILED(5),
    REASON_CALL_ROAMING(6),
    REASON_MIC_PERMISSION_MISSING(7),
    REASON_INCOMING_CALL_SCREENING_RESULT_MISSING(8),
    REASON_INVALID_CALL_STATE(9),
    REASON_TTY_ENABLED(10),
    REASON_MIC_ACCESS_BLOCKED(11),
    UNRECOGNIZED(-1);

    private final int number;

    ScreeningUnavailableReason(int i) {
        this.number = i;
    }

    /**
     * Any number without a constant gives null: for example, 7 gives
     * REASON_MIC_PERMISSION_MISSING, while 12 and -1 give null, so UNRECOGNIZED never comes back
     * from here.
     */
    public static ScreeningUnavailableReason forNumber(int i) {
        switch (i) {
            case 0:
                return REASON_UNSET;
            case 1:
                return REASON_EMERGENCY_CALL_OR_CALLBACK;
            case 2:
                return REASON_VIDEO_CALL;
            case 3:
                return REASON_RTT_CALL;
            case 4:
                return REASON_ANOTHER_CALL_ACTIVE;
            case 5:
                return REASON_AUDIO_PRISM_PRECONDITIONS_FAILED;
            case 6:
                return REASON_CALL_ROAMING;
            case 7:
                return REASON_MIC_PERMISSION_MISSING;
            case 8:
                return REASON_INCOMING_CALL_SCREENING_RESULT_MISSING;
            case 9:
                return REASON_INVALID_CALL_STATE;
            case 10:
                return REASON_TTY_ENABLED;
            case 11:
                return REASON_MIC_ACCESS_BLOCKED;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // Asking UNRECOGNIZED for its number throws instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final String toString() {
        // Because this delegates to getNumber, toString on UNRECOGNIZED throws too.
        return Integer.toString(getNumber());
    }
}
