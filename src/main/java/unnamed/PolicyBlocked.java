/*
 * Stateless PolicyDecision with a shared INSTANCE. Any two PolicyBlocked objects compare equal and
 * share one fixed hash code, whichever constructor made them.
 */
package unnamed;

public final class PolicyBlocked implements PolicyDecision {
    public static final PolicyBlocked INSTANCE = new PolicyBlocked(0);

    private PolicyBlocked() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PolicyBlocked);
    }

    @Override
    public int hashCode() {
        return 1116633179;
    }

    @Override
    public String toString() {
        return "Succeeded";
    }

    public PolicyBlocked(int unused) {
    }
}
