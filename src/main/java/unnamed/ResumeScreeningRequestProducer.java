/*
 * Produces the optionally loaded audio for resuming screening. When call details are present, it
 * resolves a lifecycle message against the voice's voice features and the contact type, loads that
 * message's audio URI, and maps the loaded data through a CallRecordingMapper on the supplied
 * executor. Without details it returns an already-completed empty Optional. The work runs inside a
 * trace scope that is closed on every path.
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

public final class ResumeScreeningRequestProducer extends AbstractProducesMethodProducer {
    private final Producer contactTypeSource;
    private final Producer optionalSource;
    private final Producer uriLoaderSource;
    private final Producer resumeSource;

    public ResumeScreeningRequestProducer(Provider producerExecutor,
                                          Provider taskExecutor,
                                          Producer contactTypeSource,
                                          Producer optionalSource,
                                          Producer uriLoaderSource,
                                          Producer resumeSource) {
        super(
                taskExecutor, ProducerToken.create(ResumeScreeningRequestProducer.class), producerExecutor);
        this.contactTypeSource = Producers.nonCancellationPropagatingViewOf(contactTypeSource);
        this.optionalSource = Producers.nonCancellationPropagatingViewOf(optionalSource);
        this.uriLoaderSource = Producers.nonCancellationPropagatingViewOf(uriLoaderSource);
        this.resumeSource = Producers.nonCancellationPropagatingViewOf(resumeSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object args) {
        // Indices match the four futures in collectDependencies: contact type, optional details,
        // URI loader, then the executor supplied by resumeSource.
        List list = (List) args;
        ContactType contactType = (ContactType) list.get(0);
        Optional callDetailsOptional = (Optional) list.get(1);
        UriLoader uriLoader = (UriLoader) list.get(2);
        ListeningExecutorService executor = (ListeningExecutorService) list.get(3);

        TraceScope2 trace = Futures.beginTrace(648, "CallScreenProducerModule.produceResumeScreeningRequest");
        ListenableFuture result;
        try {
            // An empty Optional returns at once, so nothing is loaded and the trace is not
            // attached.
            if (!callDetailsOptional.isPresent()) {
                Optional<?> empty = Optional.empty();
                result = Futures.immediateFuture(empty);
            } else {
                InCallDelegate delegate = (InCallDelegate) callDetailsOptional.orElseThrow();

                Voice voice = (Voice) delegate.primary;

                OptionGroupList voiceFeatures = voice.voiceFeatures;
                // Missing voice features are replaced by the default instance, so
                // resolveLifecycleText receives a non-null list from here.
                if (voiceFeatures == null) {
                    voiceFeatures = OptionGroupList.DEFAULT_INSTANCE;
                }

                AudioMessage audioMessage = delegate.resolveLifecycleText(voiceFeatures, contactType);

                ListenableFuture loadedAudio = uriLoader.loadUri(audioMessage.audioUri);
                // The mapper runs on the executor only after the audio load succeeds.
                result = Futures.transformAsync(loadedAudio, new CallRecordingMapper(audioMessage, 15), executor);

                // Attaching ties the trace to the pending result before the scope itself is closed
                // below.
                trace.attach(result);
            }
        } catch (Throwable t) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        trace.close();

        ListenableFuture returned = result;

        return returned;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        ListenableFuture contactTypeFuture = (ListenableFuture) this.contactTypeSource.get();
        ListenableFuture optionalFuture = (ListenableFuture) this.optionalSource.get();
        ListenableFuture uriLoaderFuture = (ListenableFuture) this.uriLoaderSource.get();
        ListenableFuture resumeFuture = (ListenableFuture) this.resumeSource.get();

        // allAsList preserves this order and fails if any input fails.
        return Futures.allAsList(contactTypeFuture, optionalFuture, uriLoaderFuture, resumeFuture);
    }
}
