/*
 * Exposes one shared ten-second Duration, created once when the class is initialized.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.time.Duration;

public final class DefaultTimeouts {

    public static final Duration timeout;

    static {
        Duration ofSeconds = Duration.ofSeconds(10);
        Intrinsics.checkNotNullExpressionValue(ofSeconds, "ofSeconds(...)");
        timeout = ofSeconds;
    }
}
