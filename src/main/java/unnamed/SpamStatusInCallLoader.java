package unnamed;

import android.telecom.Call;

import j$.util.Optional;

import java.util.List;

public final class SpamStatusInCallLoader extends ProducerBase {
  private final DependencyProvider updaterSupplier;
  private final DependencyProvider callDetailsSupplier;
  private final DependencyProvider cacheSupplier;

  public SpamStatusInCallLoader(
      ComponentProvider provider,
      ComponentProvider baseProvider,
      DependencyProvider updaterProvider,
      DependencyProvider callDetailsProvider,
      DependencyProvider cacheProvider) {
    super(baseProvider, new ProducerKey(SpamStatusInCallLoader.class), provider);
    this.updaterSupplier = ProducerUtils.wrap(updaterProvider);
    this.callDetailsSupplier = ProducerUtils.wrap(callDetailsProvider);
    this.cacheSupplier = ProducerUtils.wrap(cacheProvider);
  }

  /** Looks up the spam status that was already prefetched for the call, if it is complete. */
  @Override
  public final AsyncResult computeSpamStatus(Object obj) {
    // The list order follows getDependencies: updater, call details, call-scoped cache. Changing
    // either side breaks these casts.
    List list = (List) obj;
    SpamStatusInCallUpdater spamStatusInCallUpdater = (SpamStatusInCallUpdater) list.get(0);
    Call.Details details = (Call.Details) list.get(1);
    ContactCallHelper helper = (ContactCallHelper) list.get(2);
    KotlinChecks.checkNotNullParameter(spamStatusInCallUpdater, "spamStatusInCallUpdater");
    KotlinChecks.checkNotNullParameter(details, "callDetails");
    KotlinChecks.checkNotNullParameter(helper, "callScopedSpamStatusCache");
    KotlinChecks.checkNotNullParameter(details, "callDetails");
    Object delegate = helper.delegate;
    LogApi logApi = (LogApi) PrefetchedCallDataCache.LOGGER.atInfo()
        .atLogSite("com/android/dialer/prefetchedcall/datacache/PrefetchedCallDataCache", "get", 202, "PrefetchedCallDataCache.kt");
    CacheKey cacheKey = (CacheKey) delegate;
    PrefetchedCallDataCache cache = (PrefetchedCallDataCache) cacheKey.cache;
    logApi.logFormat("%s: enter", cache.tag);
    // The entry key pairs the CacheKey id with the data source's key for these call details.
    Object key = cache.dataSource.keyFor(details);
    long id = cacheKey.id;
    CallDataKey callDataKey = new CallDataKey(id, key);
    CallDataEntry entry = cache.getCacheEntry(callDataKey);
    Object value = null;
    // A miss here falls back to the parent cache, if there is one. No parent means no entry.
    if (entry == null) {
      PrefetchedCallDataCache parent = cache.parent;
      if (parent != null) {
        entry = parent.getCacheEntry(callDataKey);
      } else {
        entry = null;
      }
    }
    if (entry != null) {
      RelayStateHandler relayStateHandler = entry.deferredValue;
      // Only a completed entry is used. A pending one yields an empty Optional without waiting.
      if (relayStateHandler.isCompleted()) {
        value = relayStateHandler.getCompleted();
      }
    }
    Optional ofNullable = Optional.ofNullable((SpamStatusView) value);
    KotlinChecks.checkNotNullValue(ofNullable, "ofNullable(...)");
    // The future is always immediate, and absence is reported as an empty Optional.
    return FutureFactory.immediate(ofNullable);
  }

  @Override
  protected final AsyncResult getDependencies() {
    DependencyProvider cacheSupplier = this.cacheSupplier;
    DependencyProvider callDetailsSupplier = this.callDetailsSupplier;
    // This order fixes the list layout that computeSpamStatus reads.
    return FutureFactory.collectAll(updaterSupplier.get(), callDetailsSupplier.get(), cacheSupplier.get());
  }
}
