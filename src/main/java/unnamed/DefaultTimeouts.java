package unnamed;

import java.time.Duration;

public final class DefaultTimeouts {

    /**
     * Ten-second default, checked for non-null when the class loads.
     */
    public static final Duration timeout;

    static {
        Duration ofSeconds = Duration.ofSeconds(10);
        NullChecks.checkNotNullValue(ofSeconds, "ofSeconds(...)");
        timeout = ofSeconds;
    }
}
