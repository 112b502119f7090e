/*
 * Dagger producer node that combines six upstream values into an optional in-call screen host
 * model. collectDependencies starts all six upstream producers and waits for them together. The
 * producer framework then passes the combined list to callProducesMethod, which reads the list by
 * index in that same order. A model is built only when a screen key is present; otherwise the
 * result is an empty Optional. The result comes back as an already-completed future, so no further
 * work is scheduled once the inputs are ready.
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
import com.google.common.util.concurrent.Futures;

public final class CallScreenStateProducer extends AbstractProducesMethodProducer {
    private final Producer callIdProducer;
    private final Producer selectedScreenKeyProducer;
    private final Producer isMutedProducer;
    private final Producer isSpeakerOnProducer;
    private final Producer isVideoProducer;
    private final Producer outgoingCallRequestIdProducer;

    public CallScreenStateProducer(Provider executorProvider, Provider monitorProvider, Producer callIdProducer, Producer selectedScreenKeyProducer, Producer isMutedProducer, Producer isSpeakerOnProducer, Producer isVideoProducer, Producer outgoingCallRequestIdProducer) {
        super(monitorProvider, ProducerToken.create(CallScreenStateProducer.class), executorProvider);
        // Each upstream producer is wrapped in a non-cancellation-propagating view, so cancelling
        // this node's pending work does not cancel the upstream producer itself.
        this.callIdProducer = Producers.nonCancellationPropagatingViewOf(callIdProducer);
        this.selectedScreenKeyProducer = Producers.nonCancellationPropagatingViewOf(selectedScreenKeyProducer);
        this.isMutedProducer = Producers.nonCancellationPropagatingViewOf(isMutedProducer);
        this.isSpeakerOnProducer = Producers.nonCancellationPropagatingViewOf(isSpeakerOnProducer);
        this.isVideoProducer = Producers.nonCancellationPropagatingViewOf(isVideoProducer);
        this.outgoingCallRequestIdProducer = Producers.nonCancellationPropagatingViewOf(outgoingCallRequestIdProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        // The index order here must match the argument order of Futures.allAsList in
        // collectDependencies: call id, screen key, muted, speaker, video, request id. Reordering
        // one without the other mixes up the values.
        List args = (List) input;
        String callId = (String) args.get(0);
        Optional currentScreen = (Optional) args.get(1);
        // These three flags are unboxed from Boolean, so a null value at index 2, 3 or 4 throws
        // NullPointerException before any other check runs.
        boolean isMuted = (Boolean) args.get(2);
        boolean isSpeakerOn = (Boolean) args.get(3);
        boolean isVideo = (Boolean) args.get(4);
        Optional outgoingCallRequestId = (Optional) args.get(5);
        Optional optional = Optional.empty();
        // The null checks below run only on this branch. For example, a null callId with an empty
        // screen key returns Optional.empty() without error.
        if (currentScreen.isPresent()) {
            if (callId == null) {
                throw new NullPointerException("Null callId");
            }
            InCallScreenType selectedScreenKey = (InCallScreenType) currentScreen.orElseThrow();
            if (selectedScreenKey == null) {
                throw new NullPointerException("Null selectedScreenKey");
            }
            if (outgoingCallRequestId == null) {
                throw new NullPointerException("Null outgoingCallRequestId");
            }
            optional = Optional.of(
                new InCallScreenHostModel(callId, selectedScreenKey,
                    isMuted, isSpeakerOn, isVideo, outgoingCallRequestId));
        }
        // The future is already complete because the combination is synchronous once all six
        // inputs have arrived.
        return Futures.immediateFuture(optional);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // allAsList fails as a whole if any input fails, so callProducesMethod never receives a
        // partial list.
        return Futures.allAsList(
            this.callIdProducer.get(),
            this.selectedScreenKeyProducer.get(),
            this.isMutedProducer.get(),
            this.isSpeakerOnProducer.get(),
            this.isVideoProducer.get(),
            this.outgoingCallRequestIdProducer.get());
    }
}
