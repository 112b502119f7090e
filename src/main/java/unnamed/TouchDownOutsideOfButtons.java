/*
 * Stateless touch event used through INSTANCE. equals accepts any instance of the class, including
 * ones built with the public int constructor, and hashCode is constant, so all instances are
 * interchangeable.
 */
package unnamed;

public final class TouchDownOutsideOfButtons implements TouchEvent {
    public static final TouchDownOutsideOfButtons INSTANCE = new TouchDownOutsideOfButtons(0);

    private TouchDownOutsideOfButtons() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TouchDownOutsideOfButtons);
    }

    public final int hashCode() {
        return 1311971359;
    }

    public final String toString() {
        return "TouchDownOutsideOfButtons";
    }

    public TouchDownOutsideOfButtons(int ignored) {
    }
}
