/*
 * Timed builder that starts with an empty mutable keyframe list and passes durationMs and delayMs
 * straight to the base fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KeyframeBuilder extends TimedTransitionBase {
    public final List<Keyframe> keyframes;

    public KeyframeBuilder(long durationMs, long delayMs, Easing defaultEasing) {
        super(durationMs, delayMs, defaultEasing);
        this.keyframes = new ArrayList<>();
    }
}
