/*
 * Any two ConstantKey instances are equal and every hashCode is -4, so all instances act as one
 * map key.
 */
package unnamed;

public final class ConstantKey {
    private final int size = 4;

    @Override
    public final boolean equals(Object obj) {
        boolean z = obj instanceof ConstantKey;
        if (z) {
            int otherSize = ((ConstantKey) obj).size;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return -4;
    }
}
