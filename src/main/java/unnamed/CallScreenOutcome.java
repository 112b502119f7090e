package unnamed;

import com.google.protobuf.Internal;

/**
 * Protobuf-lite enum whose wire numbers run from 0 to 7 in declaration order. getNumber and
 * toString both expose that number, so toString of CALL_ACCEPTED_BY_USER gives "4" rather than the
 * name.
 */
public enum CallScreenOutcome implements Internal.EnumLite {
    OUTCOME_UNSPECIFIED(0),
    CALL_AUTO_REJECTED(1),
    CALLER_DISCONNECTED(2),
    REVELIO_VOICEMAIL_TIMED_OUT(3),
    CALL_ACCEPTED_BY_USER(4),
    CALL_REJECTED_BY_USER(5),
    MORE_INFO_REQUESTED_BY_USER(6),
    REJECT_WITH_SMS_REQUESTED_FROM_INCOMING_CALL_SCREEN(7);

    public final int value;

    CallScreenOutcome(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
