/*
 * Dagger producer that decides whether back navigation is allowed on the in-call screen host.
 * collectDependencies waits on four upstream producers, and callProducesMethod reads their
 * combined result as a list by position. Each producer is held through
 * Producers.nonCancellationPropagatingViewOf, so cancelling this producer does not cancel the
 * shared upstream producers. The Boolean is built through the ScopedDiffRecorder at index 3 and
 * tagged with CallAttribute.ALLOW_BACK_NAVIGATION, then returned through aibo.ap.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;

public final class BackNavigationAllowedFuture extends AbstractProducesMethodProducer {
    private final Producer outgoingRequestIdFuture;
    private final Producer screenStateFuture;
    private final Producer callFuture;
    private final Producer hostFuture;

    public BackNavigationAllowedFuture(final Provider executor, final Provider monitor, final Producer outgoingRequestIdProducer, final Producer screenStateProducer, final Producer callProducer, final Producer hostProducer) {
        super(monitor, ProducerToken.create(BackNavigationAllowedFuture.class), executor);
        this.outgoingRequestIdFuture = Producers.nonCancellationPropagatingViewOf(outgoingRequestIdProducer);
        this.screenStateFuture = Producers.nonCancellationPropagatingViewOf(screenStateProducer);
        this.callFuture = Producers.nonCancellationPropagatingViewOf(callProducer);
        this.hostFuture = Producers.nonCancellationPropagatingViewOf(hostProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object object) {
        final List list = (List)object;
        final Optional optional = (Optional)list.get(0);
        final InCallScreenState inCallScreenState = (InCallScreenState)list.get(1);
        final BeeslySot beeslySot = (BeeslySot)list.get(2);
        // The recorder chain is fed a ConditionalSupplier over the list's first three values with
        // selector 2; what it yields is decided there, not here.
        final Boolean b = (Boolean)((ScopedDiffRecorder)list.get(3)).booleanRecorder(new ConditionalSupplier(beeslySot, optional, inCallScreenState, 2)).withAttribute(CallAttribute.ALLOW_BACK_NAVIGATION).build();
        // Unboxing makes a null from build() fail here with a NullPointerException instead of
        // reaching the returned future.
        b.booleanValue();
        return aibo.ap(b);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer hostFuture = this.hostFuture;
        final Producer callFuture = this.callFuture;
        final Producer screenStateFuture = this.screenStateFuture;
        // callProducesMethod casts the list entries by position, so this argument order and those
        // casts must change together.
        return aibo.am(this.outgoingRequestIdFuture.get(), screenStateFuture.get(), callFuture.get(), hostFuture.get());
    }
}
