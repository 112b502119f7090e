/*
 * Stateless value type whose instances are all equal to each other and all print as java_hash=0.
 */
package unnamed;

import java.util.Arrays;

public final class JavaHashValue {
    public JavaHashValue(byte[] constructorMarker) {
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof JavaHashValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element zero array, so the result is always 31 * 1 + 0 = 31.
        int[] array = new int[1];
        return Arrays.hashCode(array);
    }

    @Override
    public final String toString() {
        return "java_hash=0";
    }

    public JavaHashValue() {
        throw null;
    }
}
