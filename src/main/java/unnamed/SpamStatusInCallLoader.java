/*
 * Produces the spam status already prefetched for the current call, as a Dagger producer.
 * collectDependencies gathers the updater, call details and call-scoped cache, and
 * callProducesMethod receives them as a list in that order and reads the prefetched data cache
 * without waiting.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import android.telecom.Call;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SpamStatusInCallLoader extends AbstractProducesMethodProducer {
  private final Producer updaterSupplier;
  private final Producer callDetailsSupplier;
  private final Producer cacheSupplier;

  public SpamStatusInCallLoader(
      Provider provider,
      Provider baseProvider,
      Producer updaterProvider,
      Producer callDetailsProvider,
      Producer cacheProvider) {
    super(baseProvider, ProducerToken.create(SpamStatusInCallLoader.class), provider);
    // Each upstream is wrapped so that cancelling this producer does not cancel the shared
    // producer behind it.
    this.updaterSupplier = Producers.nonCancellationPropagatingViewOf(updaterProvider);
    this.callDetailsSupplier = Producers.nonCancellationPropagatingViewOf(callDetailsProvider);
    this.cacheSupplier = Producers.nonCancellationPropagatingViewOf(cacheProvider);
  }

  /** Looks up the spam status that was already prefetched for the call, if it is complete. */
  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    // Indices 0, 1 and 2 must match the argument order passed to collectAll below.
    List list = (List) obj;
    SpamStatusInCallUpdater spamStatusInCallUpdater = (SpamStatusInCallUpdater) list.get(0);
    Call.Details details = (Call.Details) list.get(1);
    ContactCallHelper helper = (ContactCallHelper) list.get(2);
    Intrinsics.checkNotNullParameter(spamStatusInCallUpdater, "spamStatusInCallUpdater");
    Intrinsics.checkNotNullParameter(details, "callDetails");
    Intrinsics.checkNotNullParameter(helper, "callScopedSpamStatusCache");
    Intrinsics.checkNotNullParameter(details, "callDetails");
    Object delegate = helper.delegate;
    GoogleLogger.Api logApi = (GoogleLogger.Api) PrefetchedCallDataCache.LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/prefetchedcall/datacache/PrefetchedCallDataCache", "get", 202, "PrefetchedCallDataCache.kt");
    // The cache's delegate holds both the PrefetchedCallDataCache and an id; that id plus the data
    // source's key for these details form the lookup key.
    CacheKey cacheKey = (CacheKey) delegate;
    PrefetchedCallDataCache cache = (PrefetchedCallDataCache) cacheKey.cache;
    logApi.log("%s: enter", cache.tag);
    Object key = cache.dataSource.keyFor(details);
    long id = cacheKey.id;
    CallDataKey callDataKey = new CallDataKey(id, key);
    CallDataEntry entry = cache.getCacheEntry(callDataKey);
    Object value = null;
    // A miss falls back to the parent cache; with no parent the entry stays null.
    if (entry == null) {
      PrefetchedCallDataCache parent = cache.parent;
      if (parent != null) {
        entry = parent.getCacheEntry(callDataKey);
      } else {
        entry = null;
      }
    }
    // Only a completed deferred value is used, so a pending or missing entry yields an empty
    // Optional rather than a wait.
    if (entry != null) {
      RelayStateHandler relayStateHandler = entry.deferredValue;
      if (relayStateHandler.isCompleted()) {
        value = relayStateHandler.getCompleted();
      }
    }
    Optional ofNullable = Optional.ofNullable((SpamStatusView) value);
    KotlinChecks.checkNotNullValue(ofNullable, "ofNullable(...)");
    // The future is always already done, empty or holding the prefetched SpamStatusView.
    return FutureFactory.immediate(ofNullable);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer cacheSupplier = this.cacheSupplier;
    Producer callDetailsSupplier = this.callDetailsSupplier;
    // The order here fixes the list order that callProducesMethod reads.
    return FutureFactory.collectAll(updaterSupplier.get(), callDetailsSupplier.get(), cacheSupplier.get());
  }
}
