/*
 * Produces the legacy CP2 phone-lookup result for a call by sharing one pending lookup per call
 * handle. It waits for the cached lookup, a handle and the call details, then opens a session
 * through Futures2.beginSpan. It fetches or creates the pending entry in the lookup's concurrent
 * map and returns that entry's contributorFuture wrapped by aagt.Q. The session is closed on both
 * the normal and the failing path.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.net.Uri;
import android.telecom.Call;

import java.util.concurrent.ConcurrentHashMap;

import java.util.List;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class LegacyCp2PhoneLookupProducer extends AbstractProducesMethodProducer {

  private final Producer cachedLookupProvider;
  private final Producer callHandleProvider;
  private final Producer detailsProvider;

  public LegacyCp2PhoneLookupProducer(
      Provider monitor,
      Provider callback,
      Producer activityContext,
      Producer fragmentVisibilityManager,
      Producer disposablesManager) {
    super(callback, ProducerToken.create(LegacyCp2PhoneLookupProducer.class), monitor);
    cachedLookupProvider = Producers.nonCancellationPropagatingViewOf(activityContext);
    callHandleProvider = Producers.nonCancellationPropagatingViewOf(fragmentVisibilityManager);
    detailsProvider = Producers.nonCancellationPropagatingViewOf(disposablesManager);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    CachedPhoneLookup cachedPhoneLookup = (CachedPhoneLookup) ((List) obj).get(0);
    Uri callHandle = (Uri) ((List) obj).get(1);
    Call.Details details = (Call.Details) ((List) obj).get(2);
    Intrinsics.checkNotNullParameter(cachedPhoneLookup, "cachedPhoneLookup");
    Intrinsics.checkNotNullParameter(callHandle, "callHandle");
    Intrinsics.checkNotNullParameter(details, "details");
    CallAudioState3 session = Futures2.beginSpan("produceLegacyCp2PhoneLookupInfo", PermissionFlag.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
    ListenableFuture direct;
    try {
      ConcurrentHashMap map = cachedPhoneLookup.pendingLookups;
      // The map key comes from details, not from the callHandle dependency; callHandle is only
      // checked for null here.
      Uri handle = CachedPhoneLookup.getCallHandle(details);
      SwitchingFunction2 computeStarter = new SwitchingFunction2(cachedPhoneLookup, details, 11, null);
      // computeIfAbsent runs the function only when no entry exists for this handle. Concurrent or
      // repeated calls for the same call therefore share a single pending lookup instead of
      // starting new ones.
      VvmMessageBuilder builder = (VvmMessageBuilder) map.computeIfAbsent(handle, computeStarter);
      direct = aagt.Q((ListenableFuture) builder.contributorFuture);
      session.attach(direct);
      Intrinsics.checkNotNullExpressionValue(direct, "attachToFuture(...)");
    } catch (Throwable th) {
      try {
        throw th;
      } finally {
        AutoCloseableKt.closeFinally(session, th);
      }
    }
    AutoCloseableKt.closeFinally(session, null);
    return direct;
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer provider = detailsProvider;
    Producer provider2 = callHandleProvider;
    // Order must match the indices read above: cached lookup 0, handle 1, details 2.
    return aagt.M(cachedLookupProvider.get(), provider2.get(), provider.get());
  }
}
