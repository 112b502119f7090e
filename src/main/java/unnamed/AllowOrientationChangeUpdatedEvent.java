/*
 * Immutable value implementation of the orientation event: it holds one boolean and gives
 * value-based equality, hashing and a readable string.
 */
package unnamed;

final class AllowOrientationChangeUpdatedEvent extends AllowOrientationChangeEvent {
    private final boolean allowOrientationChange;

    public AllowOrientationChangeUpdatedEvent(boolean allowOrientationChange) {
        this.allowOrientationChange = allowOrientationChange;
    }

    @Override
    public final boolean getAllowOrientationChange() {
        return this.allowOrientationChange;
    }

    /**
     * Compares against the abstract AllowOrientationChangeEvent, so an instance of any subclass
     * with the same flag counts as equal; null and every other type are unequal.
     */
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof AllowOrientationChangeEvent) {
                AllowOrientationChangeEvent other = (AllowOrientationChangeEvent) obj;
                if (this.allowOrientationChange != other.getAllowOrientationChange()) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    public final int hashCode() {
        int hash = 1000003;
        // Uses the Boolean.hashCode constants: true gives 1000003 ^ 1231 and false gives 1000003 ^
        // 1237, so equal flags always hash alike.
        return hash ^ (true != this.allowOrientationChange ? 1237 : 1231);
    }

    public final String toString() {
        return "AllowOrientationChangeUpdatedEvent{allowOrientationChange=" + this.allowOrientationChange + "}";
    }
}
