/*
 * Produces, as a Dagger producer node, whether the screen should stay on during a call.
 * collectDependencies gathers five upstream values whose order sets the list indices read in
 * callProducesMethod: an Optional screen key, the InCallScreenRouter, the AriUserdata, an
 * AppDataStore and a ListeningExecutorService. These feed a CallInfoProducer, and the
 * AriUserdata's future factory turns it into the KEEP_SCREEN_ON boolean. Unlike the
 * back-navigation and orientation checks, the answer is the factory's own future rather than a
 * value computed at once and then wrapped.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class KeepScreenOnCheck extends AbstractProducesMethodProducer {

    private final Producer screenKeyFuture;
    private final Producer hostModelFuture;
    private final Producer chooserFuture;
    private final Producer phoneAccountFuture;
    private final Producer executorFuture;


    public KeepScreenOnCheck(Provider transformExecutor, Provider executor, Producer screenKeyFuture, Producer hostModelFuture, Producer chooserFuture, Producer phoneAccountFuture, Producer executorFuture) {
        super(executor, ProducerToken.create(KeepScreenOnCheck.class), transformExecutor);
        // Upstreams are viewed without cancellation propagation, so cancelling this node leaves
        // the shared producers running.
        this.screenKeyFuture = Producers.nonCancellationPropagatingViewOf(screenKeyFuture);
        this.hostModelFuture = Producers.nonCancellationPropagatingViewOf(hostModelFuture);
        this.chooserFuture = Producers.nonCancellationPropagatingViewOf(chooserFuture);
        this.phoneAccountFuture = Producers.nonCancellationPropagatingViewOf(phoneAccountFuture);
        this.executorFuture = Producers.nonCancellationPropagatingViewOf(executorFuture);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List inputs = (List) o;
        Optional screenKey = (Optional) inputs.get(0);
        InCallScreenRouter screenRouter = (InCallScreenRouter) inputs.get(1);
        AriUserdata factory = (AriUserdata) inputs.get(2);
        AppDataStore dataStore = (AppDataStore) inputs.get(3);
        ListeningExecutorService resultExecutor = (ListeningExecutorService) inputs.get(4);

        CallInfoProducer keepOnSupplier = new CallInfoProducer(dataStore, screenKey, screenRouter, resultExecutor, 5);
        // The future is returned as is, so its completion and any failure pass straight to
        // consumers of this producer.
        ListenableFuture future = factory.createFutureFactory(keepOnSupplier).createBoolean(CallEventType.KEEP_SCREEN_ON).getFuture();
        return future;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer executorFuture = this.executorFuture;
        Producer phoneAccountFuture = this.phoneAccountFuture;
        Producer chooserFuture = this.chooserFuture;
        Producer hostModelFuture = this.hostModelFuture;
        ListenableFuture future = aagt.M(screenKeyFuture.get(), hostModelFuture.get(), chooserFuture.get(), phoneAccountFuture.get(), executorFuture.get());
        return future;
    }
}
