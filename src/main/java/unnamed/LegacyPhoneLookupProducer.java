package unnamed;

import android.net.Uri;
import android.telecom.Call;

import j$.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.List;

/**
 * Returns whichever legacy stage is ready, falling back to the timeout-bounded one.
 */
public final class LegacyPhoneLookupProducer extends aedx {

  private final aeds cachedLookupProducer;
  private final aeds callHandleProducer;
  private final aeds detailsProducer;

  public LegacyPhoneLookupProducer(
      aedl monitor,
      aedl executor,
      aeds context,
      aeds helper,
      aeds listener) {
    super(executor, new aeeh(LegacyPhoneLookupProducer.class), monitor);
    cachedLookupProducer = aeed.b(context);
    callHandleProducer = aeed.b(helper);
    detailsProducer = aeed.b(listener);
  }

  @Override
  public final aasm b(Object obj) {
    List<?> list = (List) obj;
    CachedPhoneLookup cachedPhoneLookup = (CachedPhoneLookup) list.get(0);
    Uri callHandle = (Uri) list.get(1);
    Call.Details details = (Call.Details) list.get(2);
    afor.e(cachedPhoneLookup, "cachedPhoneLookup");
    afor.e(callHandle, "callHandle");
    afor.e(details, "details");
    CallAudioState3 session = Futures2.beginSpan("produceLegacyPhoneLookupInfo", PermissionFlag.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
    aasm backendFuture;
    try {
      ConcurrentHashMap map = cachedPhoneLookup.pendingLookups;
      // The key comes from details, so a null handle maps to Uri.EMPTY. The first request for a
      // handle creates the shared wrapper.
      Uri handle = CachedPhoneLookup.getCallHandle(details);
      SwitchingFunction2 computeStarter = new SwitchingFunction2(cachedPhoneLookup, details, 10, null);
      VvmMessageBuilder wrapper = (VvmMessageBuilder) ConcurrentMap$_EL.computeIfAbsent(map, handle, computeStarter);
      // Prefer the most complete lookup that has already finished.
      backendFuture = (aasm) wrapper.compositeFuture;
      // isDone() is also true for failed or cancelled futures, so a failed composite stage still
      // wins over a pending contributor. If neither is done, the stage bounded by lookupPhone's
      // 100 ms timeout is used.
      if (!backendFuture.isDone()) {
        backendFuture = (aasm) wrapper.contributorFuture;
        if (!backendFuture.isDone()) {
          backendFuture = aagt.Q((aasm) wrapper.timeoutFuture);
        }
      }
      session.attach(backendFuture);
      afor.d(backendFuture, "attachToFuture(...)");
    } catch (Throwable th) {
      try {
        throw th;
      } finally {
        afom.f(session, th);
      }
    }
    afom.f(session, null);
    return backendFuture;
  }

  @Override
  protected final aasm c() {
    aeds provider = detailsProducer;
    return aagt.M(cachedLookupProducer.d(), callHandleProducer.d(), provider.d());
  }
}
