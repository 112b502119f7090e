package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * Uses the source's snapshot when it succeeds, and the fallback producer's result when it fails.
 */
public final class VoicemailStateFallbackProducer extends AbstractProducesMethodProducer {
    private final Producer fallbackFuture;
    private final Producer futureSource;

    public VoicemailStateFallbackProducer(ProducerEnvironment environment, ProducerEnvironment executor, Producer producer, Producer producer2) {
        super(executor, new ProducerKey(VoicemailStateFallbackProducer.class), environment);
        this.futureSource = ProducerUtils.wrapProducer(producer);
        this.fallbackFuture = ProducerUtils.wrapProducer(producer2);
    }

    @Override // unnamed.AbstractProducesMethodProducer
    protected final ListenableFuture collectDependencies() {
        ListenableFuture produce = this.futureSource.get();
        Function2 function2 = ProducerUtils.UNWRAP_FUNCTION;
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        // A source failure is caught into a FutureResult here, so this step does not fail. The
        // choice of fallback is made later in callProducesMethod.
        return FutureCatcher.catching(FutureTransformer.transform(produce, function2, directExecutor), Throwable.class, ProducerUtils.FALLBACK_FUNCTION, directExecutor);
    }

    @Override // unnamed.AbstractProducesMethodProducer
    public final ListenableFuture callProducesMethod(Object obj) {
        ListenableFuture produce;
        FutureResult futureResult = (FutureResult) obj;
        try {
            produce = FutureFactory.immediate((VoicemailSettingsSnapshot) futureResult.get());
        } catch (ExecutionException unused) {
            // The fallback producer is requested only when the source failed, so it is not started
            // on the success path.
            produce = this.fallbackFuture.get();
        }
        return produce;
    }
}
