/*
 * Entity key wrapping a long, compared by numeric value and printed as LongEntityKey(value=...).
 */
package unnamed;

public final class LongEntityKey implements EntityKey2 {
    private final long value;

    @Override
    public final Object getValue() {
        // Boxes the long to fit the Object-typed EntityKey2 contract.
        return Long.valueOf(this.value);
    }

    public LongEntityKey(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Only another LongEntityKey can be equal; a StringEntityKey holding "5" never equals
        // LongEntityKey(5).
        if (other instanceof LongEntityKey) {
            LongEntityKey that = (LongEntityKey) other;
            result = this.value == that.value;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return MiscUtils2.hashLong(value);
    }

    @Override
    public final String toString() {
        return "LongEntityKey(value=" + value + ")";
    }
}
