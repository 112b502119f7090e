/*
 * A protobuf enum of three UI modes numbered 0 to 2; EnumValueChecker's UI_MODE_CHECK lists
 * exactly these numbers.
 */
package unnamed;

public enum UiMode implements ProtoEnum {
    UI_MODE_UNKNOWN(0),
    UI_MODE_LIGHT(1),
    UI_MODE_DARK(2);

    public final int value;

    UiMode(final int value) {
        this.value = value;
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

    /**
     * Gives "1" for UI_MODE_LIGHT, not its name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
