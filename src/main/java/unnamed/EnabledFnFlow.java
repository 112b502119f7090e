/*
 * Produces a ComponentHolder2 that combines a condition over the resolved DobbyEnabledChecker with
 * a wrapper around the value producer. Only the checker is collected, so the value producer is
 * passed on without being awaited.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class EnabledFnFlow extends AbstractProducesMethodProducer
{
    private final Producer enabledFnProvider;
    private final Producer valueProvider;


    public EnabledFnFlow(Provider executorProvider, Provider monitorProvider, Producer enabledFn, Producer value)
    {
        super(monitorProvider, ProducerToken.create(EnabledFnFlow.class), executorProvider);
        enabledFnProvider = Producers.nonCancellationPropagatingViewOf(enabledFn);
        // The value producer is wrapped but never collected; ProducerWrapper receives it as a
        // producer.
        valueProvider = Producers.nonCancellationPropagatingViewOf(value);
    }

    /**
     * collectDependencies returns a single future, not a list, so the argument here is the checker
     * itself and not a List.
     */
    public final ListenableFuture callProducesMethod(Object enabledFn)
    {
        enabledFn = (DobbyEnabledChecker)enabledFn;
        Intrinsics.checkNotNullParameter(enabledFn, "enabledFn");
        return aibo.ap(new ComponentHolder2(new ConditionWrapper((DobbyEnabledChecker)enabledFn, 16), new ProducerWrapper(valueProvider, 17), (short[])null));
    }

    protected final ListenableFuture collectDependencies()
    {
        return enabledFnProvider.get();
    }
}
