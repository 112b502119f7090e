/*
 * Lets an int array be indexed from its middle, so a signed diagonal number maps to slot length /
 * 2 + index; for a 9-slot array, index -4 is slot 0 and 4 is slot 8.
 */
package unnamed;

public final class MiddleIndexes {

    public static final int getMiddleAt(int[] $this$middle, int index) {
        return $this$middle[midIndex($this$middle) + index];
    }

    public static final void setMiddleAt(int[] $this$middle, int index, int element) {
        $this$middle[midIndex($this$middle) + index] = element;
    }

    private static final int midIndex(int[] $this$middleIndex) {
        return $this$middleIndex.length >> 1;
    }

    @Override
    public final boolean equals(Object other) {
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
