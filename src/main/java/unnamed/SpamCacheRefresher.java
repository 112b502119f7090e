/*
 * Holds the payload cache, bounded by payload size, that CallLogTransformer case 0 fills. eL()
 * logs an update request, maps each active number through IdFunction(4) and chains an
 * AsyncPlaybackTask with those ids onto aied.cp of them, on the executor.
 */
package unnamed;

import android.util.LruCache;

public final class SpamCacheRefresher implements zun {
    public final ImpressionLogger analytics;
    public final ajlc executor;
    public final aokz futures;
    private final VvmManager phoneAccounts;
    /**
     * The cache receives this during field initialization, before the constructor assigns the
     * other fields; PayloadLruCache only null-checks it.
     */
    public final LruCache cache = new PayloadLruCache(this);

    public SpamCacheRefresher(VvmManager phoneAccounts, aokz futures, ajlc executor, ImpressionLogger analytics) {
        this.phoneAccounts = phoneAccounts;
        this.futures = futures;
        this.executor = executor;
        this.analytics = analytics;
    }

    @Override
    public final ajkz eL() {
        analytics.a(qfs.CALL_SPECIFIC_PSD_DB_UPDATE_REQUESTED);
        aioi subscriptionIds = (aioi) phoneAccounts.getActiveNumbers().stream().map(new IdFunction(4)).collect(ailz.a);
        return aied.cp(subscriptionIds).an(new AsyncPlaybackTask(this, subscriptionIds, 18), executor);
    }
}
