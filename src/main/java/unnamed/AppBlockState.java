/*
 * A protobuf enum of three block states, each constant carrying its wire number in value.
 */
package unnamed;

public enum AppBlockState implements ProtoEnum {
    APP_BLOCK_STATE_UNKNOWN(0),
    ALLOWED(1),
    BANNED(2);

    public final int value;

    AppBlockState(final int value) {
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
     * Prints the number instead of the name, so BANNED shows as "2"; name() still returns the
     * constant name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
