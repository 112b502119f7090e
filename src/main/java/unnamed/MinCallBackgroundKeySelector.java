/*
 * Dagger producer that picks the available call background key with the lowest proto number,
 * wrapped in an Optional that is empty when the set is empty. It has one dependency, so
 * collectDependencies returns that producer's future directly and callProducesMethod receives the
 * ImmutableSet itself rather than a list.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Comparator;
import java.util.Optional;
import java.util.stream.Stream;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class MinCallBackgroundKeySelector extends AbstractProducesMethodProducer
{
    public MinCallBackgroundKeySelector(Provider executor, Provider monitorProvider, Producer availableKeys)
    {
        super(monitorProvider, ProducerToken.create(MinCallBackgroundKeySelector.class), executor);
        this.keysProvider = Producers.nonCancellationPropagatingViewOf(availableKeys);
    }

    private final Producer keysProvider;

    @Override
    protected final ListenableFuture
    collectDependencies()
    {
        return this.keysProvider.get();
    }

    @Override
    public final ListenableFuture
    callProducesMethod(Object o)
    {
        ImmutableSet keys = (ImmutableSet) o;
        Intrinsics.checkNotNullParameter(keys, "availableCallBackgroundKeys");
        Stream stream = keys.stream();
        BackgroundNumberFunction function = BackgroundNumberFunction.INSTANCE;
        // Orders keys by getNumber, so {BACKGROUND_AURORA, BACKGROUND_SPAM} yields SPAM (1); a set
        // holding UNRECOGNIZED alongside any other key throws IllegalArgumentException during the
        // comparison.
        Optional min = stream.min(Comparator.comparingInt(new IntKeyExtractor(function)));
        Intrinsics.checkNotNullExpressionValue(min, "min(...)");
        // The minimum is computed synchronously, so the returned future is already complete.
        return Futures.immediateFuture(min);
    }
}
