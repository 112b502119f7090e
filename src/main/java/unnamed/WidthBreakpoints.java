/*
 * Publishes the medium width breakpoints 0, 600 and 840, each wrapped in a DampingRatio, as a set
 * created once when the class loads.
 */
package unnamed;

import java.util.Set;

public final class WidthBreakpoints {
    public static final Set<DampingRatio> MEDIUM_WIDTH_BREAKPOINTS = CollectionUtils.setOf(new DampingRatio[]{new DampingRatio(0.0f), new DampingRatio(600.0f), new DampingRatio(840.0f)});

    static {
        CollectionUtils.setOf(new DampingRatio[]{new DampingRatio(0.0f), new DampingRatio(600.0f), new DampingRatio(840.0f), new DampingRatio(1200.0f), new DampingRatio(1600.0f)});
    }
}
