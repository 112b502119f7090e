/*
 * Holds four color values with paired selectors: selectStart and selectEnd pick the top or bottom
 * value of their side by a flag, copy replaces chosen values, and equality and hashing compare all
 * four through CompositionKeyFactory.
 */
package unnamed;

public final class ColorSet {
    public final long topStart;
    public final long topEnd;
    public final long bottomStart;
    /**
     * Private, so outside code reaches it only through selectEnd.
     */
    private final long bottomEnd;

    public ColorSet(long topStart, long topEnd, long bottomStart, long bottomEnd) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomStart = bottomStart;
        this.bottomEnd = bottomEnd;
    }

    public final long selectStart(boolean condition) {
        return condition ? this.topStart : this.bottomStart;
    }

    public final long selectEnd(boolean condition) {
        return condition ? this.topEnd : this.bottomEnd;
    }

    // a value of 16L keeps the current one
    public final ColorSet copy(long topStart, long topEnd, long bottomStart, long bottomEnd) {
        long topS;
        ColorSet newSet;
        long a2;
        long a3;
        // Because 16L means keep, copy can never set a value equal to 16L, and only the
        // constructor can. For example, copy(16L, 5L, 16L, 16L) returns a set that differs only in
        // topEnd.
        if (topStart != 16L) {
            topS = topStart;
        } else {
            topS = this.topStart;
        }

        if (topEnd != 16L) {
            a2 = topEnd;
        } else {
            a2 = this.topEnd;
        }

        if (bottomStart != 16L) {
            a3 = bottomStart;
        } else {
            a3 = this.bottomStart;
        }

        newSet = new ColorSet(topS, a2, a3, (bottomEnd != 16L ? bottomEnd : this.bottomEnd));

        return newSet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ColorSet)) {
            return false;
        }
        // Returns false at the first unequal value, checking in topStart, topEnd, bottomStart,
        // bottomEnd order.
        if (!CompositionKeyFactory.isEqualLong(this.topStart, ((ColorSet) other).topStart)) {
            return false;
        }
        if (!CompositionKeyFactory.isEqualLong(this.topEnd, ((ColorSet) other).topEnd)) {
            return false;
        }
        if (!CompositionKeyFactory.isEqualLong(this.bottomStart, ((ColorSet) other).bottomStart)) {
            return false;
        }
        if (!CompositionKeyFactory.isEqualLong(this.bottomEnd, ((ColorSet) other).bottomEnd)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes in the same order as equals with multiplier 31, wrapping on
        // overflow.
        return (((CompositionKeyFactory.hashLong(this.topStart) * 31) + CompositionKeyFactory.hashLong(this.topEnd)) * 31 + CompositionKeyFactory.hashLong(this.bottomStart)) * 31 + CompositionKeyFactory.hashLong(this.bottomEnd);
    }
}
