/*
 * Gathers four upstream values and, when call details are present, picks a lifecycle audio message
 * for the contact type using the voice's language features. It then loads that message's audio URI
 * and maps the loaded result through a CallRecordingMapper on the supplied executor. Without call
 * details it yields an empty Optional at once. The list positions produced by collectDependencies
 * must match the casts in callProducesMethod.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallScreenUndoProducer extends AbstractProducesMethodProducer {
    private final Producer contactTypeSource;
    private final Producer optionalCallDetails;
    private final Producer screeningSource;
    private final Producer callDetailsSource;

    public CallScreenUndoProducer(Provider producerExecutor,
                                  Provider taskExecutor,
                                  Producer contactTypeSource,
                                  Producer optionalCallDetails,
                                  Producer screeningSource,
                                  Producer callDetailsSource) {
        super(
                taskExecutor, ProducerToken.create(CallScreenUndoProducer.class), producerExecutor);
        this.contactTypeSource = Producers.nonCancellationPropagatingViewOf(contactTypeSource);
        this.optionalCallDetails = Producers.nonCancellationPropagatingViewOf(optionalCallDetails);
        this.screeningSource = Producers.nonCancellationPropagatingViewOf(screeningSource);
        this.callDetailsSource = Producers.nonCancellationPropagatingViewOf(callDetailsSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object args) {
        // Indices follow the allAsList order: contact type, optional call details, the URI loader
        // from screeningSource, then the executor from callDetailsSource. Reordering either side
        // breaks the casts.
        List list = (List) args;
        ContactType contactType = (ContactType) list.get(0);
        Optional optionalCallDetails = (Optional) list.get(1);
        UriLoader uriLoader = (UriLoader) list.get(2);
        ListeningExecutorService executor = (ListeningExecutorService) list.get(3);

        ListenableFuture result;
        if (!optionalCallDetails.isPresent()) {
            // An absent Optional returns at once, so no URI load is started and the result is
            // already complete.
            result = Futures.immediateFuture(Optional.empty());
        } else {
            InCallDelegate delegate = (InCallDelegate) optionalCallDetails.orElseThrow();
            Voice voice = (Voice) delegate.primary;
            OptionGroupList languageFeatures = voice.languageFeatures;
            // A voice without language features falls back to the default instance, so
            // resolveLifecycleText never receives null from this variable.
            if (languageFeatures == null) {
                languageFeatures = OptionGroupList.DEFAULT_INSTANCE;
            }
            AudioMessage audioMessage = delegate.resolveLifecycleText(languageFeatures, contactType);


            ListenableFuture audioFileFuture = uriLoader.loadUri(audioMessage.audioUri);

            // transformAsync runs the mapper on the listening executor only after the URI load
            // succeeds. A failed load fails the result without calling the mapper.
            ListenableFuture transformed = Futures.transformAsync(audioFileFuture, new CallRecordingMapper(audioMessage, 16), executor);
            result = transformed;
        }

        return result;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(
                this.contactTypeSource.get(),
                this.optionalCallDetails.get(),
                this.screeningSource.get(),
                this.callDetailsSource.get());
    }
}
