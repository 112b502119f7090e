/*
 * Publishes the height breakpoints 0, 480 and 900, each wrapped in a DampingRatio, as one shared
 * set.
 */
package unnamed;

import java.util.Set;

public final class CompactHeightBreakpoints {
    public static final Set<DampingRatio> COMPACT_HEIGHT_BREAKPOINTS = CollectionUtils.setOf(new DampingRatio[]{new DampingRatio(0.0f), new DampingRatio(480.0f), new DampingRatio(900.0f)});
}
