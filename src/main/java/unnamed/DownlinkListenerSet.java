/*
 * Audio listener set that the multi-session start accepts as a feature's downlink listener.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DownlinkListenerSet extends AggregatedAudioListener {
    public DownlinkListenerSet(Set listeners) {
        super(listeners);
        Intrinsics.checkNotNullParameter(listeners, "listeners");
    }
}
