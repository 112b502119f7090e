package unnamed;

import android.net.Uri;
import android.telecom.Call;

import j$.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.List;

/**
 * Returns the composite stage of the shared per-handle lookup.
 */
public final class LegacyFullPhoneLookupProducer extends aedx {

  private final aeds cachedLookupProducer;
  private final aeds callHandleProducer;
  private final aeds detailsProducer;

  public LegacyFullPhoneLookupProducer(
      aedl executor,
      aedl monitor,
      aeds activityPeer,
      aeds fragmentActivityPeer,
      aeds fragmentPeer) {
    super(monitor, new aeeh(LegacyFullPhoneLookupProducer.class), executor);
    cachedLookupProducer = aeed.b(activityPeer);
    callHandleProducer = aeed.b(fragmentActivityPeer);
    detailsProducer = aeed.b(fragmentPeer);
  }

  @Override
  public final aasm b(Object obj) {
    List<?> list = (List) obj;
    // Indexes follow c(): cached lookup, call handle, details.
    CachedPhoneLookup cachedPhoneLookup = (CachedPhoneLookup) list.get(0);
    Uri callHandle = (Uri) list.get(1);
    Call.Details details = (Call.Details) list.get(2);
    afor.e(cachedPhoneLookup, "cachedPhoneLookup");
    afor.e(callHandle, "callHandle");
    afor.e(details, "details");
    CallAudioState3 session = Futures2.beginSpan("produceLegacyFullPhoneLookupInfo", PermissionFlag.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
    aasm direct;
    try {
      ConcurrentHashMap pendingLookups = cachedPhoneLookup.pendingLookups;
      // The key comes from details, not the callHandle input, so a null handle maps to Uri.EMPTY.
      Uri handle = CachedPhoneLookup.getCallHandle(details);
      SwitchingFunction2 onMiss = new SwitchingFunction2(cachedPhoneLookup, details, 9, null);
      // Only the first request for a handle runs onMiss. Later requests, including those from the
      // other legacy producers, reuse the same wrapper.
      VvmMessageBuilder builder = (VvmMessageBuilder) ConcurrentMap$_EL.computeIfAbsent(pendingLookups, handle, onMiss);
      direct = aagt.Q((aasm) builder.compositeFuture);
      session.attach(direct);
      afor.d(direct, "attachToFuture(...)");
    } catch (Throwable th) {
      try {
        throw th;
      } finally {
        afom.f(session, th);
      }
    }
    afom.f(session, null);
    return direct;
  }

  @Override
  protected final aasm c() {
    aeds provider = detailsProducer;
    aeds provider2 = callHandleProducer;
    return aagt.M(cachedLookupProducer.d(), provider2.d(), provider.d());
  }
}
