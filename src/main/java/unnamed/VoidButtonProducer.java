/*
 * Dagger producer with no inputs: collectDependencies completes at once with null, and
 * callProducesMethod ignores it. The produces method wraps a DependencyCallable over the
 * dependency producer, tagged 7, through ComponentHolder2.fromFuture, and returns that in an
 * already-completed future.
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

public final class VoidButtonProducer extends AbstractProducesMethodProducer {
    private final Producer dependency;

    public VoidButtonProducer(Provider future, Provider executor, Producer dependency) {
        super(executor, ProducerToken.create(VoidButtonProducer.class), future);
        // The dependency is held as a non-cancellation-propagating view, so cancelling this
        // producer does not cancel it.
        this.dependency = Producers.nonCancellationPropagatingViewOf(dependency);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object nil) {
        Producer dependency = this.dependency;
        Objects.requireNonNull(dependency);

        return Futures.immediateFuture(ComponentHolder2.fromFuture(new DependencyCallable(dependency, 7)));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.immediateFuture(null);
    }
}
