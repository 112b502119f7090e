/*
 * Dagger producer node that waits for an AtlasEnabledChecker from sourceProvider and passes it
 * with ruleProvider to CallStateKinds.select, whose result becomes this node's output.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class FeatureStatusNode extends AbstractProducesMethodProducer
{
    private final Producer sourceProvider;
    private final Producer ruleProvider;

    public FeatureStatusNode(Provider executor,
                             Provider executor2,
                             Producer sourceProvider,
                             Producer ruleProvider)
    {
        super(executor2, ProducerToken.create(FeatureStatusNode.class), executor);
        this.sourceProvider = Producers.nonCancellationPropagatingViewOf(sourceProvider);
        this.ruleProvider = Producers.nonCancellationPropagatingViewOf(ruleProvider);
    }

    @Override
    public ListenableFuture callProducesMethod(Object o)
    {
        AtlasEnabledChecker state = (AtlasEnabledChecker) o;
        // ruleProvider is passed as a producer, not awaited, so its value is not part of
        // collectDependencies and select alone decides how it is used.
        return aagt.P(CallStateKinds.select(state, ruleProvider));
    }

    @Override
    protected ListenableFuture collectDependencies()
    {
        return sourceProvider.get();
    }
}
