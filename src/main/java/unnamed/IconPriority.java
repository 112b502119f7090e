/*
 * Icon priority levels mapped to fixed integers, with UNKNOWN at 0.
 */
package unnamed;

public enum IconPriority implements ProtoEnum {
    UNKNOWN(0),
    SHARPIE(1),
    DEFAULT_ICON(2),
    TEST_HIGH_PRIORITY(100000),
    TEST_LOW_PRIORITY(100001);

    private final int value;

    private IconPriority(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Yields the number as text, e.g. DEFAULT_ICON gives "2"; name() still returns the
        // constant name.
        return Integer.toString(this.value);
    }
}
