/*
 * The handle returned by LocalSubscriptionMixin.createSubscription; it pairs the mixin, which must
 * not be null, with the subscribed callback.
 */
package unnamed;

import java.util.Objects;

final class SubscriptionHandle extends EventBuilders {

    final ResultCallback2 callback;

    final LocalSubscriptionMixin mixin;

    public SubscriptionHandle(LocalSubscriptionMixin mixin, ResultCallback2 callback) {
        this.callback = callback;
        this.mixin = Objects.requireNonNull(mixin);
    }
}
