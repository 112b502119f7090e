package unnamed;

import android.net.Uri;
import android.telecom.Call;

import j$.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.List;

/**
 * Returns the contributor stage of the shared per-handle lookup.
 */
public final class LegacyCp2PhoneLookupProducer extends aedx {

  private final aeds cachedLookupProvider;
  private final aeds callHandleProvider;
  private final aeds detailsProvider;

  public LegacyCp2PhoneLookupProducer(
      aedl monitor,
      aedl callback,
      aeds activityContext,
      aeds fragmentVisibilityManager,
      aeds disposablesManager) {
    super(callback, new aeeh(LegacyCp2PhoneLookupProducer.class), monitor);
    cachedLookupProvider = aeed.b(activityContext);
    callHandleProvider = aeed.b(fragmentVisibilityManager);
    detailsProvider = aeed.b(disposablesManager);
  }

  @Override
  public final aasm b(Object obj) {
    // Indexes follow c(): cached lookup, call handle, details.
    CachedPhoneLookup cachedPhoneLookup = (CachedPhoneLookup) ((List) obj).get(0);
    Uri callHandle = (Uri) ((List) obj).get(1);
    Call.Details details = (Call.Details) ((List) obj).get(2);
    afor.e(cachedPhoneLookup, "cachedPhoneLookup");
    afor.e(callHandle, "callHandle");
    afor.e(details, "details");
    CallAudioState3 session = Futures2.beginSpan("produceLegacyCp2PhoneLookupInfo", PermissionFlag.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
    aasm direct;
    try {
      ConcurrentHashMap map = cachedPhoneLookup.pendingLookups;
      // The key comes from details, not the callHandle input, so a null handle maps to Uri.EMPTY.
      Uri handle = CachedPhoneLookup.getCallHandle(details);
      SwitchingFunction2 computeStarter = new SwitchingFunction2(cachedPhoneLookup, details, 11, null);
      // Only the first request for a handle runs computeStarter. Later requests, including those
      // from the other legacy producers, reuse the same wrapper.
      VvmMessageBuilder builder = (VvmMessageBuilder) ConcurrentMap$_EL.computeIfAbsent(map, handle, computeStarter);
      direct = aagt.Q((aasm) builder.contributorFuture);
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
    aeds provider = detailsProvider;
    aeds provider2 = callHandleProvider;
    return aagt.M(cachedLookupProvider.d(), provider2.d(), provider.d());
  }
}
