/*
 * A stateless success result for SharpieResult. Every instance equals every other and hashes the
 * same, so callers can compare against SUCCEEDED.
 */
package unnamed;

public final class SucceededSharpieResult implements SharpieResult {
    public static final SucceededSharpieResult SUCCEEDED = new SucceededSharpieResult(0);

    private SucceededSharpieResult() {
    }

    @Override
    public final boolean equals(Object otherInner) {
        if (this == otherInner) {
            return true;
        }
        // Equality rests only on the type, since the class holds no state.
        if (otherInner instanceof SucceededSharpieResult) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 856223062;
    }

    @Override
    public final String toString() {
        return "Succeeded";
    }

    /**
     * The int is ignored, and SUCCEEDED is built through this constructor.
     */
    public SucceededSharpieResult(int i) {
    }
}
