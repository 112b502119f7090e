/*
 * Protobuf enum mapping three formatting modes to the wire numbers 0, 1 and 2.
 */
package unnamed;

public enum FormattingMode implements ProtoEnum {
    FORMATTING_MODE_UNDEFINED(0),
    OPTIMIZE_QUALITY(1),
    OPTIMIZE_LATENCY(2);

    public final int value;

    FormattingMode(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number, not the constant name, so OPTIMIZE_LATENCY prints as "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    /**
     * Unknown numbers return null, for example forNumber(3).
     */
    public static FormattingMode forNumber(int i) {
        switch (i) {
            case 0:
                return FORMATTING_MODE_UNDEFINED;
            case 1:
                return OPTIMIZE_QUALITY;
            case 2:
                return OPTIMIZE_LATENCY;
            default:
                return null;
        }
    }
}
