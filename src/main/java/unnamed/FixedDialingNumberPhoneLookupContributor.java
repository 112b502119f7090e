/*
 * Answers fixed-dialing-number lookups by reading the SIM FDN tables. buildFdnListFuture queries
 * one FDN content URI per subscription, starting with the default one, merges the per-URI results,
 * then parses them with the country ISO read at the start. lookup and getMostRecentInfo each build
 * a fresh list future and chain their own request-bound function onto it on the injected executor.
 * Each operation passes its trace key to traceRecorder before building futures, then registers a
 * listener with the same key on the resulting future. setResult stores a StringListMessage into
 * CequintLookupInfo and marks it present.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;
import android.telecom.Call;
import android.telephony.SubscriptionInfo;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

/** Phone lookup contributor for fixed dialing number. */
public final class FixedDialingNumberPhoneLookupContributor implements PhoneLookupContributor {
  /**
   * Used to log a missing read-phone-state permission while collecting subscription URIs.
   */
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/fixeddialingnumber/impl/phonelookup/FixedDialingNumberPhoneLookupContributor");
  /**
   * Only the name and number columns are requested from each FDN URI.
   */
  private static final String[] PROJECTION = {"name", "number"};
  /**
   * Each trace key is passed both to traceRecorder and to addTraceListener for the same operation.
   */
  static final aeti LOOKUP_TRACE =
      new aeti("FixedDialingNumberPhoneLookupContributor.lookup");
  static final aeti MOST_RECENT_INFO_TRACE =
      new aeti("FixedDialingNumberPhoneLookupContributor.getMostRecentInfo");
  static final aeti ORIGINAL_FDN_LIST_TRACE =
      new aeti("FixedDialingNumberPhoneLookupContributor.getOriginalFdnList");

  private final Context context;
  public final DialerSurveyHelper fdnRepository;
  public final ajil executor;
  public final ahhw scheduler;
  private final VoicemailProviderGateway queryHelper;
  public final PrimesMetricsApi traceRecorder;
  private final DialerSubscriptionManager subscriptionManager;

  public FixedDialingNumberPhoneLookupContributor(
      Context context,
      DialerSurveyHelper fdnRepository,
      ajil executor,
      ahhw scheduler,
      VoicemailProviderGateway queryHelper,
      PrimesMetricsApi traceRecorder,
      DialerSubscriptionManager subscriptionManager) {
    this.context = context;
    this.fdnRepository = fdnRepository;
    this.executor = executor;
    this.scheduler = scheduler;
    this.queryHelper = queryHelper;
    this.traceRecorder = traceRecorder;
    this.subscriptionManager = subscriptionManager;
  }

  @Override
  public final ajii lookupCall(
      Context requestContext, Call.Details details, ajii presentCallsAndUiVisible) {
    // presentCallsAndUiVisible is ignored; the shared helper receives this contributor, the
    // context and the call details.
    return PhoneLookupCallHelper.lookupCall(this, requestContext, details);
  }

  @Override
  public final ajii getMostRecentInfo(aima request) {
    traceRecorder.stopTiming(MOST_RECENT_INFO_TRACE);
    // Each call builds a new FDN list future, so every request queries the FDN URIs again.
    ajii fdnListFuture = buildFdnListFuture();
    // Dispatch case 9 receives this contributor and the request and runs on the loaded FDN list.
    DispatchingAsyncFunction resultFunction =
        new DispatchingAsyncFunction(this, request, 9, null);
    long traceTime = ahwx.a;
    ahvi propagation = ahtr.c(false);
    ajgp propagatingFunction = new ajgp(propagation, resultFunction, 1);
    ajgd resultFuture = new ajgd(fdnListFuture, propagatingFunction);
    // resultFuture is registered as a listener of fdnListFuture through the executor, so the
    // function runs once the list future is done.
    fdnListFuture.c(resultFuture, aibo.aj(executor, resultFuture));
    addTraceListener(resultFuture, MOST_RECENT_INFO_TRACE);
    return resultFuture;
  }

  @Override
  public final ajii getNoResult(aimy requestResults) {
    // Returns acxm.bE() whatever requestResults holds.
    return acxm.bE();
  }

  @Override
  public final ajii getEmptyFuture() {
    // Every call returns the same shared future constant.
    return ajie.a_2;
  }

  @Override
  public final ajii lookup(SettingsProto request) {
    traceRecorder.stopTiming(LOOKUP_TRACE);
    // Callback case 16 receives this contributor and the request and is applied to the FDN list on
    // executor.
    ajii future =
        aiwi.aV(
            buildFdnListFuture(),
            new SwitchingCallback(
                FixedDialingNumberPhoneLookupContributor.this, request, 16, null),
            executor);
    addTraceListener(future, LOOKUP_TRACE);
    return future;
  }

  @Override
  public final String getName() {
    return "FixedDialingNumberPhoneLookup";
  }

  @Override
  public final Object getCachedValue(CequintLookupInfo info) {
    // An unset field reads back as the default instance, so callers never see null here.
    StringListMessage cachedValue = info.fixedDialingNumberInfo_;
    return cachedValue == null ? StringListMessage.DEFAULT_INSTANCE : cachedValue;
  }

