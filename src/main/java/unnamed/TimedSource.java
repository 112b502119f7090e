/*
 * Pairs a non-null Source with a millisecond timestamp; the constructor rejects a null source.
 */
package unnamed;

import java.util.Objects;

public final class TimedSource {
    public final long timestampMillis;
    public final Source source;

    public TimedSource(Source source, long timestampMillis) {
        this.timestampMillis = timestampMillis;
        Objects.requireNonNull(source);
        this.source = source;
    }
}
