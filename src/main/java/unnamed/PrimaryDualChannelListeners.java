package unnamed;

import java.util.Set;

/**
 * Listener set for the primary dual channel.
 */
public final class PrimaryDualChannelListeners extends AggregatedListener {
    public PrimaryDualChannelListeners(Set listeners) {
        super(listeners);
        // The null check runs only after the superclass has already received the set.
        CoroutineUtils.checkNotNullParameter(listeners, "listeners");
    }
}
