/*
 * Value type that holds an offset packed into a long and a FloatPair radius, with field-by-field
 * equality.
 */
package unnamed;

public final class PointNRound {
    public final long offset;
    public final FloatPair radius;

    public PointNRound(long o, FloatPair r) {
        this.offset = o;
        this.radius = r;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointNRound)) {
            return false;
        }
        PointNRound pointNRound = (PointNRound) obj;
        // The offset goes through equalsLong here and through hashLong in hashCode, so both
        // methods treat it with the same pair of helpers.
        if (!CompositionKeyFactory.equalsLong(this.offset, pointNRound.offset)) {
            return false;
        }
        if (!ProtoDefaults.equal(radius, pointNRound.radius)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if radius is null, so a PointNRound used as a key needs a
        // non-null radius.
        return (CompositionKeyFactory.hashLong(this.offset) * 31) + this.radius.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "PointNRound(o=" + FlingResult.describe(this.offset) + ", r=" + this.radius + ")";
    }
}
