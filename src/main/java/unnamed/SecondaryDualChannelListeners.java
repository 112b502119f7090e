/*
 * The same structure over the secondary listener set, which is checked for null only after it has
 * been passed to super.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SecondaryDualChannelListeners extends AggregatedListener {
    public SecondaryDualChannelListeners(Set listeners) {
        super(listeners);
        Intrinsics.checkNotNullParameter(listeners, "listeners");
    }
}
