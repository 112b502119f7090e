/*
 * Waits for three upstream values (a Gate, a CallFeatureFlags and a ListeningExecutorService) and
 * passes them to ControlFlowOps.select as a GateLambda, a ValueLambda and the executor. Whatever
 * select returns is handed to aagt.P as this producer's output. The Dagger producers base class
 * first calls collectDependencies and then gives its result to callProducesMethod, so both methods
 * must agree on where each input sits.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CombinedPredicate extends AbstractProducesMethodProducer {

    private final Producer first;
    private final Producer second;
    private final Producer third;

    public CombinedPredicate(
            Provider resultExecutor,
            Provider taskExecutor,
            Producer enabledFlag,
            Producer featureFlags,
            Producer sessionState) {
        // The constructor's second Provider reaches the base class first and its first Provider
        // goes last, so callers must supply them in that order.
        super(
                taskExecutor,
                ProducerToken.create(CombinedPredicate.class),
                resultExecutor);
        // Each upstream producer is read through a view, so cancelling this producer's future does
        // not cancel the shared upstream computation.
        this.first = Producers.nonCancellationPropagatingViewOf(enabledFlag);
        this.second = Producers.nonCancellationPropagatingViewOf(featureFlags);
        this.third = Producers.nonCancellationPropagatingViewOf(sessionState);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputValues) {
        // Position 0 holds the first producer's value, 1 the second's and 2 the third's, as
        // ordered in collectDependencies; a value of another type fails the cast with
        // ClassCastException.
        List values = (List) inputValues;
        Gate gate = (Gate) values.get(0);
        CallFeatureFlags flags = (CallFeatureFlags) values.get(1);
        ListeningExecutorService sessionState = (ListeningExecutorService) values.get(2);
        return aagt.P(ControlFlowOps.select(
                new GateLambda(gate, 17),
                new ValueLambda(flags, 16),
                sessionState));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer thirdInput = this.third;
        Producer secondInput = this.second;
        // The futures are passed as first, second, third, the same order that callProducesMethod
        // reads by index.
        return aagt.M(
                this.first.get(),
                secondInput.get(),
                thirdInput.get());
    }
}
