/*
 * Builds a ComponentHolder2 that pairs a ConditionWrapper around the collected CallCheck2 with a
 * QueryTask bound to secondSource and the collected executor. The holder is returned as an
 * already-completed future. Only the first source and the eligibility source are collected;
 * secondSource is handed to the QueryTask as a producer rather than as a resolved value.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ScreeningActionProducer extends AbstractProducesMethodProducer {
    private final Producer firstSource;
    private final Producer secondSource;
    private final Producer eligibilitySource;

    public ScreeningActionProducer(Provider producerExecutor,
                                   Provider taskExecutor,
                                   Producer firstSource,
                                   Producer secondSource,
                                   Producer eligibilitySource) {
        super(
                taskExecutor, ProducerToken.create(ScreeningActionProducer.class), producerExecutor);
        this.firstSource = Producers.nonCancellationPropagatingViewOf(firstSource);
        this.secondSource = Producers.nonCancellationPropagatingViewOf(secondSource);
        this.eligibilitySource = Producers.nonCancellationPropagatingViewOf(eligibilitySource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object args) {
        List<Object> list = (List<Object>) args;
        CallCheck2 call = (CallCheck2) list.get(0);
        ListeningExecutorService executor = (ListeningExecutorService) list.get(1);

        // A null call fails here with NullPointerException, before any wrapper is built.
        Objects.requireNonNull(call);

        ConditionWrapper wrapper = new ConditionWrapper(call, 8);
        // The task receives the producer itself, not a collected value from it.
        QueryTask queryTask = new QueryTask(this.secondSource, executor, 14, null);

        ComponentHolder2 result = new ComponentHolder2((Object) wrapper, (Object) queryTask, (short[]) null);
        return Futures.immediateFuture(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Index 0 is the CallCheck2 and index 1 is the executor from eligibilitySource, matching
        // the casts above.
        return Futures.allAsList(
                this.firstSource.get(),
                this.eligibilitySource.get());
    }
}
