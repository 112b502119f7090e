/*
 * Wraps Instant.from as a TemporalQuery, so queryFrom returns an Instant for any TemporalAccessor
 * whatever variant holds; unsupported input raises DateTimeException.
 */
package unnamed;

import java.time.Instant;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class InstantQuery implements TemporalQuery {
    private final int variant;

    public InstantQuery(int value) {
        this.variant = value;
    }

    public final Object queryFrom(TemporalAccessor temporal) {
        return this.variant != 0
                ? Instant.from(temporal)
                : Instant.from(temporal);
    }
}
