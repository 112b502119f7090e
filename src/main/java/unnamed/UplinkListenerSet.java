/*
 * Audio listener set that the multi-session start accepts as a feature's uplink listener.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class UplinkListenerSet extends AggregatedAudioListener {
    public UplinkListenerSet(Set listeners) {
        super(listeners);
        Intrinsics.checkNotNullParameter(listeners, "listeners");
    }
}
