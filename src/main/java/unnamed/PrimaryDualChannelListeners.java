/*
 * AggregatedListener over the given listener set; the null check runs after super has already
 * received the set.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PrimaryDualChannelListeners extends AggregatedListener {
    public PrimaryDualChannelListeners(Set listeners) {
        super(listeners);
        Intrinsics.checkNotNullParameter(listeners, "listeners");
    }
}
