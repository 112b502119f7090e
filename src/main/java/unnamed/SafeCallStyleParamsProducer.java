/*
 * Dagger producer node that picks the call style parameters with the smallest comparator key from
 * a collection and returns them as an Optional in an immediate future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Comparator;
import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class SafeCallStyleParamsProducer extends AbstractProducesMethodProducer {
    private final Producer paramsProvider;

    public SafeCallStyleParamsProducer(final Provider producerOwner, final Provider executor, final Producer dependencyProvider) {
        super(executor, ProducerToken.create(SafeCallStyleParamsProducer.class), producerOwner);
        this.paramsProvider = Producers.nonCancellationPropagatingViewOf(dependencyProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final SafeCollection safeCallStyleNotificationParams = (SafeCollection)o;
        Intrinsics.checkNotNullParameter(safeCallStyleNotificationParams, "safeCallStyleNotificationParams");
        // The comparator orders candidates by the key the dispatch function extracts and minOf
        // takes the smallest; Optional.ofNullable turns a null minimum into an empty Optional
        // instead of failing.
        final Optional ofNullable = Optional.ofNullable(Checks.minOf(safeCallStyleNotificationParams, Comparator.comparing(new DispatchFunction8(new SwitchFunction11(18), 7))));
        Intrinsics.checkNotNullExpressionValue(ofNullable, "ofNullable(...)");
        return FutureCombiner.immediate(ofNullable);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The single dependency's future is passed straight through, so callProducesMethod
        // receives the collection itself.
        return this.paramsProvider.get();
    }
}
