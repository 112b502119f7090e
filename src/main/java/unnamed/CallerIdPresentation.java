package unnamed;

import com.google.protobuf.Internal;

/**
 * The presentation status for the Caller ID of a call.
 */
public enum CallerIdPresentation implements Internal.EnumLite{

    UNKNOWN(0),

    ALLOWED(1),

    RESTRICTED(2),

    PAYPHONE(3);

    private final int value;

    CallerIdPresentation(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
