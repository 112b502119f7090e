/*
 * Names the call log retrieval kinds, each tied to a fixed int that getValue and getNumber both
 * return and toString prints in decimal, so REGULAR_CALL prints 1.
 */
package unnamed;

public enum CallLogType implements ProtoEnum {
    SYSTEM_CALL_LOG_RETRIEVAL_TYPE_UNKNOWN(0),
    REGULAR_CALL(1),
    DIRECT_BOOT_CALL(2);

    private final int value;

    CallLogType(int i) {
        this.value = i;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    /** The enum's wire number, as the library's EnumLite gives it. */
    @Override
    public final int getNumber() {
        return this.value;
    }

    public String toString() {
        return Integer.toString(getValue());
    }
}
