/*
 * Holds one shared, read-only set of five error screen models, built once at class load by passing
 * DirectCallEventMapping arguments 16 to 20 to newScreenModel.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class VideoCallEventSets {
    public static final Set videoCallEvents = SetsKt.setOf(new CallScreenModel[]{
            CuiMappingStrings.newScreenModel(new DirectCallEventMapping(16)),
            CuiMappingStrings.newScreenModel(new DirectCallEventMapping(17)),
            CuiMappingStrings.newScreenModel(new DirectCallEventMapping(18)),
            CuiMappingStrings.newScreenModel(new DirectCallEventMapping(19)),
            CuiMappingStrings.newScreenModel(new DirectCallEventMapping(20))
    });
}
