/*
 * Same shape as CallDetailsFutureCreator, with selector 9 on the dependency wrapper. It awaits
 * only the ScreenHolder source and combines a ScreenTask under selector 9 with the wrapped
 * dependency into a ContactsInfo that is returned immediately.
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

public final class CallDetailsFutureCreatorSecond extends AbstractProducesMethodProducer {
    private final Producer callDetailsProvider;    // input 0
    private final Producer dependencyProvider;      // input 1

    public CallDetailsFutureCreatorSecond(Provider providerA,
                                          Provider providerB,
                                          Producer source0,
                                          Producer source1) {
        super(providerB, ProducerToken.create(CallDetailsFutureCreatorSecond.class), providerA);
        this.callDetailsProvider = Producers.nonCancellationPropagatingViewOf(source0);
        this.dependencyProvider = Producers.nonCancellationPropagatingViewOf(source1);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        ScreenHolder holder = (ScreenHolder) input;
        // A null ScreenHolder stops produce with a NullPointerException.
        Objects.requireNonNull(holder);

        ScreenTask task = new ScreenTask(holder, 9);
        CallableWrapper hydratedPersistentBindings =
                new CallableWrapper(dependencyProvider, 9);

        return Futures.immediateFuture(
                new ContactsInfo(task, hydratedPersistentBindings));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer source0 = this.callDetailsProvider;
        // Passes through the one awaited value, which produce then casts to ScreenHolder.
        return source0.get();
    }
}
