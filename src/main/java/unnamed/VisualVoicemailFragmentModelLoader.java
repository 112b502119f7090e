/*
 * Implements SettingsProvider2 for the visual voicemail fragment model, taking all of its
 * collaborators from the shared module it is given. fetch reads whatever the cache's fetcher
 * yields and maps it on the cache's executor. fetchAndStore first loads accounts, then runs two
 * asynchronous steps on the module's executor, and finally hands the resulting models to the
 * cache. key returns the module's service group.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VisualVoicemailFragmentModelLoader implements SettingsProvider2 {
    /**
     * Stored as given. The functions built with this loader as an argument receive the loader
     * itself and so can reach this flag.
     */
    final boolean forceRefresh;
    public final VisualVoicemailDataServiceModule modelHolder;

    public VisualVoicemailFragmentModelLoader(VisualVoicemailDataServiceModule modelHolder, boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
        this.modelHolder = modelHolder;
    }

    @Override
    public final ResultWrapper fetch() {
        ((GoogleLogger.Api) ((GoogleLogger.Api) VisualVoicemailFragmentModelCache.LOG.atInfo())
                .withInjectedLogSite("com/android/dialer/voicemail/tab/impl/dataservice/impl/cache/VisualVoicemailFragmentModelCache",
                "fetch", 53, "VisualVoicemailFragmentModelCache.java")).log("enter");
        // fetch only reads: it wraps the cache fetcher's future and transforms its value on the
        // cache's own executor, never the module's. It never triggers a load from accounts.
        VisualVoicemailFragmentModelCache cache = this.modelHolder.fragmentModelCache;
        FluentFuture model = FluentFuture.from(cache.fetcher.get()).transform(new MultiFunction6(cache, 17), cache.executor);
        return new ResultWrapper(model);
    }

    @Override
    public final ListenableFuture fetchAndStore() {
        // The trace is opened before the chain is built. On success it is attached to the result
        // future before being closed. If building the chain throws, the trace is still closed, and
        // any failure from that close is added as suppressed to the original error, which is
        // rethrown.
        CallAudioState3 trace = Futures2.createTrace(
                "com/android/dialer/voicemail/tab/impl/dataservice/impl/VisualVoicemailDataServiceImpl$3",
                "fetchAndStoreData",
                161,
                "VisualVoicemailDataServiceImpl_getVisualVoicemailFragmentModel_fetchAndStoreData"
        );
        FluentFuture result;
        try {
            VisualVoicemailDataServiceModule module = this.modelHolder;
            FluentFuture accounts = FluentFuture.from(module.accountsDataService.getAccounts());
            RestVvmFunction loadFunction = new RestVvmFunction(this, 20);
            ListeningExecutorService executor = module.executor;
            // The steps run strictly in sequence: accounts, then the RestVvmFunction step, then
            // the dispatcher holding this loader. Each step begins only when the previous future
            // succeeds, and any failure skips the remaining steps.
            FluentFuture models = accounts.transformAsync(loadFunction, executor).transformAsync(new VoicemailTaskDispatcher(this, 1), executor);
            VisualVoicemailFragmentModelCache cache = module.fragmentModelCache;
            // A null cache fails here synchronously, inside the try, so the trace is closed,
            // instead of failing later inside the future chain.
            Objects.requireNonNull(cache);
            // The last step passes the loaded models to the cache, so the returned future
            // completes only after the cache step's own future does.
            result = models.transformAsync(new VoicemailTaskDispatcher(cache, 0), executor);
            trace.attach(result);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        trace.close();
        return result;
    }

    @Override
    public final Object key() {
        return VisualVoicemailDataServiceModule.dataServices();
    }
}
