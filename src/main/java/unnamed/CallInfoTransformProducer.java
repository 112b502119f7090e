/*
 * Dagger producer that waits for a DialerPhoneNumberUtilWrapper and a ListeningExecutorService. It
 * then submits a SwitchCallable4 built from the wrapper to that executor through Futures.submit,
 * so the returned future completes with the callable's result.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallInfoTransformProducer extends AbstractProducesMethodProducer {
    private final Producer cancelableExecutor;
    private final Producer retryWhenExecutor;

    public CallInfoTransformProducer(Provider executor, Provider executor2, Producer provider, Producer provider2) {
        super(executor2, ProducerToken.create(CallInfoTransformProducer.class), executor);
        this.cancelableExecutor = Producers.nonCancellationPropagatingViewOf(provider);
        this.retryWhenExecutor = Producers.nonCancellationPropagatingViewOf(provider2);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        // Index 0 must hold the wrapper and index 1 the executor, or the casts throw
        // ClassCastException. The constant 15 is passed to SwitchCallable4 unchanged.
        return Futures.submit(new SwitchCallable4((DialerPhoneNumberUtilWrapper) list.get(0), 15), (ListeningExecutorService) list.get(1));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aagt.M(this.cancelableExecutor.get(), this.retryWhenExecutor.get());
    }
}
