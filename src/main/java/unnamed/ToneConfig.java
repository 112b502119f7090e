/*
 * Holds a tone source and a Duration. Frequency must be non-null while toneSource is not checked,
 * and every instance gets priority 2.
 */
package unnamed;

import java.time.Duration;

public final class ToneConfig {
    public final ToneSource toneSource;
    public final int priority;
    public final Duration frequency;

    public ToneConfig(ToneSource toneSource, Duration frequency) {
        Checks.requireNonNull(frequency, "frequency");
        this.toneSource = toneSource;
        this.priority = 2;
        this.frequency = frequency;
    }
}
