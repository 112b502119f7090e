/*
 * Loads and cleans up session state as a SessionProcessor. load starts from the session provider
 * future and chains four steps on backgroundExecutor: SessionLoader, SessionTransform case 6, the
 * ResultMapper2 case 0 tag rewrite, then SessionTransform case 7 bound to the incoming
 * SavedSettings. cleanup runs CallScreenCallable case 6 on lightweightExecutor, and getPlaceholder
 * returns the shared EmptyFuture.logger future.
 */
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallScreenSessionController implements SessionProcessor {
    public final Context context;
    private final ListeningExecutorService backgroundExecutor;
    private final ListeningExecutorService lightweightExecutor;
    public final ListeningExecutorService transcriptStore;
    private final FutureHolder sessionProvider;
    public final MetricsLogger metricsLogger;

    @Override
    public final ListenableFuture load(MessageOrBuilder request) {
        // The request has to be a SavedSettings, because the last transform step is built from it.
        SavedSettings savedState = (SavedSettings) request;
        CloseableKt provider = CloseableKt.wrap(this.sessionProvider.getFuture());
        SessionLoader sessionLoader = new SessionLoader(this, 2);
        // Each step receives the output of the step before it, so their order is fixed. For
        // example, ResultMapper2 case 0 needs a String, which SessionTransform case 6 has to
        // produce.
        return provider
            .transformAsync(sessionLoader, backgroundExecutor)
            .transform(new SessionTransform(this, 6), backgroundExecutor)
            .transform(new ResultMapper2(0), backgroundExecutor)
            .transform(new SessionTransform(savedState, 7), backgroundExecutor);
    }

    @Override
    public final ListenableFuture cleanup() {
        return Futures.submit(new CallScreenCallable(this, 6), lightweightExecutor);
    }

    @Override
    public final ListenableFuture getPlaceholder() {
        return EmptyFuture.logger;
    }

    public CallScreenSessionController(
        Context context,
        ListeningExecutorService backgroundExecutor,
        ListeningExecutorService lightweightExecutor,
        ListeningExecutorService transcriptStore,
        FutureHolder sessionProvider,
        MetricsLogger metricsLogger
    ) {
        this.context = context;
        this.backgroundExecutor = backgroundExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.transcriptStore = transcriptStore;
        this.sessionProvider = sessionProvider;
        this.metricsLogger = metricsLogger;
    }
}
