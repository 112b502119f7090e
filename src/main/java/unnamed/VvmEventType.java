/*
 * Protobuf enum of voicemail event kinds with wire numbers 0 to 3. UNRECOGNIZED has no number, so
 * getNumber and toString both throw for it.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum VvmEventType implements Internal.EnumLite {
    EVENT_UNSPECIFIED(0),
    EVENT_NEW_MESSAGE(1),
    EVENT_MAILBOX_UPDATE(2),
    EVENT_GREETINGS_UPDATE(3),
    UNRECOGNIZED(-1);
    
    private final int value;

    VvmEventType(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public final String toString() {
        return Integer.toString(getNumber());
    }
}
