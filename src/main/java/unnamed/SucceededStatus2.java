/*
 * A stateless success CompletionStatus. Any two instances are equal, share a fixed hash and print
 * as "Succeeded".
 */
package unnamed;

public final class SucceededStatus2 implements CompletionStatus {
    public static final SucceededStatus2 INSTANCE = new SucceededStatus2(0);

    private SucceededStatus2() {
    }

    public final boolean equals(Object obj) {
        if (this == obj || (obj instanceof SucceededStatus2)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 1369664001;
    }

    public final String toString() {
        return "Succeeded";
    }

    /**
     * The int argument is ignored.
     */
    public SucceededStatus2(int i) {
    }
}
