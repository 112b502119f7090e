/*
 * Lists sources that can flag or clear a caller, each with a fixed wire number from 0 to 9 in
 * declaration order.
 */
package unnamed;

public enum SpamSource implements ProtoEnum {
    NONE(0),
    GLOBAL_SPAM_LIST(1),
    LOCAL_SPAM_LIST(2),
    LOCAL_WHITELIST(3),
    SAME_PREFIX(4),
    GCORE_SPAM(5),
    GCORE_SPOOF(6),
    GCORE_STIR_SHAKEN_FAILED(7),
    DIALER_STIR_SHAKER_VERIFIED(8),
    PATRONUS_SPAM(9),
    ;

    public final int value;

    private SpamSource(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        // Prints the number, so LOCAL_WHITELIST prints as "3". This enum has no reverse lookup.
        return Integer.toString(value);
    }
}
