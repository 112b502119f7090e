/*
 * Dagger producer that decides whether the in-call host allows orientation changes. It waits on
 * three upstream producers and reads their combined result as a list by position: an Optional
 * screen type, the InCallScreenState and a ScopedDiffRecorder. When a type is present, the
 * matching screen from screensByType decides through allowsOrientationChange. The Boolean is built
 * with BooleanBuilder and tagged CallAttribute.ALLOW_ORIENTATION_CHANGE, then returned through
 * aibo.ap.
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

public final class OrientationChangeAllowedFuture extends AbstractProducesMethodProducer {
    private final Producer outgoingRequestIdFuture;
    private final Producer screenStateFuture;
    private final Producer hostFuture;

    public OrientationChangeAllowedFuture(final Provider executor, final Provider monitor, final Producer outgoingRequestIdProducer, final Producer screenStateProducer, final Producer hostProducer) {
        super(monitor, ProducerToken.create(OrientationChangeAllowedFuture.class), executor);
        this.outgoingRequestIdFuture = Producers.nonCancellationPropagatingViewOf(outgoingRequestIdProducer);
        this.screenStateFuture = Producers.nonCancellationPropagatingViewOf(screenStateProducer);
        this.hostFuture = Producers.nonCancellationPropagatingViewOf(hostProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object object) {
        List list = (List)object;
        Optional optional = (Optional)list.get(0);
        InCallScreenState inCallScreenState = (InCallScreenState)list.get(1);
        ScopedDiffRecorder scopedDiffRecorder = (ScopedDiffRecorder)list.get(2);

        // With no selected screen type the answer stays false.
        boolean allowOrientationChange = false;
        if (optional.isPresent()) {
            InCallScreenType selectedScreenKey = (InCallScreenType)optional.orElseThrow();
            aonn screenSupplier = (aonn) inCallScreenState.screensByType.get(selectedScreenKey);
            // A selected type with no bound screen fails the producer with an AssertionError, for
            // example "screen for VOICE_SCREEN is not bound", instead of falling back to false.
            if (screenSupplier == null) {
                throw new AssertionError(String.format("screen for %s is not bound", selectedScreenKey.name()));
            }
            // The value from screenSupplier.a() is cast to InCallScreen before it is asked.
            InCallScreen screen = (InCallScreen) screenSupplier.a();
            allowOrientationChange = screen.allowsOrientationChange();
        }

        Boolean allow = (Boolean) new BooleanBuilder(scopedDiffRecorder, allowOrientationChange).withAttribute(CallAttribute.ALLOW_ORIENTATION_CHANGE).build();

        // Unboxing makes a null from build() throw here instead of reaching the returned future.
        allow.booleanValue();
        return aibo.ap(allow);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer hostFuture = this.hostFuture;
        final Producer screenStateFuture = this.screenStateFuture;
        // callProducesMethod casts the list entries by position, so this argument order and those
        // casts must change together.
        return aibo.am(this.outgoingRequestIdFuture.get(), screenStateFuture.get(), hostFuture.get());
    }
}
