/*
 * Maps an index into the upper half of an int array, reading or writing slot i + length/2; for a
 * length-7 array, index 0 hits slot 3 and index 4 throws.
 */
package unnamed;

public final class HalfArrayAccess {
    public static final int getHalfIndexed(int[]asBytes,int i) {
        return asBytes[i + halfLength(asBytes)];
    }

    public static final void setHalfIndexed(int[]asBytes,int i,int value) {
        asBytes[i + halfLength(asBytes)]=value;
    }

    private static final int halfLength(int[]asBytes){
        return asBytes.length >> 1;
    }

    public boolean equals(Object other) {
        throw null;
    }

    public int hashCode() {
        throw null;
    }

    public String toString() {
        throw null;
    }
}
