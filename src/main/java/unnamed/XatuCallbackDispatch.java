/*
 * Serves Guava async-transform steps for several session, eligibility, cleanup and call-log
 * components from one AsyncFunction, with caseId choosing how owner and input are cast and which
 * future is returned. A wrong owner or input type for the chosen case fails with
 * ClassCastException inside apply. Some cases feed one another: case 1 chains a new dispatch with
 * case 0 on the fetcher's light executor, and case 12 defers to a CaseTask and an
 * AsyncStepFunction2 when no rule matches. Protobuf requests are built by writing fields and
 * presence bits on builder.instance() after ensureMutable, then built and sent.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.base.Splitter;

/** Runs one of several asynchronous steps on the owner, chosen by the case id. */
public final class XatuCallbackDispatch implements AsyncFunction {
  /**
   * Fixed at construction; 0–19 have their own case and any other value, negative included,
   * reaches default.
   */
  private final int caseId;
  public final Object owner;
  public XatuCallbackDispatch(Object owner, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
  }
  @Override
  public ListenableFuture apply(Object obj) {
    switch (caseId) {
      case 0:
        // obj must be a DialerPhoneNumber; the returned future is that of the FetchCallable
        // submitted to the fetcher's executor.
        return ((CachedIvrDataFetcher) owner).executor.submit(
            CallableFactory.create(new FetchCallable(owner, (DialerPhoneNumber) obj, 5, null))
            );
      case 1:
      Optional<String> rawNumber = (Optional<String>) obj;
      // An absent number is logged as a warning and completes at once with a void future.
      if (!rawNumber.isPresent()) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) CachedIvrDataFetcher.logger.atWarning()).withInjectedLogSite("com/android/dialer/xatu/impl/service/CachedIvrDataFetcher", "start", 109, "CachedIvrDataFetcher.java")).log("raw number not present");
        return Futures.immediateVoidFuture();
      } else {
        final CachedIvrDataFetcher fetcher = (CachedIvrDataFetcher) owner;
        String rsedaraptedcc = RuleSet.resolve(fetcher.ruleContext, null);

        // The fetch takes the raw number and the resolved rule value; its result becomes case 0's
        // input, where it is cast to DialerPhoneNumber.
        final ListenableFuture ivr_data = fetcher.ivrStore.fetch((String) rawNumber.orElseThrow(), rsedaraptedcc);
        return (PropagatedClosingFutureImpl.wrap(ivr_data))
                .transformAsync(
                      new XatuCallbackDispatch(owner, 0), fetcher.lightExecutor
                );
      }
      case 2:
      final String arg = (String) obj;
      // Builds a call request with enabled true and phoneNumber set, marking presence bits 4 and
      // 8, and writes it under the session's id.
      final ProtoBuilder builder = (ProtoBuilder) XatuCallRequest.DEFAULT.newBuilderForType();
      builder.ensureMutable();
      ((XatuCallRequest) builder.instance()).bitField |= 4;
      ((XatuCallRequest) builder.instance()).enabled = true;
      builder.ensureMutable();
      // A null string throws NullPointerException from apply before phoneNumber is assigned.
      Objects.requireNonNull(arg);
      ((XatuCallRequest) builder.instance()).bitField |= 8;
      ((XatuCallRequest) builder.instance()).phoneNumber = arg;
      XatuCallSession session = (XatuCallSession) owner;
      return session.store.write(session.sessionId, (XatuCallRequest) builder.build());
      case 3:
      final Optional maybeData = (Optional) obj;
      // Request type 13 with the default payload; the optional input is passed on to the CaseTask
      // given with the send.
      final ProtoBuilder builder1 = (ProtoBuilder) XatuRequest.DEFAULT.newBuilderForType();
      XatuPayload payload = XatuPayload.DEFAULT;
      builder1.ensureMutable();
      Objects.requireNonNull(payload);
      ((XatuRequest) builder1.instance()).payload = payload;
      ((XatuRequest) builder1.instance()).requestType = 13;

      final XatuCallSession owner1 = (XatuCallSession) owner;
      return owner1.client.send((XatuRequest) builder1.build()
              , new CaseTask(owner, maybeData, 14, null));
      case 4: 
      final Void ignored = (Void) obj;
      XatuCallSession session1 = (XatuCallSession) owner;
      return session1.persistence.load();
      case 5:
      XatuCallSession session2 = (XatuCallSession) owner;
      // A missing status falls back to the default one and an unknown state number to
      // UNRECOGNIZED, so the comparison below never sees null.
      XatuStatus Xstatus = session2.client.currentState().status;
      if (Xstatus == null) {
            Xstatus = XatuStatus.DEFAULT;
      }
      SessionState sessionState = SessionState.forNumber(Xstatus.stateValue);
      if (sessionState == null) {
            sessionState = SessionState.UNRECOGNIZED;
      }

      // Only an in-session state fetches the current session's pending call and maps it through
      // PendingCallCallback on the session executor; every other state completes with a void
      // future.
      if (sessionState ==  SessionState.IN_SESSION) {
        PendingCallSession session2_pcs = session2.currentSession();
        PendingCallCallback session2_pccb = new PendingCallCallback(session2, session2_pcs);
        return Futures.transform(session2_pcs.fetch(), session2_pccb, session2.executor);
      }
      return Futures.immediateVoidFuture();
      case 6:
      final Void ignoredvoid = (Void) obj;
      // Cases 6 and 7 differ only in payload and request type (16 with the placeholder, 7 with the
      // signal).
      final ProtoBuilder builder2 = (ProtoBuilder) XatuRequest.DEFAULT.newBuilderForType();
      PreviewPlaceholder placeholder = PreviewPlaceholder.DEFAULT_INSTANCE;
      builder2.ensureMutable();
      Objects.requireNonNull(placeholder);
      ((XatuRequest) builder2.instance()).payload = placeholder;
      ((XatuRequest) builder2.instance()).requestType = 16;
      return ((XatuCallSession) owner).client.dispatch((XatuRequest) builder2.build());
      case 7:
      final Void ignoredVoid = (Void) obj;
      final ProtoBuilder bu = (ProtoBuilder) XatuRequest.DEFAULT.newBuilderForType();
      XatuSignal signal = XatuSignal.DEFAULT;
      bu.ensureMutable();
      Objects.requireNonNull(signal);
      ((XatuRequest) bu.instance()).payload = signal;
      ((XatuRequest) bu.instance()).requestType = 7;
      XatuCallSession signalSession = (XatuCallSession) owner;
      return signalSession.client.dispatch((XatuRequest) bu.build());
      case 8:
      Void ignoredVoid2 = (Void) obj;
      XatuCallSession resetSession = (XatuCallSession) owner;
      return resetSession.reset();
      case 9:
      Optional businessData = (Optional) obj;
      // No business data: nothing is tracked and a void future is returned.
      if (!businessData.isPresent()) {
        return Futures.immediateVoidFuture();
      }
      XatuCallSession session3 = (XatuCallSession) owner;
      XatuStats sessionStat = session3.stats;
      long timeStampMillis2 = ((BusinessPhoneData) businessData.orElseThrow()).updateTime;

      String errorMsg = "failed to track update time for logging";
      // The two TimeTracker submissions (update time with flag 1, validation time with flag 0) go
      // to Diagnostics.record under 1063 and 1064 with their messages; the returned future covers
      // only the update task.
      Diagnostics.record(1063, Futures.submit(new TimeTracker(sessionStat, timeStampMillis2, 1), sessionStat.executor), errorMsg);

      long validationTime = ((BusinessPhoneData) businessData.orElseThrow()).validationTime;
      String pb_error = "failed to track validation time for logging";
      Diagnostics.record(1064, Futures.submit(new TimeTracker(sessionStat, validationTime, 0), sessionStat.executor), pb_error);
      BusinessPhoneData phoneData = (BusinessPhoneData) businessData.orElseThrow();
      return CoroutineFutures.launchFuture(
                session3.worker.scheduler,
                0,
                new UpdateTask(session3.worker, phoneData, session3.callId, null, 16),
                3);
      case 10:
      // Cases 10 and 13 are identical: both forward obj to Util.dispatch with owner as the
      // handler.
      return Util.dispatch((ClickHandler) owner, obj);
      case 11:
      CallDirection callDirect = (CallDirection) obj;
      // Only OUTGOING calls reach the handler; any other direction yields an immediate FALSE.
      if (callDirect.equals(CallDirection.OUTGOING)) {
        OutgoingCallHandler outgoing = (OutgoingCallHandler) owner;
        return outgoing.handle();
      }
      return FlagValueFactory.immediate(Boolean.FALSE);
      case 12:
      DialerPhoneNumber phoneNumber = (DialerPhoneNumber) obj;
      // A toll-free number in an eligible country short-circuits with an eligible result of match
      // type 1 and presence bits 1 and 2; a toll-free number elsewhere falls through to the range
      // scan.
      if (phoneNumber.tollFree) {
        String countryCode = FutureUtils.toCountryCode(phoneNumber.region);
        if (((NumberSet) ((XatuSupportedNumbers) owner).eligibleCountries.get())
                .numbers.contains(countryCode)) {
          ((GoogleLogger.Api)
                  ((GoogleLogger.Api) XatuSupportedNumbers.logger.atWarning())
                      .withInjectedLogSite(
                          "com/android/dialer/xatu/impl/service/XatuSupportedNumbers",
                          "checkAndCacheEligibility",
                          115,
                          "XatuSupportedNumbers.java"))
              .log("number is TFN in eligible countries");

          ProtoBuilder builder_eligible = (ProtoBuilder) EligibilityResult.DEFAULT.newBuilderForType();
          builder_eligible.ensureMutable();
          ((EligibilityResult) builder_eligible.instance()).bitField |= 1;
          ((EligibilityResult) builder_eligible.instance()).eligible = true;
          builder_eligible.ensureMutable();
          ((EligibilityResult) builder_eligible.instance()).matchType = 1;
          ((EligibilityResult) builder_eligible.instance()).bitField |= 2;
          return FlagValueFactory.immediate((EligibilityResult) builder_eligible.build());
        }
      }
      String calledCountry = FutureUtils.toCountryCode(phoneNumber.region);
      XatuSupportedNumbers xatusupportedNumbers = (XatuSupportedNumbers) owner;
      Iterable<String> TFNRanges = (Iterable<String>) ((NumberSet) xatusupportedNumbers.tollFreeRanges.get()).numbers;
      Iterator<String> tfn_iterator = TFNRanges.iterator();
      while (true) {
        if (!tfn_iterator.hasNext()) {
          // No range matched: the decision is deferred to CaseTask 18 on the executor, then
          // AsyncStepFunction2 step 9.
          return FutureUtils.callAsync(
                         new CaseTask(owner, phoneNumber, 18),
                         xatusupportedNumbers.executor)
                      .transformAsync(new AsyncStepFunction2(owner, phoneNumber, 9, null),
                            xatusupportedNumbers.executor);
        }
        String RangeString = tfn_iterator.next();
        // Range entries have the form country_prefix; entries without an underscore are skipped
        // and any part after the second is ignored.
        if (!RangeString.contains("_")) {
          continue;
        }
        List parsedListrs = (List) Splitter.on('_').split(RangeString);
        String countryPart = (String) parsedListrs.get(0);
        String prefixPart = (String) parsedListrs.get(1);
        // e.g. entry XX_800 matches when the called region maps to XX and the normalized number
        // starts with 800, giving match type 3; an entry XX_ has an empty prefix and matches every
        // number of that country.
        if (calledCountry.equals(countryPart) && phoneNumber.normalizedNumber.startsWith(prefixPart)) {
          ProtoBuilder builder_eligible = (ProtoBuilder) EligibilityResult.DEFAULT.newBuilderForType();
            builder_eligible.ensureMutable();
            ((EligibilityResult) builder_eligible.instance()).bitField |= 1;
            ((EligibilityResult) builder_eligible.instance()).eligible = true;
            builder_eligible.ensureMutable();
            ((EligibilityResult) builder_eligible.instance()).matchType = 3;
            ((EligibilityResult) builder_eligible.instance()).bitField |= 2;
            return FlagValueFactory.immediate((EligibilityResult) builder_eligible.build());
        }                                
      }
      case 13:
        return Util.dispatch((ClickHandler) owner, obj);
      case 14: 
        return ((XatuDataSource)owner).source.load();
      case 15: 
        Void ignored4 = (Void) obj;
        // Cutoff is now minus retention, e.g. now 1,000,000 ms with retention 600,000 ms selects
        // rows created before 400,000 ms.
        long nowMillis = ((Instant.now()).toEpochMilli()) - XatuCleanupTask.retentionMillis;
        RawQueryBuilder rawQueryBuilder = new RawQueryBuilder((byte[]) null);
        rawQueryBuilder.sql("SELECT * FROM xatu_data WHERE call_creation_time_millis < ?");
        rawQueryBuilder.addArg(nowMillis);
        RawQueryBuilder queryObject = rawQueryBuilder.build();
        
        XatuCleanupTask xatucleanupTask = (XatuCleanupTask) owner;
        XatuDatabase database = xatucleanupTask.database;
        // The query runs through the dao, its rows are transformed on the database executor, then
        // mapped on the cleanup task's executor.
        ListenableFuture mapper2_future = database.dao.query(new CleanupQuery(database, queryObject, 6));
        ResultTransform cleanup_20m2 = new ResultTransform(database, 5);
        ListenableFuture mapper2_transformed = Futures.transform(mapper2_future, cleanup_20m2, database.executor);
        CleanupResultMapper mapper_out2 = new CleanupResultMapper(13);
        return Futures.transform(mapper2_transformed, mapper_out2, xatucleanupTask.executor);
      case 16:
        FutureCollection cleanupCollection = (FutureCollection) obj;
        // Collects the input futures and transforms the combined result with InitTask on the
        // cleanup executor.
        return FutureUtils.collect(cleanupCollection)
            .transform(new InitTask(4), ((XatuCleanupTask) owner).executor);
      case 17:
        Void ignored16 = (Void) obj;
        Optional pending = ((XatuVoiceEvent) owner).pending;
        // With a pending emitter, a flush is scheduled on the emitter's executor and its future
        // returned; no emitter, or a null schedule result, yields a void future.
        if (pending.isPresent()) {
            Object emitter = pending.get();
            pending = Optional.ofNullable(
                    FutureUtils.schedule(new FlushCallable(emitter, 13), ((ThrottledResultEmitter) emitter).executor));
        }
        return (ListenableFuture) pending.orElse(Futures.immediateVoidFuture());
      case 18:
        // obj supplies the settings and executor that run the ScheduledCallable; owner is handed
        // to the callable alongside it.
        return ((ThrottledTaskSpec)obj).settings.run(
        CallableFactory.toCallable(
                new ScheduledCallable((ThrottledTaskSpec) obj, owner, 3)),
              ((ThrottledTaskSpec) obj).executor
        );
      case 19:
        // Logs the last synced timestamp and loads atlas data with it on the source's store; any
        // Throwable is turned into a result by AtlasResultMapper on the direct executor.
        long last_ts = ((AtlasMetricsMessage) obj).lastSyncedTimestamp;
        
        ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasCallLogDataSource.logger.atWarning())
                    .withInjectedLogSite(
                        "com/android/incallui/atlas/ui/impl/calllog/AtlasCallLogDataSource",
                        "getAnnotatedCallLogIdsToAtlasDataMap",
                        199,
                        "AtlasCallLogDataSource.java"))
            .log("lastSyncedAtlasDataTimestamp %d", last_ts);
        AtlasCallLogDataSource atlasCallLogger = (AtlasCallLogDataSource) owner;
        
        AtlasSource atlaslogsrc = atlasCallLogger.atlasLogger;
        ListenableFuture atlaslogsrc_future = 
            atlaslogsrc.store.execute(CallableFactory.create(new AtlasLoadCallable(atlaslogsrc, last_ts, 17)), atlaslogsrc.executor);
        AtlasResultMapper mem_out2 = new AtlasResultMapper(3);
        DirectExecutor exe_direct = MoreExecutors.directExecutor();
        return Futures.catching(atlaslogsrc_future, Throwable.class, mem_out2, exe_direct);
      default:
      // Default expects a List: its items become an ImmutableMap via the two SwitchFunction2 key
      // and value extractors, the keys drive the call-log lookup and the map joins the loaded
      // result in ResultTransform.
      ImmutableMap atlasDataById =
          (ImmutableMap) ((List) obj).stream()
              .collect(
                  CollectorFactory.toMap(
                      new SwitchFunction2(3),
                      new SwitchFunction2(2)));
      ImmutableSet callLogIds = atlasDataById.keySet();
      AtlasCallLogDataSource dataSource = (AtlasCallLogDataSource) owner;
      return Futures.transform(dataSource.callLogSource.loadAtlasData(callLogIds),
              new ResultTransform(atlasDataById, 17),
          dataSource.executorService);
    }
  }
}
