package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Builds the disclosure audio message for a call, or an empty Optional when there are no call
 * details.
 */
public final class DisclosureRequestProducer extends AbstractProducer {
    private final Provider contactTypeSource;
    private final Provider optionalCallDetails;
    private final Provider screeningSource;
    private final Provider callDetailsSource;
    private final ProducerExecutor mainExecutor;

    public DisclosureRequestProducer(ProducerExecutor producerExecutor,
                                     ProducerExecutor taskExecutor,
                                     Provider contactTypeSource,
                                     Provider optionalCallDetails,
                                     Provider screeningSource,
                                     Provider callDetailsSource,
                                     ProducerExecutor mainExecutor) {
        super(
                taskExecutor, new MonitoringKey(DisclosureRequestProducer.class), producerExecutor);
        this.contactTypeSource = Producers.ofProvider(contactTypeSource);
        this.optionalCallDetails = Producers.ofProvider(optionalCallDetails);
        this.screeningSource = Producers.ofProvider(screeningSource);
        this.callDetailsSource = Producers.ofProvider(callDetailsSource);
        this.mainExecutor = mainExecutor;
    }

    @Override
    public final ListenableFuture compute(Object input) {
        List<Object> list = (List<Object>) input;

        ContactType contactType = (ContactType) list.get(0);
        Optional optionalCallDetailsVal = (Optional) list.get(1);
        UriLoader uriLoader = (UriLoader) list.get(2);
        Executor2 executor = (Executor2) list.get(3);
        // The main executor is read as a Supplier of Boolean. Its value picks which delegate
        // method produces the disclosure text.
        Supplier videoEnabledSupplier = this.mainExecutor;

        // The trace is closed on every path. The catch closes it before rethrowing and keeps a
        // failure in close as a suppressed exception. The normal path closes it after the try.
        TraceScope2 trace = Futures.beginTrace(645, "CallScreenProducerModule.produceDisclosureRequest");
        ListenableFuture result;
        try {
            // Without call details no audio is loaded, and the result is an immediate empty
            // Optional.
            if (!optionalCallDetailsVal.isPresent()) {
                result = ImmediateFutures.immediateFuture(Optional.empty());
            } else {
                InCallDelegate delegate = (InCallDelegate) optionalCallDetailsVal.orElseThrow();

                AudioMessage audioMessage;
                if ((Boolean) videoEnabledSupplier.get()) {
                    Voice voice = (Voice) delegate.primary;
                    OptionGroup rateOptions = voice.rateOptions;
                    // A missing rate option group falls back to the default instance instead of
                    // passing null on.
                    if (rateOptions == null) {
                        rateOptions = OptionGroup.DEFAULT_INSTANCE;
                    }
                    audioMessage = delegate.resolveDisclosure(rateOptions, contactType);
                } else {
                    audioMessage = delegate.getDisclosureText(contactType);
                }

                // Loading is asynchronous. The mapper runs on the supplied executor once the load
                // completes, and a failed load skips it.
                ListenableFuture loaded = uriLoader.loadUri(audioMessage.audioUri);
                result = Futures.transformAsync(loaded, new CallRecordingMapper(audioMessage, 20), executor);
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
