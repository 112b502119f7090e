package unnamed;

import j$.util.DesugarCollections;

import java.util.Map;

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

    public final Map getFailures() {
        return DesugarCollections.unmodifiableMap(failures);
    }

    public final Map getSuccesses() {
        return DesugarCollections.unmodifiableMap(successes);
    }

    @Override
    public final String toString() {
        return "{\n" +
                "  successes: " + successes + "\n" +
                "  failures: " + failures + "\n" +
                '}';
    }
}
