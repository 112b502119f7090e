/*
 * Same shape as CallDetailsFutureCreator but with selector 10 on the dependency wrapper. The
 * ScreenHolder from callDetailsProvider is required and paired with a ScreenTask under selector 9,
 * and the result is wrapped at once.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;
import com.google.common.util.concurrent.Futures;

public final class CallDetailsFutureCreatorAlt extends AbstractProducesMethodProducer {
    private final Producer callDetailsProvider;    // input 0
    private final Producer dependencyProvider;      // input 1

    public CallDetailsFutureCreatorAlt(Provider providerA,
                                       Provider providerB,
                                       Producer source0,
                                       Producer source1) {
        super(providerB, ProducerToken.create(CallDetailsFutureCreatorAlt.class), providerA);
        this.callDetailsProvider = Producers.nonCancellationPropagatingViewOf(source0);
        this.dependencyProvider = Producers.nonCancellationPropagatingViewOf(source1);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        ScreenHolder holder = (ScreenHolder) input;
        // requireNonNull makes a missing holder fail here rather than inside ScreenTask.
        Objects.requireNonNull(holder);

        ScreenTask task = new ScreenTask(holder, 9);
        CallableWrapper hydratedPersistentBindings =
                new CallableWrapper(dependencyProvider, 10);

        return Futures.immediateFuture(
                new ContactsInfo(task, hydratedPersistentBindings));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer source0 = this.callDetailsProvider;
        // A single input, so no list is built and produce casts the value directly.
        return source0.get();
    }
}
