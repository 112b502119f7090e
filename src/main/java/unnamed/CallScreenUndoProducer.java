package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Builds a lifecycle audio message from the voice's language features, or an empty Optional when
 * there are no call details. Unlike its sibling producers, it opens no trace.
 */
public final class CallScreenUndoProducer extends AbstractProducer {
    private final Provider contactTypeSource;
    private final Provider optionalCallDetails;
    private final Provider screeningSource;
    private final Provider callDetailsSource;

    public CallScreenUndoProducer(ProducerExecutor producerExecutor,
                                  ProducerExecutor taskExecutor,
                                  Provider contactTypeSource,
                                  Provider optionalCallDetails,
                                  Provider screeningSource,
                                  Provider callDetailsSource) {
        super(
                taskExecutor, new MonitoringKey(CallScreenUndoProducer.class), producerExecutor);
        this.contactTypeSource = Producers.ofProvider(contactTypeSource);
        this.optionalCallDetails = Producers.ofProvider(optionalCallDetails);
        this.screeningSource = Producers.ofProvider(screeningSource);
        this.callDetailsSource = Producers.ofProvider(callDetailsSource);
    }

    @Override
    public final ListenableFuture compute(Object args) {
        List list = (List) args;
        ContactType contactType = (ContactType) list.get(0);
        Optional optionalCallDetails = (Optional) list.get(1);
        UriLoader uriLoader = (UriLoader) list.get(2);
        Executor2 executor = (Executor2) list.get(3);

        ListenableFuture result;
        // Without call details no URI is loaded, and the result is an immediate empty Optional.
        if (!optionalCallDetails.isPresent()) {
            result = ImmediateFutures.immediateFuture(Optional.empty());
        } else {
            InCallDelegate delegate = (InCallDelegate) optionalCallDetails.orElseThrow();
            // The delegate's primary object must be a Voice, or this cast throws
            // ClassCastException.
            Voice voice = (Voice) delegate.primary;
            OptionGroupList languageFeatures = voice.languageFeatures;
            // Null language features fall back to the default instance instead of passing null on.
            if (languageFeatures == null) {
                languageFeatures = OptionGroupList.DEFAULT_INSTANCE;
            }
            AudioMessage audioMessage = delegate.resolveLifecycleText(languageFeatures, contactType);


            ListenableFuture audioFileFuture = uriLoader.loadUri(audioMessage.audioUri);

            // The mapper runs on the given executor after loading finishes. A failed load
            // propagates through transformAsync without running the mapper.
            ListenableFuture transformed = Futures.transformAsync(audioFileFuture, new CallRecordingMapper(audioMessage, 16), executor);
            result = transformed;
        }

        return result;
    }

    @Override
    protected final ListenableFuture inputs() {
        return ImmediateFutures.combine(
                this.contactTypeSource.get(),
                this.optionalCallDetails.get(),
                this.screeningSource.get(),
                this.callDetailsSource.get());
    }
}
