/*
 * Base contract: subscribe a callback to a future source under an integer id.
 */
package unnamed;

public abstract class SubscriptionMixin {

    public abstract EventBuilders subscribe(int subscriptionId, FutureSource futureSource,
                                            ResultCallback2 callback);
}
