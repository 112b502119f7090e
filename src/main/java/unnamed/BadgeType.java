/*
 * Badge kinds, each bound to a fixed integer that getNumber returns.
 */
package unnamed;

public enum BadgeType implements ProtoEnum {
    VERIFIED_BADGE(1),
    TEST_HIGH_PRIORITY(9999),
    TEST_LOW_PRIORITY(10000);

    private final int value;

    private BadgeType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number rather than the constant name, e.g. VERIFIED_BADGE becomes "1".
        return Integer.toString(this.value);
    }
}
