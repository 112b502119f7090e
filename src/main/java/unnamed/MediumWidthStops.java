/*
 * Exposes a set of three dp stops, 0, 600 and 840. The set is created once through
 * ProtoDefaults.setOf when the class loads.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class MediumWidthStops {

    public static final Set mediumStops = SetsKt.setOf(new DpValue[]{
            new DpValue(0.0f),
            new DpValue(600.0f),
            new DpValue(840.0f)});

    static {
        DpValue[] breakpoints = new DpValue[]{
                new DpValue(0.0f),
                new DpValue(600.0f),
                new DpValue(840.0f),
                new DpValue(1200.0f),
                new DpValue(1600.0f)};
        SetsKt.setOf(breakpoints);
    }
}
