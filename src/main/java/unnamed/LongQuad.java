/*
 * Immutable value of four longs, compared and hashed field by field.
 */
package unnamed;

public final class LongQuad {
    public final long second;
    public final long third;
    public final long fourth;
    public final long first;

    /**
     * Parameters are stored under their own names, so the last parameter ends up in first and the
     * first in second.
     */
    public LongQuad(long second, long third, long fourth, long first) {
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongQuad)) {
            return false;
        }
        LongQuad longQuad = (LongQuad) obj;
        // Fields are checked in the order second, third, fourth, first, and the first mismatch
        // returns false.
        if (!CompositionKeyFactory.longEquals(this.second, longQuad.second)) {
            return false;
        }
        if (!CompositionKeyFactory.longEquals(this.third, longQuad.third)) {
            return false;
        }
        if (!CompositionKeyFactory.longEquals(this.fourth, longQuad.fourth)) {
            return false;
        }
        if (!CompositionKeyFactory.longEquals(this.first, longQuad.first)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier polynomial over the same field order as equals, so swapping two values
        // changes the hash.
        int hash = CompositionKeyFactory.longHash(this.second) * 31;
        return ((hash + CompositionKeyFactory.longHash(this.third)) * 31 + CompositionKeyFactory.longHash(this.fourth)) * 31 + CompositionKeyFactory.longHash(this.first);
    }
}
