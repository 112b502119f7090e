/*
 * Wraps another subscription mixin so each callback it receives is a DeduplicatingCallback, which
 * drops repeated identical events; the event id and future holder pass through unchanged.
 */
package unnamed;

public final class DeduplicatingSubscriptionMixin extends AbstractSubscriptionMixin {

    private final AbstractSubscriptionMixin delegate;

    public DeduplicatingSubscriptionMixin(AbstractSubscriptionMixin mixin) {

        this.delegate = mixin;
    }

    @Override
    public final EventBuilders createSubscription(int eventId,
                                                  ResultCallback2 resultCallback, aiek futureHolder) {
        DeduplicatingCallback callback =
                new DeduplicatingCallback(resultCallback);
        return delegate.createSubscription(eventId, callback, futureHolder);
    }
}
