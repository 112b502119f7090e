/*
 * Supplies a VoicemailSettingsModel with a fallback path. The outcome of the primary producer
 * reaches callProducesMethod as a future rather than as a plain value. When reading that future
 * fails or is interrupted, the future of a second producer is returned instead.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.concurrent.ExecutionException;
import kotlin.jvm.functions.Function2;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class VoicemailStateFallbackProducer extends AbstractProducesMethodProducer {
    private final Producer fallbackFuture;
    private final Producer futureSource;

    public VoicemailStateFallbackProducer(Provider environment, Provider executor, Producer producer, Producer producer2) {
        super(executor, ProducerToken.create(VoicemailStateFallbackProducer.class), environment);
        // futureSource is the primary model source and fallbackFuture the alternative, and the two
        // are used in exactly that order.
        this.futureSource = Producers.nonCancellationPropagatingViewOf(producer);
        this.fallbackFuture = Producers.nonCancellationPropagatingViewOf(producer2);
    }

    @Override // unnamed.AbstractProducesMethodProducer
    protected final ListenableFuture collectDependencies() {
        ListenableFuture produce = this.futureSource.get();
        Function2 function2 = ProducerUtils.UNWRAP_FUNCTION;
        java.util.concurrent.Executor directExecutor = MoreExecutors.directExecutor();
        // Both steps run on the direct executor. The transform applies UNWRAP_FUNCTION to the
        // primary result, and catching routes any Throwable through FALLBACK_FUNCTION. What
        // callProducesMethod receives is a future standing for the outcome.
        return FutureCatcher.catching(FutureTransformer.transform(produce, function2, directExecutor), Throwable.class, ProducerUtils.FALLBACK_FUNCTION, directExecutor);
    }

    @Override // unnamed.AbstractProducesMethodProducer
    public final ListenableFuture callProducesMethod(Object obj) {
        ListenableFuture produce;
        ListenableFuture futureResult = (ListenableFuture) obj;
        try {
            // get() either returns the model or throws ExecutionException when the captured
            // outcome holds a failure.
            produce = FutureFactory.immediate((VoicemailSettingsModel) futureResult.get());
        } catch (ExecutionException unused) {
            // fallbackFuture is requested only in these failure branches, never in
            // collectDependencies.
            produce = this.fallbackFuture.get();
        } catch (InterruptedException unused) {
            produce = this.fallbackFuture.get();
        }
        return produce;
    }
}
