/*
 * Supplies crowdsource eligibility data to caller-info lookups and stores it in field p of an sre
 * message. Reads start from the future returned by phoneLookupData.a(). That future is either
 * transformed, or passed to ahyg.bV together with dataStore.bt(), with the follow-up work run on
 * the background executor. lookup adds a second stage on the lightweight executor. isDirty skips
 * all of this when enabledFlag reads zero.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.Call;

public final class CrowdsourceEligibilityPhoneLookupContributor
    implements ssh {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/calleridfeedback/impl/eligibilitylookup/CrowdsourceEligibilityPhoneLookupContributor");
  public final aolg enabledFlag;
  public final tdp phoneLookupData;
  public final ajfm lightweightExecutor;
  private final ajfm backgroundExecutor;
  public final zlg feature;
  public final aoiv dataStore;

  public CrowdsourceEligibilityPhoneLookupContributor(
      ajfm lightweightExecutor,
      ajfm backgroundExecutor,
      aolg enabledFlag,
      tdp phoneLookupData,
      zlg feature,
      aoiv dataStore) {
    this.lightweightExecutor = lightweightExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.enabledFlag = enabledFlag;
    this.phoneLookupData = phoneLookupData;
    this.feature = feature;
    this.dataStore = dataStore;
  }

  @Override
  public ajfj getMostRecentInfo(aiiu callInfoCache) {
    ajfj lookupFuture = phoneLookupData.a();
    juk transform = new juk(this, callInfoCache, 1);
    long unusedTraceValue = ahto.a;
    ahry trace = ahqh.c(false);
    // The transform is wrapped together with the trace object from ahqh.c(false), so the work runs
    // inside that trace when it executes.
    ahtm tracedTransform = new ahtm(trace, transform);
    int unusedTransformValue = ajdf.c;
    // transformFuture is built from the source future and the wrapped transform, and is returned
    // before lookupFuture has completed.
    ajde transformFuture = new ajde(lookupFuture, tracedTransform);
    // The executor propagates rejection to the transform future.
    lookupFuture.c(transformFuture, ajvs.Y(backgroundExecutor, transformFuture));
    return transformFuture;
  }

  @Override
  public ajfj isDirty(aijs callInfoIds) {
    // The flag is read as a Long, and zero takes this early exit. For example, a flag of 0 returns
    // a completed false and never reads dataStore, while a flag of 1 goes on to compare stored and
    // current state.
    if (((Long) enabledFlag.a()).longValue() == 0) {
      return ajvs.ae(false);
    }
    aoiv store = dataStore;
    tdp lookupData = phoneLookupData;
    // These same two future objects are passed to bV and to the callable, so the callable reads
    // the futures that bV was given.
    ajfj storedStateFuture = store.bt();
    ajfj currentSettingFuture = lookupData.a();
    return ahyg.bV(storedStateFuture, currentSettingFuture)
        .M(
            ahto.b(new DispatchingAsyncCallable(this, storedStateFuture, currentSettingFuture, 0)),
            backgroundExecutor);
  }

  @Override
  public ajfj lookup(hky queryId) {
    ahyg.bx(queryId);
    // The ibv task runs on the background executor, and its result is passed, together with
    // queryId, to ids on the lightweight executor.
    return ahyg.t(ahyg.r(new ibv(this, 7), backgroundExecutor), new ids(this, queryId, 6, null), lightweightExecutor);
  }

  @Override
  public ajfj enrichWithCallDetails(Context context, Call.Details details, ajfj contributorPhoneLookupInfo) {
    // contributorPhoneLookupInfo is not read, and the result depends only on context and details
    // through spk.a.
    return spk.a(this, context, details);
  }

  @Override
  public ajfj refreshCache() {
    // No work is done, and the same ajff.a_2 future is returned on every call.
    return ajff.a_2;
  }

  @Override
  public Object extractInfo(sre callerInfo) {
    sqw info = callerInfo.p;
    // When p is unset, sqw.a is returned instead, so this method never yields null.
    return info == null ? sqw.a : info;
  }

  @Override
  public String getName() {
    return "CrowdsourceEligibilityPhoneLookup";
  }

  @Override
  public void setInfo(ProtoBuilder callerInfoBuilder, Object info) {
    sqw value = (sqw) info;
    // The builder is made mutable before its instance is fetched, so the write below lands on the
    // instance this builder will produce.
    callerInfoBuilder.ensureMutable();
    sre callerInfo = (sre) callerInfoBuilder.instance();
    sre defaultInstance = sre.a;
    // getClass() throws NullPointerException when info is null, so a null value is rejected before
    // any field changes.
    value.getClass();
    callerInfo.p = value;
    // 8192 is 1 << 13, so this sets only bit 13 of b alongside the value written to p.
    callerInfo.b |= 8192;
  }
}
