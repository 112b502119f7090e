/*
 * Builds a work request for MetricsWorker and enqueues it through the wrapped work manager
 * whenever a() is called. The request is given an ahay that names a deletion worker class, a
 * duration-based setting built from MetricsWorker.longTimeout, MetricsWorker's constraints and its
 * shortTimeout, all read from static fields. The enqueue future is returned to the caller and also
 * watched by a listener on the IO executor.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class AtlasMetricsListener implements ahki {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/database/postcall/AtlasMetricsListener");
    private final ajil ioExecutor;

    private final TikTokWorkManagerWrapper atlasWorkManager;

    public AtlasMetricsListener(
            TikTokWorkManagerWrapper atlasWorkManager,
            ajil ioExecutor
    ) {

        this.atlasWorkManager = atlasWorkManager;
        this.ioExecutor = ioExecutor;
    }

    @Override
    public final ajii a() {
        // Every call builds a fresh request, so repeated calls enqueue repeatedly unless the work
        // manager merges them.
        ahav unsingleTaskRequest = ahaz.a(MetricsWorker.class);
        unsingleTaskRequest.f(new ahay("com.android.incallui.atlas.ui.impl.database.retention.AtlasMetricsDeletionWorker", 1));
        ahax longTimeout = MetricsWorker.longTimeout;
        unsingleTaskRequest.d(new ahaw(longTimeout, aicq.a));
        unsingleTaskRequest.b(MetricsWorker.constraints);
        unsingleTaskRequest.c(MetricsWorker.shortTimeout);
        ahaz workRequest = unsingleTaskRequest.a();

        ajii enqueueFuture = atlasWorkManager.enqueue(workRequest);
        // WorkerEnqueueListener is attached to the same future that is returned, so the caller and
        // the listener both observe the enqueue outcome. The listener runs on ioExecutor.
        aiwi.aW(enqueueFuture, new WorkerEnqueueListener(this, 6), ioExecutor);
        return enqueueFuture;
    }

}
