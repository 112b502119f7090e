/*
 * Timed transition tied to a LayerConfig source. It always starts with zero duration and delay and
 * an empty, insertion-ordered entries map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SourceTransition extends TimedTransitionBase {

    public final LayerConfig source;
    public final Map entries;

    public SourceTransition(LayerConfig source, Easing defaultEasing) {
        super(0L, 0L, defaultEasing);
        this.source = source;
        this.entries = new LinkedHashMap();
    }
}
