/*
 * Treats every FixedHash as equal to every other, and gives each one the hash code -4 to match
 * that equality.
 */
package unnamed;

public final class FixedHash {

    private final int value;

    public FixedHash() {
        value = 4;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FixedHash) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -4;
    }
}
