package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Like LocalContactScreeningProducer, except the contact type comes from the first input instead
 * of being fixed to LOCAL_CONTACT.
 */
public final class ContactTypeScreeningProducer extends AbstractProducer {
    private final Provider contactTypeSource;
    private final Provider optionalSource;
    private final Provider uriLoaderSource;
    private final Provider executorSource;

    public ContactTypeScreeningProducer(ProducerExecutor producerExecutor,
                                        ProducerExecutor taskExecutor,
                                        Provider contactTypeSource,
                                        Provider optionalSource,
                                        Provider uriLoaderSource,
                                        Provider executorSource) {
        super(
                taskExecutor, new MonitoringKey(ContactTypeScreeningProducer.class), producerExecutor);
        this.contactTypeSource = Producers.ofProvider(contactTypeSource);
        this.optionalSource = Producers.ofProvider(optionalSource);
        this.uriLoaderSource = Producers.ofProvider(uriLoaderSource);
        this.executorSource = Producers.ofProvider(executorSource);
    }

    @Override
    public final ListenableFuture compute(Object o) {
        List list = (List) o;
        // Indices follow the order of futures in inputs(): contact type, call-details optional,
        // URI loader, executor.
        ContactType contactType = (ContactType) list.get(0);
        Optional callDetailsOptional = (Optional) list.get(1);
        UriLoader uriLoader = (UriLoader) list.get(2);
        Executor2 executor = (Executor2) list.get(3);

        ListenableFuture result;
        // Without call details no URI is loaded, and the result is an immediate empty Optional.
        if (!callDetailsOptional.isPresent()) {
            Optional emptyOptional = Optional.empty();
            result = ImmediateFutures.immediateFuture(emptyOptional);
        } else {
            InCallDelegate delegate = (InCallDelegate) callDetailsOptional.orElseThrow();
            AudioMessage audioMessage = delegate.getLifecycleText(contactType);

            ListenableFuture loadedAudio = uriLoader.loadUri(audioMessage.audioUri);

            // The mapper runs on the given executor once loading completes. A failed load skips it
            // and fails the returned future.
            ListenableFuture transformed = Futures.transformAsync(loadedAudio, new CallRecordingMapper(audioMessage, 17), executor);
            result = transformed;
        }
        return result;
    }

    @Override
    protected final ListenableFuture inputs() {
        ListenableFuture f1 = (ListenableFuture) this.contactTypeSource.get();
        ListenableFuture f2 = (ListenableFuture) this.optionalSource.get();
        ListenableFuture f3 = (ListenableFuture) this.uriLoaderSource.get();
        ListenableFuture f4 = (ListenableFuture) this.executorSource.get();
        return ImmediateFutures.combine(f1, f2, f3, f4);
    }
}
