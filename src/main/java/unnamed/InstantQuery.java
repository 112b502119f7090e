package unnamed;

import j$.time.Instant;
import j$.time.temporal.TemporalAccessor;
import j$.time.temporal.TemporalQuery;

public final class InstantQuery implements TemporalQuery {
    private final int variant;

    public InstantQuery(int value) {
        this.variant = value;
    }

    /**
     * Both branches call Instant.from, so variant never changes the result, and input that can't
     * form an instant throws.
     */
    public final Object queryFrom(TemporalAccessor temporal) {
        return this.variant != 0
                ? Instant.from(temporal)
                : Instant.from(temporal);
    }
}
