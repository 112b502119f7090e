/*
 * Dagger producer node that takes the AtlasEnabledChecker produced by sourceProvider and returns
 * CallStateKinds.select over it and valueProvider; apart from the token class, the body matches
 * FeatureStatusNode and ResultSelectorNode.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class ResultRouterNode extends AbstractProducesMethodProducer
{
    private final Producer sourceProvider;
    private final Producer valueProvider;

    public ResultRouterNode(Provider executor,
                            Provider executor2,
                            Producer sourceProvider,
                            Producer valueProvider)
    {
        super(executor2, ProducerToken.create(ResultRouterNode.class), executor);
        this.sourceProvider = Producers.nonCancellationPropagatingViewOf(sourceProvider);
        this.valueProvider = Producers.nonCancellationPropagatingViewOf(valueProvider);
    }

    @Override
    public ListenableFuture callProducesMethod(Object o)
    {
        AtlasEnabledChecker state = (AtlasEnabledChecker) o;
        // Only sourceProvider is awaited before this runs; valueProvider goes to select as an
        // unresolved producer.
        return aagt.P(CallStateKinds.select(state, valueProvider));
    }

    @Override
    protected ListenableFuture collectDependencies()
    {
        return sourceProvider.get();
    }
}
