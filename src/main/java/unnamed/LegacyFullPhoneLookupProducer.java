/*
 * Produces the legacy full phone-lookup result for a call from the same shared pending-lookup map
 * the other legacy producers use. It waits for the cached lookup, a handle and the call details,
 * then opens a session via Futures2.beginSpan. It looks up or creates the entry for the call's
 * handle and returns its compositeFuture wrapped by aagt.Q. The session is closed whether the body
 * returns or throws.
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

public final class LegacyFullPhoneLookupProducer extends AbstractProducesMethodProducer {

  private final Producer cachedLookupProducer;
  private final Producer callHandleProducer;
  private final Producer detailsProducer;

  public LegacyFullPhoneLookupProducer(
      Provider executor,
      Provider monitor,
      Producer activityPeer,
      Producer fragmentActivityPeer,
      Producer fragmentPeer) {
    super(monitor, ProducerToken.create(LegacyFullPhoneLookupProducer.class), executor);
    cachedLookupProducer = Producers.nonCancellationPropagatingViewOf(activityPeer);
    callHandleProducer = Producers.nonCancellationPropagatingViewOf(fragmentActivityPeer);
    detailsProducer = Producers.nonCancellationPropagatingViewOf(fragmentPeer);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object obj) {
    List<?> list = (List) obj;
    CachedPhoneLookup cachedPhoneLookup = (CachedPhoneLookup) list.get(0);
    Uri callHandle = (Uri) list.get(1);
    Call.Details details = (Call.Details) list.get(2);
    Intrinsics.checkNotNullParameter(cachedPhoneLookup, "cachedPhoneLookup");
    Intrinsics.checkNotNullParameter(callHandle, "callHandle");
    Intrinsics.checkNotNullParameter(details, "details");
    CallAudioState3 session = Futures2.beginSpan("produceLegacyFullPhoneLookupInfo", PermissionFlag.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
    ListenableFuture direct;
    try {
      ConcurrentHashMap pendingLookups = cachedPhoneLookup.pendingLookups;
      // Keys the map by the handle derived from details; the callHandle dependency is only
      // null-checked.
      Uri handle = CachedPhoneLookup.getCallHandle(details);
      SwitchingFunction2 onMiss = new SwitchingFunction2(cachedPhoneLookup, details, 9, null);
      // The miss function is invoked only when the handle has no entry yet. Otherwise the existing
      // entry is reused, so for one call this producer and the other legacy producers read futures
      // from the same object.
      VvmMessageBuilder builder = (VvmMessageBuilder) pendingLookups.computeIfAbsent(handle, onMiss);
      direct = aagt.Q((ListenableFuture) builder.compositeFuture);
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
    Producer provider = detailsProducer;
    Producer provider2 = callHandleProducer;
    return aagt.M(cachedLookupProducer.get(), provider2.get(), provider.get());
  }
}
