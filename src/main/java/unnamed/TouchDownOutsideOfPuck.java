/*
 * Stateless touch event shared through INSTANCE. Every instance equals every other, whichever
 * constructor made it, and all share one constant hash.
 */
package unnamed;

public final class TouchDownOutsideOfPuck implements TouchEvent {
    public static final TouchDownOutsideOfPuck INSTANCE = new TouchDownOutsideOfPuck(0);

    private TouchDownOutsideOfPuck() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TouchDownOutsideOfPuck);
    }

    public final int hashCode() {
        return -1900132017;
    }

    public final String toString() {
        return "TouchDownOutsideOfPuck";
    }

    public TouchDownOutsideOfPuck(int ignored) {
    }
}
