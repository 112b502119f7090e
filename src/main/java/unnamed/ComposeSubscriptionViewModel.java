/*
 * Holds per-event-id Compose states and result handles in insertion-ordered maps.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ComposeSubscriptionViewModel extends epc {
    public final Map states = new LinkedHashMap();
    public final Map results = new LinkedHashMap();
}
