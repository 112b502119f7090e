/*
 * Builds a ComponentHolder2 that pairs a ConditionWrapper around the collected CallCheck2 with a
 * QueryTask bound to secondSource and the collected executor. The holder is returned as an
 * already-completed future. The structure matches the plain screening-action producer except for
 * the QueryTask's numeric argument and for collecting delaySource instead of an eligibility
 * source.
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

public final class ScreeningActionWithDelayProducer extends AbstractProducesMethodProducer {
    private final Producer firstSource;
    private final Producer secondSource;
    private final Producer delaySource;

    public ScreeningActionWithDelayProducer(Provider producerExecutor,
                                            Provider taskExecutor,
                                            Producer firstSource,
                                            Producer secondSource,
                                            Producer delaySource) {
        super(
                taskExecutor, ProducerToken.create(ScreeningActionWithDelayProducer.class), producerExecutor);
        this.firstSource = Producers.nonCancellationPropagatingViewOf(firstSource);
        this.secondSource = Producers.nonCancellationPropagatingViewOf(secondSource);
        this.delaySource = Producers.nonCancellationPropagatingViewOf(delaySource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object args) {
        List<Object> list = (List<Object>) args;
        CallCheck2 call = (CallCheck2) list.get(0);
        ListeningExecutorService executor = (ListeningExecutorService) list.get(1);

        // A null call throws NullPointerException before anything is built.
        Objects.requireNonNull(call);

        ConditionWrapper wrapper = new ConditionWrapper(call, 8);

        // The QueryTask receives the producer held in secondSource, not a collected value.
        Producer delayProvider = this.secondSource;

        QueryTask queryTask = new QueryTask(delayProvider, executor, 13, null);

        // Nothing here waits, so the returned future is already done when this method returns.
        ComponentHolder2 result = new ComponentHolder2((Object) wrapper, (Object) queryTask, (short[]) null);
        return Futures.immediateFuture(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The CallCheck2 comes from firstSource at index 0, and the executor comes from
        // delaySource at index 1.
        ListenableFuture future1 = (ListenableFuture) this.firstSource.get();
        ListenableFuture future2 = (ListenableFuture) this.delaySource.get();
        return Futures.allAsList(future1, future2);
    }
}
