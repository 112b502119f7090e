package unnamed;

import android.media.RouteDiscoveryPreference;

final class RouteDiscoveryDefaults {
    // Assigned in the static block rather than inline, so that reading the field runs this initializer.
    public static final int DEFAULT_ROUTE_TYPE;
    static {
        DEFAULT_ROUTE_TYPE = 0;
        // The built preference is discarded. Only the act of building it matters here.
        new RouteDiscoveryPreference.Builder(RouteFeatures.DEFAULT, false)
                .build();
    }
}
