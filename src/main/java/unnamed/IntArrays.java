/*
 * Treats an int array as indexed around its middle, with index i stored at i + length/2. A
 * length-7 array therefore accepts indices -3 to 3, and -3 maps to slot 0.
 */
package unnamed;

public final class IntArrays {
    private static final int halfLength(int[] iArr) {
        return iArr.length >> 1;
    }

    public static final int getElement(int[] iArr, int i) {
        return iArr[i + halfLength(iArr)];
    }

    public static final void setElement(int[] iArr, int i, int i2) {
        iArr[i + halfLength(iArr)] = i2;
    }

    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
