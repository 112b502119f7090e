/*
 * Turns a single ScreenHolder into a ContactsInfo that pairs a ScreenTask on the holder with a
 * CallableWrapper over the dependency source. Only callDetailsProvider is awaited through
 * getInputs; the dependency source is captured unread, with selector 8.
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

public final class CallDetailsFutureCreator extends AbstractProducesMethodProducer {
    private final Producer callDetailsProvider;    // input 0
    private final Producer dependencyProvider;      // input 1

    public CallDetailsFutureCreator(Provider providerA,
                                    Provider providerB,
                                    Producer source0,
                                    Producer source1) {
        super(providerB, ProducerToken.create(CallDetailsFutureCreator.class), providerA);
        this.callDetailsProvider = Producers.nonCancellationPropagatingViewOf(source0);
        this.dependencyProvider = Producers.nonCancellationPropagatingViewOf(source1);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        ScreenHolder holder = (ScreenHolder) input;
        // A null holder throws a NullPointerException before any task is built.
        Objects.requireNonNull(holder);

        ScreenTask task = new ScreenTask(holder, 9);
        CallableWrapper hydratedPersistentBindings =
                new CallableWrapper(dependencyProvider, 8);

        return Futures.immediateFuture(
                new ContactsInfo(task, hydratedPersistentBindings));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer source0 = this.callDetailsProvider;
        // Returns the single source's value instead of a list, so produce receives that value
        // directly.
        return source0.get();
    }
}
