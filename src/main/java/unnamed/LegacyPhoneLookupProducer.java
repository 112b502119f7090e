/*
 * Produces the best phone-lookup result already available for a call, from the shared
 * pending-lookup entry for the call's handle. After the cached lookup, handle and details arrive,
 * it opens a session and fetches or creates the entry. It then picks among the entry's three
 * futures: compositeFuture if finished, else contributorFuture if finished, else timeoutFuture
 * wrapped by aagt.Q. The session is closed on both normal and failing exits.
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

public final class LegacyPhoneLookupProducer extends AbstractProducesMethodProducer {

  private final Producer cachedLookupProducer;
  private final Producer callHandleProducer;
  private final Producer detailsProducer;

  public LegacyPhoneLookupProducer(
      Provider monitor,
      Provider executor,
      Producer context,
      Producer helper,
      Producer listener) {
    super(executor, ProducerToken.create(LegacyPhoneLookupProducer.class), monitor);
    cachedLookupProducer = Producers.nonCancellationPropagatingViewOf(context);
    callHandleProducer = Producers.nonCancellationPropagatingViewOf(helper);
    detailsProducer = Producers.nonCancellationPropagatingViewOf(listener);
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
    CallAudioState3 session = Futures2.beginSpan("produceLegacyPhoneLookupInfo", PermissionFlag.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
    ListenableFuture backendFuture;
    try {
      ConcurrentHashMap map = cachedPhoneLookup.pendingLookups;
      Uri handle = CachedPhoneLookup.getCallHandle(details);
      SwitchingFunction2 computeStarter = new SwitchingFunction2(cachedPhoneLookup, details, 10, null);
      // Same map and key as the other legacy producers, so whichever producer sees a call first
      // creates the entry and the others reuse it.
      VvmMessageBuilder wrapper = (VvmMessageBuilder) map.computeIfAbsent(handle, computeStarter);
      // Prefer the most complete lookup that has already finished.
      backendFuture = (ListenableFuture) wrapper.compositeFuture;
      // Example: if composite is still running and contributor is done, the contributor's future
      // is returned as is. If both are still running, the wrapped timeout future is used. Only
      // that last case goes through aagt.Q.
      if (!backendFuture.isDone()) {
        backendFuture = (ListenableFuture) wrapper.contributorFuture;
        if (!backendFuture.isDone()) {
          backendFuture = aagt.Q((ListenableFuture) wrapper.timeoutFuture);
        }
      }
      session.attach(backendFuture);
      Intrinsics.checkNotNullExpressionValue(backendFuture, "attachToFuture(...)");
    } catch (Throwable th) {
      try {
        throw th;
      } finally {
        AutoCloseableKt.closeFinally(session, th);
      }
    }
    AutoCloseableKt.closeFinally(session, null);
    return backendFuture;
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer provider = detailsProducer;
    // Order must match the casts above: cached lookup, handle, details.
    return aagt.M(cachedLookupProducer.get(), callHandleProducer.get(), provider.get());
  }
}
