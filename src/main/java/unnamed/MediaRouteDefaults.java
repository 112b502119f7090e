/*
 * Defines zero default flags; class loading also builds, then drops, an empty route discovery
 * preference.
 */
package unnamed;
import kotlin.collections.EmptyList;

import android.media.RouteDiscoveryPreference;

final class MediaRouteDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new RouteDiscoveryPreference.Builder(EmptyList.INSTANCE, false).build();
    }
}
