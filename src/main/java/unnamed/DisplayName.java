/*
 * Enum giving each display-name value a fixed number, with an UNRECOGNIZED member stored as -1.
 */
package unnamed;

public enum DisplayName implements ProtoEnum {
    DISPLAY_NAME_UNDEFINED(0), DISPLAY_NAME_SPOOF(1), DISPLAY_NAME_PATRICK(2), DISPLAY_NAME_AURORA(3), DISPLAY_NAME_TEST_HIGH_PRIORITY(10000), DISPLAY_NAME_TEST_LOW_PRIORITY(10001), UNRECOGNIZED(-1);

    private final int number;

    DisplayName(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED takes its number from LiteEnums instead of the stored -1.
        if (this == UNRECOGNIZED) {
            int value = LiteEnums.unrecognizedNumber();
            return value;
        }
        return this.number;
    }

    @Override
    public final String toString() {
        // Uses the stored number directly, so UNRECOGNIZED prints -1.
        String string = Integer.toString(this.number);

        return string;
    }
}
