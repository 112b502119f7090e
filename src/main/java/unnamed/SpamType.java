/*
 * Spam classification codes with fixed numbers 0 through 9, exposed through getNumber.
 */
package unnamed;

public enum SpamType implements ProtoEnum {
    NONE(0),
    GLOBAL_SPAM_LIST(1),
    LOCAL_SPAM_LIST(2),
    LOCAL_WHITELIST(3),
    SAME_PREFIX(4),
    GCORE_SPAM(5),
    GCORE_SPOOF(6),
    GCORE_STIR_SHAKEN_FAILED(7),
    DIALER_STIR_SHAKER_VERIFIED(8),
    PATRONUS_SPAM(9);

    public final int number;

    SpamType(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Prints the number, not the constant name, so SAME_PREFIX gives "4".
     */
    public final String toString() {
        return Integer.toString(this.number);
    }
}
