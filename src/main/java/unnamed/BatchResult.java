/*
 * Holds three maps that describe a batch outcome: successes, failures and pending. The constructor
 * rejects a null map with NullPointerException and stores each reference as given.
 */
package unnamed;

import java.util.Collections;

import java.util.Map;
import com.google.common.base.Preconditions;

public final class BatchResult {
    public final Map successes;
    public final Map failures;
    public final Map pending;

    public BatchResult(
            Map successes,
            Map failures,
            Map pending
    ) {
        Preconditions.checkNotNull(successes);
        this.successes = successes;
        Preconditions.checkNotNull(failures);
        this.failures = failures;
        Preconditions.checkNotNull(pending);
        this.pending = pending;
    }

    /**
     * Returns a read-only view, so callers cannot change the map through it, but changes made
     * through the public field still show through.
     */
    public final Map getFailures() {
        return Collections.unmodifiableMap(failures);
    }

    public final Map getSuccesses() {
        return Collections.unmodifiableMap(successes);
    }

    @Override
    public final String toString() {
        return "{\n" +
                "  successes: " + successes + "\n" +
                "  failures: " + failures + "\n" +
                '}';
    }
}
