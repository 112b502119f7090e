/*
 * Packages a CallScreenEnabledFn, an executor and an unevaluated producer into a CoroutineOwner
 * and returns it immediately. The only resolved inputs are the function and the executor from
 * collectDependencies. executorInput is stored in a SwitchCallable rather than awaited. The flow
 * matches CallScreenSessionAltProducer except for the constant given to SwitchCallable and the
 * producer token.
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

public final class CallScreenSessionProducer2 extends AbstractProducesMethodProducer {
    private final Producer contactInput;
    private final Producer executorInput;
    private final Producer sessionInput;

    public CallScreenSessionProducer2(Provider flagProvider, Provider flagProvider2, Producer producer3, Producer producer2, Producer producer) {
        super(flagProvider2, ProducerToken.create(CallScreenSessionProducer2.class), flagProvider);
        this.contactInput = Producers.nonCancellationPropagatingViewOf(producer3);
        this.executorInput = Producers.nonCancellationPropagatingViewOf(producer2);
        this.sessionInput = Producers.nonCancellationPropagatingViewOf(producer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        List list = (List) object;
        CallScreenEnabledFn callScreenEnabledFn = (CallScreenEnabledFn) list.get(0);
        ListeningExecutorService executor = (ListeningExecutorService) list.get(1);
        // Rejects a null function with NullPointerException before the ConditionCheck2 wrapper is
        // created.
        Objects.requireNonNull(callScreenEnabledFn);
        ConditionCheck2 conditionCheck2 = new ConditionCheck2(callScreenEnabledFn, 2);
        // The constant 16 is the only value that differs from the sibling producer's
        // SwitchCallable construction.
        SwitchCallable switchCallable = new SwitchCallable(this.executorInput, executor, 16, null);
        CoroutineOwner coroutineOwner = new CoroutineOwner(conditionCheck2, switchCallable);
        return Futures.immediateFuture(coroutineOwner);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer producer = this.sessionInput;
        // Order in allAsList puts contactInput's function at index 0 and sessionInput's executor
        // at index 1.
        return Futures.allAsList(this.contactInput.get(), producer.get());
    }
}
