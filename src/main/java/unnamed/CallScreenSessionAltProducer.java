/*
 * Wraps a CallScreenEnabledFn and a still-unresolved producer into a CoroutineOwner and returns it
 * at once as an already-complete future. collectDependencies resolves only the function and an
 * executor. The producer held in executorInput is handed over unevaluated, together with that
 * executor, inside a SwitchCallable, so it is not awaited before the result is returned.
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

public final class CallScreenSessionAltProducer extends AbstractProducesMethodProducer {
    private final Producer contactInput;
    /**
     * Unlike the other two inputs, this one never goes through allAsList; it is kept as a
     * non-cancellation-propagating view and stored in the SwitchCallable.
     */
    private final Producer executorInput;
    private final Producer sessionInput;

    public CallScreenSessionAltProducer(Provider flagProvider, Provider flagProvider2, Producer producer3, Producer producer2, Producer producer) {
        super(flagProvider2, ProducerToken.create(CallScreenSessionAltProducer.class), flagProvider);
        this.contactInput = Producers.nonCancellationPropagatingViewOf(producer3);
        this.executorInput = Producers.nonCancellationPropagatingViewOf(producer2);
        this.sessionInput = Producers.nonCancellationPropagatingViewOf(producer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        List list = (List) object;
        CallScreenEnabledFn callScreenEnabledFn = (CallScreenEnabledFn) list.get(0);
        ListeningExecutorService executor = (ListeningExecutorService) list.get(1);
        // A null function fails here with NullPointerException before any wrapper object is built.
        Objects.requireNonNull(callScreenEnabledFn);
        ConditionCheck2 conditionCheck2 = new ConditionCheck2(callScreenEnabledFn, 2);
        // The constant 15 is passed through unchanged to SwitchCallable.
        SwitchCallable switchCallable = new SwitchCallable(this.executorInput, executor, 15, null);
        CoroutineOwner coroutineOwner = new CoroutineOwner(conditionCheck2, switchCallable);
        return Futures.immediateFuture(coroutineOwner);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer producer = this.sessionInput;
        // contactInput comes first, so the function sits at index 0 and sessionInput's executor at
        // index 1.
        return Futures.allAsList(this.contactInput.get(), producer.get());
    }
}
