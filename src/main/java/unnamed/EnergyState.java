/*
 * Wraps an int state number as a value type. Equality and hash use only that number, so equal
 * numbers act as the same map key, and describe formats the text that toString returns.
 */
package unnamed;

public final class EnergyState {
    public final int value;

    public EnergyState(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        return "EnergyState(value=" + value + ")";
    }

    public final boolean equals(Object other) {
        return other instanceof EnergyState && this.value == ((EnergyState) other).value;
    }

    public final int hashCode() {
        return this.value;
    }

    public final String toString() {
        return describe(this.value);
    }
}
