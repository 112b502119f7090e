/*
 * Stateless PolicyDecision with a shared INSTANCE. Any two PolicyAllowed objects are equal and
 * share one fixed hash code, whichever constructor created them.
 */
package unnamed;

public final class PolicyAllowed implements PolicyDecision {
    public static final PolicyAllowed INSTANCE = new PolicyAllowed(0);

    private PolicyAllowed() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PolicyAllowed);
    }

    @Override
    public int hashCode() {
        return -678360505;
    }

    @Override
    public String toString() {
        return "FailedUnknown";
    }

    public PolicyAllowed(int unused) {
    }
}
