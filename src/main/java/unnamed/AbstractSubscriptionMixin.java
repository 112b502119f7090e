/*
 * Adapts the public subscribe call to the abstract createSubscription hook, handing subclasses the
 * callback and the spec wrapped by aiek.h instead of the raw FutureSource.
 */
package unnamed;

abstract class AbstractSubscriptionMixin extends SubscriptionMixin {

    public abstract EventBuilders createSubscription(
            int eventId, ResultCallback2 resultCallback, aiek futureHolder);

    @Override
    public final EventBuilders subscribe(int eventId,
                                         FutureSource spec, ResultCallback2 callback) {
        return createSubscription(eventId, callback, aiek.h(spec));
    }

    public AbstractSubscriptionMixin() {
    }
}
