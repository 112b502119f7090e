/*
 * On close, passes its job, the message "State observer closed." and null to aotd.ak.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class StateObserverHandler extends ObserverBase {
    final Job channel;

    public StateObserverHandler(Job channel) {
        super();
        this.channel = channel;
    }

    @Override
    public final void onClose() {
        aotd.ak(channel, "State observer closed.", null);
    }
}
