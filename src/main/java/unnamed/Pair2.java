/*
 * Holds two values in final fields and compares them as a pair. Equality accepts any ValuePair
 * whose first and second are equal under EqualityUtils, and hashing combines both halves.
 */
package unnamed;

final class Pair2 implements ValuePair {
    private final Object first;
    private final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.ValuePair
    public final Object getFirst() {
        return this.first;
    }

    @Override // unnamed.ValuePair
    public final Object getSecond() {
        return this.second;
    }

    @Override // unnamed.ValuePair
    public final boolean matches(Object first, Object second) {
        return DetectorFactoryKt.matchesPair(this, first, second);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any ValuePair implementation can compare equal, not only Pair2.
        if (!(obj instanceof ValuePair)) {
            return false;
        }
        ValuePair other = (ValuePair) obj;
        if (EqualityUtils.areEqual(this.first, other.getFirst()) && EqualityUtils.areEqual(this.second, other.getSecond())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object firstValue = this.first;
        int i = 0;
        // A null half hashes as 0. The result is 31 * hash(first) + hash(second), with int
        // overflow wrapping, so halves hashing to 1 and 2 give 33.
        int hashCode = firstValue == null ? 0 : firstValue.hashCode();
        Object secondValue = this.second;
        if (secondValue != null) {
            i = secondValue.hashCode();
        }
        return (hashCode * 31) + i;
    }
}
