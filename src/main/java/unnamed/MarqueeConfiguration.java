/*
 * Wraps the throttling rule for a marquee, such as the Throttling types CooldownForNDays or
 * ShowAtMostOnce. Equality and hash are those of the rule itself, so configurations with equal
 * rules can be used as the same map key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MarqueeConfiguration {
    public final Throttling throttling;

    public MarqueeConfiguration(Throttling throttling) {
        this.throttling = throttling;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;

        return other instanceof MarqueeConfiguration &&
                Intrinsics.areEqual(this.throttling, ((MarqueeConfiguration) other).throttling);
    }

    public final int hashCode() {
        return throttling.hashCode();
    }

    public final String toString() {
        return "MarqueeConfiguration(throttling=" + throttling + ")";
    }
}
