/*
 * Query failure carrying an integer reason code from the Hades path; it is never retryable, and
 * equality and hashing use the code alone.
 */
package unnamed;

public final class HadesQueryFailure extends QueryFailure {
    public final int reason;

    public HadesQueryFailure(int i) {
        super(false);
        this.reason = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof HadesQueryFailure &&
                   this.reason == ((HadesQueryFailure) obj).reason;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The code itself serves as the hash, so equal codes always hash alike.
        return this.reason;
    }

    @Override
    public String toString() {
        // Code 1 prints UNKNOWN; every other value, zero and negatives included, prints
        // INVALID_ACTION.
        return "HadesQueryFailure(reason=" + ((this.reason != 1) ? "INVALID_ACTION" : "UNKNOWN") + ')';
    }
}
