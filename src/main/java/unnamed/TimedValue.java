/*
 * Pairs a ClientConfig with the instant it was last updated, alongside a shared four-second
 * TIMEOUT.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;

final class TimedValue
{
    public static final Duration TIMEOUT = Duration.ofSeconds(4); // 4 seconds
    final ClientConfig value;
    Instant lastUpdated; // Starts at Instant.EPOCH.

    public TimedValue(ClientConfig value) {
        this.value = value;
        lastUpdated = Instant.EPOCH;
    }
}
