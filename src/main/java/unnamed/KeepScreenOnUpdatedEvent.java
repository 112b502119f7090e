/*
 * Immutable value implementation of the keep-screen-on event, with value-based equality, hashing
 * and a readable string.
 */
package unnamed;

final class KeepScreenOnUpdatedEvent extends KeepScreenOnEvent {
    private final boolean keepScreenOn;

    public KeepScreenOnUpdatedEvent(boolean keepScreenOn) {
        this.keepScreenOn = keepScreenOn;
    }

    @Override
    public final boolean getKeepScreenOn() {
        return this.keepScreenOn;
    }

    /**
     * Any KeepScreenOnEvent subclass with the same flag counts as equal, because the comparison
     * goes through the abstract getter; null and every other type are unequal.
     */
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof KeepScreenOnEvent) {
                KeepScreenOnEvent other = (KeepScreenOnEvent) obj;
                if (this.keepScreenOn != other.getKeepScreenOn()) {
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
        // true gives 1000003 ^ 1231 and false gives 1000003 ^ 1237, the same constants
        // Boolean.hashCode uses.
        return hash ^ (true != this.keepScreenOn ? 1237 : 1231);
    }

    public final String toString() {
        return "KeepScreenOnUpdatedEvent{keepScreenOn=" + this.keepScreenOn + "}";
    }
}
