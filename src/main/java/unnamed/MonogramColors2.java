/*
 * Immutable record of seven colors stored as longs. Equality, hashing and text are built from the
 * helpers a.V, a.O and bir.g rather than from plain long operations. The constructor also hands
 * the seven values, each wrapped in a new bir, to ColorArrays.consume in field order.
 */
package unnamed;

public final class MonogramColors2 {
    private final long red;
    private final long yellow;
    private final long purple;
    private final long orange;
    private final long green;
    private final long pink;
    private final long cyan;

    public MonogramColors2(long red, long yellow, long purple, long orange, long green, long pink, long cyan) {
        this.red = red;
        this.yellow = yellow;
        this.purple = purple;
        this.orange = orange;
        this.green = green;
        this.pink = pink;
        this.cyan = cyan;
        ColorArrays.consume(new bir[]{new bir(red), new bir(yellow), new bir(purple), new bir(orange), new bir(green), new bir(pink), new bir(cyan)});
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonogramColors2)) {
            return false;
        }
        MonogramColors2 that = (MonogramColors2) other;
        long ownRed = this.red;
        long otherRed = that.red;
        long colorConstant = bir.a_2;
        // Each color pair must pass a.V, checked from red to cyan and stopping at the first
        // mismatch.
        return a.V(ownRed, otherRed) && a.V(this.yellow, that.yellow) && a.V(this.purple, that.purple) && a.V(this.orange, that.orange) && a.V(this.green, that.green) && a.V(this.pink, that.pink) && a.V(this.cyan, that.cyan);
    }

    @Override
    public final int hashCode() {
        long colorConstant = bir.a_2;
        int redHash = a.O(this.red) * 31;
        long cyan = this.cyan;
        long pink = this.pink;
        long green = this.green;
        long orange = this.orange;
        long purple = this.purple;
        // Worked example: if a.O returned 1 for every color, the fold steps through 32, 993,
        // 30784, 954305 and 29583456 and ends at 917087137.
        return (((((redHash + a.O(this.yellow)) * 31 + a.O(purple)) * 31 + a.O(orange)) * 31 + a.O(green)) * 31 + a.O(pink)) * 31 + a.O(cyan);
    }

    @Override
    public final String toString() {
        long cyan = this.cyan;
        long pink = this.pink;
        long green = this.green;
        long orange = this.orange;
        long purple = this.purple;
        long yellow = this.yellow;
        // The printed name is AbcMonogramColors, not the class name, so search logs for that
        // prefix.
        return "AbcMonogramColors(red=" + bir.g(this.red) + ", yellow=" + bir.g(yellow) + ", purple=" + bir.g(purple) + ", orange=" + bir.g(orange) + ", green=" + bir.g(green) + ", pink=" + bir.g(pink) + ", cyan=" + bir.g(cyan) + ")";
    }
}
