/*
 * A stateless RTT-call action marker whose instances all compare equal.
 */
package unnamed;

public final class RttCallAction implements SearchAction {
    public static final RttCallAction instance = new RttCallAction(0);

    private RttCallAction() {
    }

    public RttCallAction(int i) {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RttCallAction);
    }

    public final int hashCode() {
        // A constant hash, consistent with equals treating every instance as equal.
        return -1119786231;
    }

    public final String toString() {
        return "RttCall";
    }
}
