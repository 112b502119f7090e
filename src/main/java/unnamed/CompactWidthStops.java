/*
 * Exposes a fixed set of three dp stops, 0, 480 and 900, built once at class load.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class CompactWidthStops {
    public static final Set compactStops = SetsKt.setOf(new DpValue[]{
            new DpValue(0.0f),
            new DpValue(480.0f),
            new DpValue(900.0f)});
}
