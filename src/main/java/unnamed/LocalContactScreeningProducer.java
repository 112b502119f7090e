package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Loads the lifecycle audio message for a local contact. The contact type is fixed to
 * LOCAL_CONTACT and is not read from inputs.
 */
public final class LocalContactScreeningProducer extends AbstractProducer {
    private final Provider optionalSource;
    private final Provider uriLoaderSource;
    private final Provider executorSource;

    public LocalContactScreeningProducer(ProducerExecutor producerExecutor,
                                         ProducerExecutor taskExecutor,
                                         Provider optionalSource,
                                         Provider uriLoaderSource,
                                         Provider executorSource) {
        super(
                taskExecutor, new MonitoringKey(LocalContactScreeningProducer.class), producerExecutor);
        this.optionalSource = Producers.ofProvider(optionalSource);
        this.uriLoaderSource = Producers.ofProvider(uriLoaderSource);
        this.executorSource = Producers.ofProvider(executorSource);
    }

    @Override
    public final ListenableFuture compute(Object o) {
        List list = (List) o;
        // Positions follow inputs(): call-details optional, URI loader, executor. The last two are
        // cast only in the present branch, so with no call details they are never touched.
        Object first = list.get(0);
        Object presentObj = list.get(1);
        Object executorObj = list.get(2);

        ListenableFuture resultFuture;
        if (!((Optional) first).isPresent()) {
            // Without call details no URI is loaded, and the result is an immediate empty
            // Optional.
            resultFuture = ImmediateFutures.immediateFuture(Optional.empty());
        } else {
            Object presentDelegate = ((Optional) first).orElseThrow();
            InCallDelegate delegate = (InCallDelegate) presentDelegate;

            ContactType localContactType = ContactType.LOCAL_CONTACT;
            AudioMessage audioMessage = delegate.getLifecycleText(localContactType);

            UriLoader uriLoader = (UriLoader) presentObj;

            Executor2 executor2 = (Executor2) executorObj;

            ListenableFuture loadUri = uriLoader.loadUri(audioMessage.audioUri);

            // The mapper runs on the given executor once loading completes. A failed load skips it
            // and fails the returned future.
            ListenableFuture transformed = Futures.transformAsync(loadUri, new CallRecordingMapper(audioMessage, 18), executor2);
            resultFuture = transformed;
        }
        return resultFuture;
    }

    @Override
    protected final ListenableFuture inputs() {
        ListenableFuture f1 = (ListenableFuture) this.optionalSource.get();
        ListenableFuture f2 = (ListenableFuture) this.uriLoaderSource.get();
        ListenableFuture f3 = (ListenableFuture) this.executorSource.get();
        return ImmediateFutures.combine(f1, f2, f3);
    }
}
