/*
 * On stop, logs an update-requested impression and chains a PendingCallTask on the shared state
 * holder's entries. The task runs on the scheduler and receives this instance.
 */
package unnamed;

import android.util.LruCache;

public final class CacheRefresher implements DialogCallback {
    public final LruCache cache = new PageCacheSizer(this);
    private final SharedStateHolder settings;
    public final aole dispatcher;
    public final ajil scheduler;
    public final InCallImpressionLogger metrics;

    public CacheRefresher(SharedStateHolder settings, aole pbShared, ajil executor, InCallImpressionLogger inCallImpressionLogger) {
        this.settings = settings;
        this.dispatcher = pbShared;
        this.scheduler = executor;
        this.metrics = inCallImpressionLogger;
    }

    @Override
    public final ajii stop() {
        ((InCallImpressionLogger) this.metrics).recordImpression(DialerCallEvent.CALL_SPECIFIC_PSD_DB_UPDATE_REQUESTED);
        // collectEntries is mapped through FunctionAdapter2(4) and gathered by aijk.a. The
        // resulting ailt is both the value aiwi.ca wraps and the argument handed to
        // PendingCallTask.
        ailt map = (ailt) ((SharedStateHolder) this.settings).collectEntries().stream().map(new FunctionAdapter2(4)).collect(aijk.a);
        return aiwi.ca(map).K(new PendingCallTask(this, map, 1, null), this.scheduler);
    }
}
