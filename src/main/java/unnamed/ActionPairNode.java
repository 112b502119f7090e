/*
 * Dagger producer node that waits for one upstream AtlasEnabledChecker and turns it into a
 * WearMessageClient. collectDependencies supplies the checker from sourceProvider.
 * callProducesMethod wraps it in a StateMapper and pairs that with a SwitchCallable7 built over
 * valueProvider, which is handed along without being awaited here. Both producers are held through
 * non-cancellation-propagating views.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;
import com.google.common.util.concurrent.ListenableFuture;

public final class ActionPairNode extends AbstractProducesMethodProducer
{
    private final Producer sourceProvider;
    private final Producer valueProvider;

    public ActionPairNode(Provider executor,
                          Provider executor2,
                          Producer sourceProvider,
                          Producer valueProvider)
    {
        super(executor2, ProducerToken.create(ActionPairNode.class), executor);
        // The views keep a cancelled downstream future from cancelling the shared upstream
        // producers.
        this.sourceProvider = Producers.nonCancellationPropagatingViewOf(sourceProvider);
        this.valueProvider = Producers.nonCancellationPropagatingViewOf(valueProvider);
    }

    @Override
    public ListenableFuture callProducesMethod(Object o)
    {
        AtlasEnabledChecker state0 = (AtlasEnabledChecker) o;
        Objects.requireNonNull(state0);
        StateMapper state = new StateMapper(state0, 5);
        Producer action = valueProvider;
        Objects.requireNonNull(action);
        WearMessageClient result = new WearMessageClient(state, new SwitchCallable7(action, 9));
        return aagt.P(result);
    }

    @Override
    protected ListenableFuture collectDependencies()
    {
        return sourceProvider.get();
    }
}
