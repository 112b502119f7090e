/*
 * Turns a set of safe keys and an executor into the future returned by InhibitorMerger.create.
 * collectDependencies combines the two producer futures through aibo.am, and callProducesMethod
 * reads them back as index 0 and index 1 of a list.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SafeKeysProducer extends AbstractProducesMethodProducer {
    private final Producer safeKeysProvider;
    private final Producer executorProvider;

    public SafeKeysProducer(Provider parent, Provider dependency, Producer safeKeysProvider, Producer executorProvider) {
        super(dependency, ProducerToken.create(SafeKeysProducer.class), parent);
        // Non-cancellation-propagating views keep a cancel of this producer from reaching the
        // upstream producers.
        this.safeKeysProvider = Producers.nonCancellationPropagatingViewOf(safeKeysProvider);
        this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List args = (List) input;
        Set safeKeys = (Set) args.get(0);
        ajil executor = (ajil) args.get(1);
        // A null set or executor throws here, while an empty set is passed on to InhibitorMerger
        // as is.
        Intrinsics.checkNotNullParameter(safeKeys, "safeKeys");
        Intrinsics.checkNotNullParameter(executor, "lightweightExecutor");
        return InhibitorMerger.create(safeKeys, executor);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer executor = this.executorProvider;
        Producer safeKeys = this.safeKeysProvider;
        return aibo.am(safeKeys.get(), executor.get());
    }
}
