/*
 * Dagger producer that yields the preconditions result as a future. collectDependencies gathers
 * three producer outputs, and callProducesMethod reads them by position to choose a path: when
 * unavailable it returns aagt.P(false) without any precondition work; when the enabled flag is
 * true the check waits on the voice producer first; otherwise XatuPreconditions.checkPreconditions
 * runs directly.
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

public final class XatuPreconditionsFuture
extends AbstractProducesMethodProducer {
    private final Producer accessibilityFuture;
    private final Producer callFuture;
    private final Provider enabledSupplier;
    private final Producer voiceFuture;
    private final Producer stateFuture;

    public XatuPreconditionsFuture(Provider monitorProvider, Provider executorProvider, Producer accessibilityProducer, Producer callProducer, Provider enabledSupplier, Producer voiceProducer, Producer stateProducer) {
        super(executorProvider, ProducerToken.create(XatuPreconditionsFuture.class), monitorProvider);
        // Non-cancellation-propagating views mean cancelling this producer's result does not
        // cancel the upstream producers.
        this.accessibilityFuture = Producers.nonCancellationPropagatingViewOf(accessibilityProducer);
        this.callFuture = Producers.nonCancellationPropagatingViewOf(callProducer);
        this.enabledSupplier = enabledSupplier;
        this.voiceFuture = Producers.nonCancellationPropagatingViewOf(voiceProducer);
        this.stateFuture = Producers.nonCancellationPropagatingViewOf(stateProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        // Positions 0, 1 and 2 must hold the availability, the preconditions and the executor, so
        // the order of the dependencies collected below must not change.
        List list = (List) object;
        XatuAvailability availability = (XatuAvailability) list.get(0);
        XatuPreconditions preconditions = (XatuPreconditions) list.get(1);
        ListeningExecutorService executor = (ListeningExecutorService) list.get(2);
        if (!availability.isAvailable()) {
            return aagt.P(false);
        }
        // Unboxing makes a null from enabledSupplier throw NullPointerException; voiceFuture is
        // requested only on this path, and the step runs after it succeeds.
        if ((Boolean) this.enabledSupplier.get()) {
            return Futures.transformAsync(this.voiceFuture.get(), new DispatchingAsyncFunction8(preconditions, 12), executor);
        }
        return preconditions.checkPreconditions();
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer stateFuture = this.stateFuture;
        Producer callFuture = this.callFuture;
        return aagt.M(this.accessibilityFuture.get(), callFuture.get(), stateFuture.get());
    }
}
