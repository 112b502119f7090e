/*
 * Stateless ScreeningCondition meaning the condition is met; MET is a shared instance and every
 * MetCondition compares equal.
 */
package unnamed;

public final class MetCondition implements ScreeningCondition {
    public static final MetCondition MET = new MetCondition(0);

    private MetCondition() {
    }

    public MetCondition(int i) {
    }

    public final boolean equals(Object other) {
        // With no fields, equality is by type alone, so instances made through the int constructor
        // still equal MET.
        return this == other || (other instanceof MetCondition);
    }

    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with type-only equality.
        return 1343801383;
    }

    public final String toString() {
        return "Met";
    }
}
