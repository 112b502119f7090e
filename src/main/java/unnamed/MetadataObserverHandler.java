/*
 * On close, passes its job, the message "Metadata observer closed." and null to aotd.ak.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class MetadataObserverHandler extends ObserverBase {
    final Job channel;

    public MetadataObserverHandler(Job channel) {
        super();
        this.channel = channel;
    }

    @Override
    public final void onClose() {
        aotd.ak(channel, "Metadata observer closed.", null);
    }
}