  @Override
  public final void setResult(ProtoBuilder info, Object result) {
    // result must be a StringListMessage; ensureMutable runs before the null check, so a null
    // result throws only after the builder has been made mutable.
    StringListMessage fdnStrings = (StringListMessage) result;
    info.ensureMutable();
    CequintLookupInfo infoObject = (CequintLookupInfo) info.instance();
    CequintLookupInfo defaultInstance = CequintLookupInfo.DEFAULT_INSTANCE;
    Objects.requireNonNull(fdnStrings);
    infoObject.fixedDialingNumberInfo_ = fdnStrings;
    // Bit 0x1000 in the presence mask marks fixedDialingNumberInfo_ as set.
    infoObject.bitField0_ |= 0x1000;
  }

  public final ajii lookupWithRequest(aiod request, SettingsProto requestResults) {
    // Maps the numbers from request.p() through the repository with callback case 17, which
    // receives this contributor and requestResults.
    ajii fdnNumbersFuture =
        fdnRepository.mapToFutures(request.p(), new SwitchingCallback(this, requestResults, 17, null));
    // Runs MultiTaskCallable2 once fdnNumbersFuture is done, then ResultMapper3 case 4 maps its
    // output, both on executor.
    ajii disambiguatedFdnFuture = aiwi.cb(fdnNumbersFuture)
            .J(new MultiTaskCallable2(request, fdnNumbersFuture, 13), executor);
    return aiwi.aU(disambiguatedFdnFuture, new ResultMapper3(4), executor);
  }

  private ajii buildFdnListFuture() {
    // Read before any query starts, so every row in one call is parsed with the same country ISO.
    String currentCountryIso = LegacyCountryDetector.getCurrentCountryIso(context, null);
    traceRecorder.stopTiming(ORIGINAL_FDN_LIST_TRACE);
    List futures = new ArrayList<>();
    List contentUriList = new ArrayList<>();
    DialerSubscriptionManager dialerSubscriptionManager = this.subscriptionManager;
    // -1 means there is no default subscription, so no default URI is added; otherwise its URI
    // comes first in the list.
    int defaultVoiceSubId = dialerSubscriptionManager.getDefaultSubscriptionId();
    if (defaultVoiceSubId != -1) {
      contentUriList.add(
          Uri.parse(MiscUtils.formatIntSuffix(defaultVoiceSubId, "content://icc/fdn/subId/")));
    }
    // Example: default id 2 with active subscriptions 1 and 2 gives URIs ending in subId/2 and
    // subId/1, with id 2 skipped in the loop to avoid a second query.
    try {
      List subscriptions = dialerSubscriptionManager.getActiveSubscriptionInfoList();
      if (subscriptions != null) {
        for(Object subscriptionObj : subscriptions){
          SubscriptionInfo si = (android.telephony.SubscriptionInfo)subscriptionObj;
          if (si.getSubscriptionId() != defaultVoiceSubId) {
            contentUriList.add(Uri.parse("content://icc/fdn/subId/" + si.getSubscriptionId()));
          }
        }
      }
    } catch (SecurityException e) {
      // A SecurityException is logged at info level and swallowed, leaving only the default URI,
      // or no URI at all.
      MiscUtils.logWithCause(LOGGER.atInfo(),
          "Read phone state permissions not granted",
          "com/android/dialer/fixeddialingnumber/impl/phonelookup/FixedDialingNumberPhoneLookupContributor",
          "getContentUriList",
          '\u00b2',
          "FixedDialingNumberPhoneLookupContributor.java", e);
    }

    // One query per URI with no selection or sort order; each result is mapped by ResultMapper2
    // case 5 on executor.
    for (Uri contentUri : (List<android.net.Uri>)contentUriList) {
      ajgy loadFuture =
          queryHelper.queryFlow(
              contentUri,
              PROJECTION,
              null,
              null,
              null
              );
      ResultMapper2 resultMapper = new ResultMapper2(5);
      long traceTime = ahwx.a;
      ahvi propagation = ahtr.c(false);
      futures.add(
          loadFuture
              .c(
                  new ahwn(propagation, resultMapper),
                  executor)
              .h());
    }
    // The per-URI futures are combined, then WorkerTask receives the same list and builds the
    // merged result on executor.
    akec combinedFuture = new akec(new anuu(true, ailt.j(futures)));
    ajii concatenatedFuture =
        combinedFuture.J(
            new WorkerTask(futures, 7),
            executor);
    // This trace covers loading the raw list only, before parsing.
    addTraceListener(concatenatedFuture, ORIGINAL_FDN_LIST_TRACE);
    DispatchingAsyncFunction parseFunction =
        new DispatchingAsyncFunction(this, currentCountryIso, 10, null);
    long traceTime = ahwx.a;
    ahvi propagation = ahtr.c(false);
    ajgp propagatingFunction = new ajgp(propagation, parseFunction, 1);
    int transformState = ajgf.c;
    ajgd transformFuture = new ajgd(concatenatedFuture, propagatingFunction);
    concatenatedFuture.c(transformFuture, aibo.aj(executor, transformFuture));
    return transformFuture;
  }

  /**
   * Wraps a callback holding this contributor and the trace key, then attaches it to the future
   * through ajhu on executor.
   */
  private final void addTraceListener(ajii future, aeti trace) {
    ContextPropagatingCallback callback =
        new ContextPropagatingCallback(
                  FixedDialingNumberPhoneLookupContributor.this, trace, 1);
    long traceTime = ahwx.a;
    ahvi propagation = ahtr.c(false);
    ContextPropagatingCallback propagatingCallback =
        new ContextPropagatingCallback(propagation, callback, 2);
    future.c(
        new ajhu(future, propagatingCallback),
        executor);
  }
}
