package unnamed;

/**
 * How the network presents a call's number: shown (ALLOWED), withheld by the caller (RESTRICTED),
 * not known (UNKNOWN), or a payphone. The call facade maps each to telecom's presentation code
 * (UNKNOWN 3, ALLOWED 1, RESTRICTED 2, PAYPHONE 4) to pick the label shown instead of a number.
 */
public enum CallPresentation implements ProtoEnum {
    UNKNOWN(0),
    ALLOWED(1),
    RESTRICTED(2),
    PAYPHONE(3);

    public final int value;

    CallPresentation(final int value) {
        this.value = value;
    }

    /** The constant with wire number {@code number}, or null for a number this build does not know. */
    public static CallPresentation forNumber(int number) {
        for (CallPresentation presentation : values()) {
            if (presentation.value == number) {
                return presentation;
            }
        }
        return null;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    /** The enum's wire number, as the library's EnumLite gives it. */
    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
