/*
 * Dagger producer that waits for four upstream producers, then reads their results by position.
 * Those results are a Context, a Boolean, an ajil and an InCallImpressionLogger. It builds a
 * TidepodsCallable from the Boolean, the logger, the Context and the tag 1, and passes it with the
 * ajil value to actq.ak. The order in collectDependencies decides which result lands at which
 * index.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;

public final class ContextListLookup extends AbstractProducesMethodProducer {
    private final Producer contextProvider;
    private final Producer firstProvider;
    private final Producer secondProvider;
    private final Producer thirdProvider;

    public ContextListLookup(
            Provider executorProvider,
            Provider monitorProvider,
            Producer contextProvider,
            Producer firstProvider,
            Producer secondProvider,
            Producer thirdProvider) {
        // The base constructor takes the monitor provider first, then the token, then the executor
        // provider, so the arguments are passed in that order.
        super(
                monitorProvider,
                ProducerToken.create(ContextListLookup.class),
                executorProvider);
        // Non-cancellation-propagating views keep a cancellation of this producer from cancelling
        // the shared upstream producers.
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
        this.firstProvider = Producers.nonCancellationPropagatingViewOf(firstProvider);
        this.secondProvider = Producers.nonCancellationPropagatingViewOf(secondProvider);
        this.thirdProvider = Producers.nonCancellationPropagatingViewOf(thirdProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object flags) {
        // Index 2 holds the ajil and index 3 holds the logger. ContextListLookupReordered uses the
        // opposite order, so the two classes cannot share a dependency order.
        List f = (List) flags;
        Context context = (Context) f.get(0);
        boolean createBackgroundExecutorHolder = (Boolean) f.get(1);
        ajil leakWatcherExecutorProvider = (ajil) f.get(2);
        InCallImpressionLogger createBackgroundExecutorProvider = (InCallImpressionLogger) f.get(3);
        int marker = TidepodsConstants.MARKER;
        // The trailing 1 given to TidepodsCallable is the only argument that differs from
        // ContextListLookupReordered, which passes 0.
        return aibo.ap(actq.ak(
                new TidepodsCallable(createBackgroundExecutorHolder, createBackgroundExecutorProvider, context, 1),
                leakWatcherExecutorProvider));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Argument order fixes the index order read in callProducesMethod: context at 0, then
        // first, second and third at 1 to 3.
        return aibo.am(contextProvider.get(), firstProvider.get(), secondProvider.get(), thirdProvider.get());

    }
}
