/*
 * Listener set also accepted as the downlink listener at multi-session start.
 */
package unnamed;

import java.util.Set;

public final class DownlinkTeeListenerSet extends AggregatedAudioListener {
    public DownlinkTeeListenerSet(Set listeners) {
        super(listeners);
    }
}
