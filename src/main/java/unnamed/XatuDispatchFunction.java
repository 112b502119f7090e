/*
 * Bundles many unrelated asynchronous steps into one AsyncFunction. The int given at construction
 * picks a branch in apply, and target is cast to whatever type that branch needs: XatuController,
 * EligibilityChecker, SafeAtlasDao, AtlasCallLogDataSource and others. Each branch takes the
 * previous step's value as obj and returns a new ListenableFuture, so an instance can be handed to
 * Futures.transformAsync or FluentFuture.transformAsync. Several controller branches build a
 * XatuRequest from a payload's default instance and pass it to rpcStub.dispatch. Others chain
 * database queries, eligibility checks or session work. Case 18 creates a second instance with
 * value 20, which falls through to the default branch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.base.Splitter;

public final /* synthetic */ class XatuDispatchFunction implements AsyncFunction {
   /**
    * A value outside 0 to 19 reaches the default branch. That branch expects target to be a
    * SafeAtlasDao and obj to be a SessionBatch.
    */
   public XatuDispatchFunction(Object obj, int i) {
      this.switching_field = i;
      this.target = obj;
   }

   @Override
   public final ListenableFuture apply(Object obj) {
      ListenableFuture transformAsync;
      XatuRequest request;
      switch (this.switching_field) {
         case 0: {
            // The Void cast means the branches that use it expect null as input; any other object
            // makes the cast throw ClassCastException.
            obj = (Void) obj;
            XatuController xatuController = (XatuController) this.target;
            transformAsync = xatuController.statusMonitor.refresh();
            break;
         }
         case 1: {
            obj = (Optional) obj;
            XatuController xatuController2 = (XatuController) this.target;
            ProtoBuilder builder = XatuRequest.DEFAULT_INSTANCE.newBuilderForType();
            SessionPayload sessionPayload = SessionPayload.DEFAULT_INSTANCE;
            // ensureMutable is called on the builder before its instance is written, here and in
            // every other branch that sets message fields directly.
            builder.ensureMutable();
            XatuRequest xatuRequest = (XatuRequest) builder.instance();
            // If the default payload were null, throw null would raise a NullPointerException.
            if (sessionPayload != null) {
               xatuRequest.payload = sessionPayload;
               // payload and kind are always set together, 13 for this session payload. The
               // VvmCallable (selector 13) carries the incoming Optional to the dispatch call.
               xatuRequest.kind = 13;
               request = (XatuRequest) builder.build();
               VvmCallable vvmCallable = new VvmCallable(xatuController2, obj, 13, (byte[]) null);
               transformAsync = xatuController2.rpcStub.dispatch(request, vvmCallable);
               break;
            } else {
               throw null;
            }
         }
         case 2: {
            XatuController xatuController3 = (XatuController) this.target;
            // A missing call event is replaced by the default event, and an unknown reason number
            // maps to UNRECOGNIZED. Because of both fallbacks, the comparison below never sees
            // null.
            XatuCallEvent xatuCallEvent = xatuController3.rpcStub.getCallStatus().callEvent;
            if (xatuCallEvent == null) {
               xatuCallEvent = XatuCallEvent.DEFAULT_INSTANCE;
            }
            XatuCallState forNumber = XatuCallState.forNumber(xatuCallEvent.reason);
            if (forNumber == null) {
               forNumber = XatuCallState.UNRECOGNIZED;
            }
            // Only an in-session state chains further: the session's state future feeds
            // SessionStateFunction on the background executor. Every other state finishes at once
            // with the no-op future.
            if (forNumber == XatuCallState.IN_SESSION) {
               XatuSession session = xatuController3.getSession();
               transformAsync =
                     Futures.transformAsync(
                           session.getStateFuture(),
                           new SessionStateFunction(xatuController3, session),
                           xatuController3.backgroundExecutor);
               break;
            } else {
               transformAsync = CompletedNoOp.INSTANCE;
               break;
            }
         }
         case 3: {
            obj = (Void) obj;
            XatuController xatuController4 = (XatuController) this.target;
            ProtoBuilder builder2 = XatuRequest.DEFAULT_INSTANCE.newBuilderForType();
            DialpadPayload dialpadPayload = DialpadPayload.DEFAULT_INSTANCE;
            builder2.ensureMutable();
            XatuRequest xatuRequest2 = (XatuRequest) builder2.instance();
            if (dialpadPayload != null) {
               xatuRequest2.payload = dialpadPayload;
               xatuRequest2.kind = 16;
               XatuRequest build = (XatuRequest) builder2.build();
               // Unlike case 1, this dialpad request (kind 16) is dispatched without a callback.
               transformAsync = xatuController4.rpcStub.dispatch(build);
               break;
            } else {
               throw null;
            }
         }
         case 4: {
            obj = (Void) obj;
            XatuController xatuController5 = (XatuController) this.target;
            ProtoBuilder builder3 = XatuRequest.DEFAULT_INSTANCE.newBuilderForType();
            ResetPayload resetPayload = ResetPayload.DEFAULT_INSTANCE;
            builder3.ensureMutable();
            XatuRequest xatuRequest3 = (XatuRequest) builder3.instance();
            if (resetPayload != null) {
               xatuRequest3.payload = resetPayload;
               xatuRequest3.kind = 7;
               XatuRequest build2 = (XatuRequest) builder3.build();
               // Returns the dispatch future directly; the reset request has kind 7.
               return xatuController5.rpcStub.dispatch(build2);
            } else {
               throw null;
            }
         }
         case 5: {
            obj = (Void) obj;
            XatuController xatuController6 = (XatuController) this.target;
            return xatuController6.fetchCallState();
         }
         case 6: {
            Optional optional = (Optional) obj;
            XatuController xatuController7 = (XatuController) this.target;
            // Without business phone data there is nothing to record, so the step finishes with
            // the no-op future.
            if (!optional.isPresent()) {
               return CompletedNoOp.INSTANCE;
            }
            TimeTracker timeTracker = xatuController7.timeTracker;
            long j = ((BusinessPhoneData) optional.orElseThrow()).updateTimeMillis;
            // The last TimeTrackerTask argument differs between the two trackers: 1 for the update
            // time and 0 for the validation time. Both run on the tracker's own executor. Their
            // failures are only logged, with site ids 297 and 298, and never reach the returned
            // future.
            TimeTrackerTask trackerTask = new TimeTrackerTask(timeTracker, j, 1);
            FutureLogger.logOnFailure(
                  297,
                  FutureUtils.runAsync(trackerTask, timeTracker.executor),
                  "failed to track update time for logging");
            TimeTracker timeTracker2 = xatuController7.timeTracker;
            long j2 = ((BusinessPhoneData) optional.orElseThrow()).validationTimeMillis;
            TimeTrackerTask trackerTask2 = new TimeTrackerTask(timeTracker2, j2, 0);
            FutureLogger.logOnFailure(
                  298,
                  FutureUtils.runAsync(trackerTask2, timeTracker2.executor),
                  "failed to track validation time for logging");
            BusinessPhoneData businessPhoneData = (BusinessPhoneData) optional.orElseThrow();
            RuntimeUtils.checkNotNull(businessPhoneData, "businessPhoneData");
            String str = xatuController7.callId;
            RuntimeUtils.checkNotNull(str, "callId");
            // Only the call-log coroutine's future is returned, so callers wait on the database
            // write but not on the two tracking tasks.
            MutableCallLog mutableCallLog =
                  new MutableCallLog(
                        xatuController7.database, businessPhoneData, str, (Continuation) null, 14);
            transformAsync =
                  CoroutineLauncher.launch(
                        xatuController7.database.dispatcher, 0, mutableCallLog, 3);
            break;
         }
         case 7: {
            EventMapper eventMapper = (EventMapper) this.target;
            transformAsync = EventMapping.transform(eventMapper, obj);
            break;
         }
         case 8: {
            CallDirection direction = (CallDirection) obj;
            // Only outgoing calls run the checker; every other direction resolves to false right
            // away.
            if (direction.equals(CallDirection.OUTGOING)) {
               OutgoingCallChecker outgoingCallChecker = (OutgoingCallChecker) this.target;
               transformAsync = outgoingCallChecker.check();
            } else {
               transformAsync = Futures.immediateFuture(Boolean.FALSE);
            }
            break;
         }
         case 9: {
            NumberInfo numberInfo = (NumberInfo) obj;
            EligibilityChecker eligibilityChecker = (EligibilityChecker) this.target;
            // First rule: a toll-free number whose normalized raw form is in the configured list
            // is eligible with reason 1. Bit 1 of bitField is set with eligible and bit 2 with
            // reason.
            if (numberInfo.isTollFree &&
                  ((ConfigProto) eligibilityChecker.configSupplier.get())
                        .values
                        .contains(FutureUtils.normalize(numberInfo.rawNumber))) {
               ((GoogleLogger.Api)
                     ((GoogleLogger.Api)
                           EligibilityChecker.logger
                                 .atInfo())
                           .withInjectedLogSite(
                                 "com/android/dialer/xatu/impl/service/XatuSupportedNumbers",
                                 "checkAndCacheEligibility", 115,
                                 "XatuSupportedNumbers.java"))
                     .log("number is TFN in eligible countries");
               ProtoBuilder builder4 = EligibilityResult.DEFAULT_INSTANCE.newBuilderForType();
               builder4.ensureMutable();
               EligibilityResult result = (EligibilityResult) builder4.instance();
               result.bitField |= 1;
               result.eligible = true;
               builder4.ensureMutable();
               EligibilityResult result2 = (EligibilityResult) builder4.instance();
               result2.reason = 1;
               result2.bitField |= 2;
               return Futures.immediateFuture((EligibilityResult) builder4.build());
            } else {
               String normalized = FutureUtils.normalize(numberInfo.rawNumber);
               // Entries look like "<country>_<number prefix>"
               for (String str : (Iterable<String>)
                     ((ConfigProto) eligibilityChecker.prefixConfigSupplier.get()).values) {
                  // Entries without an underscore are skipped. For "a_b_c" only "a" and "b" are
                  // used: the normalized raw number must equal "a" and the E.164 number must start
                  // with "b" to be eligible with reason 3.
                  if (str.contains("_")) {
                     List splitToList = Splitter.on('_').splitToList(str);
                     String str2 = (String) splitToList.get(0);
                     String str3 = (String) splitToList.get(1);
                     if (normalized.equals(str2)) {
                        if (numberInfo.e164Number.startsWith(str3)) {
                           ProtoBuilder builder5 = EligibilityResult.DEFAULT_INSTANCE.newBuilderForType();
                           builder5.ensureMutable();
                           EligibilityResult result3 = (EligibilityResult) builder5.instance();
                           result3.bitField |= 1;
                           result3.eligible = true;
                           builder5.ensureMutable();
                           EligibilityResult result4 = (EligibilityResult) builder5.instance();
                           result4.reason = 3;
                           result4.bitField |= 2;
                           return Futures.immediateFuture((EligibilityResult) builder5.build());
                        }
                     }
                  }
               }
               // If no rule matched, a VvmCallable (selector 17) runs on the checker's executor.
               // Its result then goes to a DialerContinuationFunction (selector 15) on the same
               // executor.
               transformAsync = FluentFuture.from(Futures.submit(
                           new VvmCallable(eligibilityChecker, numberInfo, 17),
                           eligibilityChecker.executor)
                     ).transformAsync(
                           new DialerContinuationFunction(eligibilityChecker, numberInfo, 15, null),
                           eligibilityChecker.executor);
            }
            break;
         }
         case 10: {
            EventMapper eventMapper3 = (EventMapper) this.target;
            // Behaves exactly like case 7.
            transformAsync = EventMapping.transform(eventMapper3, obj);
            break;
         }
         case 11: {
            CallStateCoordinator callStateCoordinator = (CallStateCoordinator) this.target;
            return callStateCoordinator.delegate.fetch();
         }
         case 12: {
            obj = (Void) obj;
            XatuMetricsWorker xatuMetricsWorker = (XatuMetricsWorker) this.target;
            // The cutoff is now minus the retention period. For example, with a retention of 1000
            // ms and now at 5000, rows created before 4000 are selected.
            long epochMilli = Instant.now().toEpochMilli() - XatuMetricsWorker.RETENTION_MILLIS;
            SqlBuilder sqlBuilder = new SqlBuilder((byte[]) null);
            sqlBuilder.setQuery("SELECT * FROM xatu_data WHERE call_creation_time_millis < ?");
            sqlBuilder.bindLong(epochMilli);
            SqlQuery build3 = sqlBuilder.build();
            XatuRepository xatuRepository = xatuMetricsWorker.repository;
            // The query results are mapped by XatuMultiFunction (selector 17) on the repository
            // executor. The result of that step then goes to FallbackFunction (selector 6) on the
            // worker's retry executor.
            ListenableFuture transformAsync2 =
                  Futures.transformAsync(
                        Futures.transformAsync(
                              xatuRepository.databaseProvider.query(
                                    new QueryCallable(
                                          xatuRepository, build3, 6)),
                                    new XatuMultiFunction(
                                          xatuRepository, 17),
                              xatuRepository.executor),
                              new FallbackFunction(6), xatuMetricsWorker.retryExecutor);
            transformAsync = transformAsync2;
            break;
         }
         case 13: {
            obj = (SessionBatch) obj;
            transformAsync =
                  FutureUtils
                        .fluentOf((SessionBatch) obj)
                        .transform(
                              new SessionTransformer(4),
                              ((XatuMetricsWorker) this.target).retryExecutor);
            break;
         }
         case 14: {
            obj = (Void) obj;
            SessionHolder sessionHolder = (SessionHolder) this.target;
            Optional optional = sessionHolder.pending;
            if (optional.isPresent()) {
               SessionInfo pending = (SessionInfo) optional.get();
               // ofNullable guards a null return from submitNullable. Both a null future and an
               // empty pending session end in the no-op future.
               optional = Optional.ofNullable(
                     FutureUtils.submitNullable(
                           new SessionCallable(pending, 16),
                           pending.executor));
            }
            return (ListenableFuture) optional.orElse(CompletedNoOp.INSTANCE);
         }
         case 15: {
            HoldDetectionModelRunner holdDetectionModelRunner = (HoldDetectionModelRunner) obj;
            TimeoutRunner timeoutRunner = holdDetectionModelRunner.runner;
            DispatchingAsyncFunction2 dispatchingAsyncFunction2 =
                  new DispatchingAsyncFunction2(
                        (Object) holdDetectionModelRunner,
                        (Object) this.target, 2);
            // The hold-detection work runs through the runner's TimeoutRunner with the runner's
            // own timeout. The wrapped callable is another dispatching function built from the
            // runner and this target, with selector 2.
            return timeoutRunner.run(
                        ContextWrappers.wrapCallable(dispatchingAsyncFunction2),
                        holdDetectionModelRunner.timeout);
         }
         case 16: {
            AtlasSyncState syncState = (AtlasSyncState) obj;

            long timestampMillis = syncState.timestampMillis;
            GoogleLogger.Api logEvent = (GoogleLogger.Api) AtlasCallLogDataSource.logger.atInfo();
            GoogleLogger.Api at =
                  (GoogleLogger.Api) logEvent.withInjectedLogSite(
                        "com/android/incallui/atlas/ui/impl/calllog/AtlasCallLogDataSource",
                        "getAnnotatedCallLogIdsToAtlasDataMap", 199, "AtlasCallLogDataSource.java");

            at.log("lastSyncedAtlasDataTimestamp %d", timestampMillis);
            AtlasCallLogDataSource atlasCallLogDataSource = (AtlasCallLogDataSource) this.target;

            SafeAtlasDao dao = atlasCallLogDataSource.dao;
            // The timestamp query is wrapped by ContextWrappers and submitted through the DAO's
            // future factory on its executor.
            ListenableFuture future = dao.futureFactory.submit(
                  ContextWrappers.wrap(new TimestampCallable(dao, timestampMillis, 17)), dao.executor);
            // Any Throwable from the lookup is handed to FallbackFunction (selector 17) on the
            // direct executor instead of failing the chain.
            return Futures.catchingAsync(future, Throwable.class, new FallbackFunction(17), MoreExecutors.directExecutor());
         }
         case 17: {
            List<Long> list = (List) obj;
            // The two CollectorFunctions, selectors 9 and 8, supply how each Long becomes a map
            // entry. The built list factory then drives the atlasStore.findAll lookup.
            EntryMap map = (EntryMap) list.stream()
                  .collect(MapCollectors.collector(new CollectorFunction(9), new CollectorFunction(8)));

            ListFactory compute = map.buildListFactory();
            AtlasCallLogDataSource atlasCallLogDataSource = (AtlasCallLogDataSource) this.target;
            return Futures.transformAsync(atlasCallLogDataSource.atlasStore.findAll(compute),
                  new CallbackDispatcher3(map, 8), atlasCallLogDataSource.executor);
         }
         case 18: {
            obj = (SessionBatch) obj;
            // The callable's result feeds the default branch through the value-20 instance below,
            // which casts it to SessionBatch; the callable therefore has to produce one.
            DispatchingCallable dispatchingCallable = new DispatchingCallable(obj, 8);
            Callable wrapCallable =
                  ContextWrappers.wrap(dispatchingCallable);
            AtlasCallLogDataSource atlasCallLogDataSource = (AtlasCallLogDataSource) this.target;
            ListeningExecutorService executor2 = atlasCallLogDataSource.executor;
            ListenableFuture nullable = executor2.submit(wrapCallable);
            FluentFuture from = FluentFuture.from(nullable);
            SafeAtlasDao dao = atlasCallLogDataSource.dao;

            // A null DAO fails here with a NullPointerException, before any chaining happens.
            Objects.requireNonNull(dao);
            XatuDispatchFunction dispatchingAsyncFunction2 = new XatuDispatchFunction(dao, 20);

            FluentFuture transformAsync4 =
                  from.transformAsync(dispatchingAsyncFunction2, MoreExecutors.directExecutor());
            // Errors from either the submitted callable or the DAO lookup are caught by
            // FallbackFunction (selector 15) on the data source's executor.
            transformAsync = transformAsync4.catching(new FallbackFunction(15), executor2);
            break;
         }
         case 19: {
            obj = (SessionBatch) obj;
            MultiTaskCallable2 multiTaskCallable2 =
                  new MultiTaskCallable2(this.target, obj, 1);
            Callable wrapCallable2 =
                  ContextWrappers.wrap(
                        multiTaskCallable2);

            SafeAtlasDao dao = (SafeAtlasDao) this.target;
            ListenableFuture list2 = dao.futureFactory.submit(wrapCallable2, dao.executor);
            // As in case 16, any Throwable is handed to a fallback, here FallbackFunction with
            // selector 16.
            return Futures.catchingAsync(list2, Throwable.class, new FallbackFunction(16), MoreExecutors.directExecutor());
         }
         default: {
            SessionBatch sessionBatch = (SessionBatch) obj;
            SafeAtlasDao safeAtlasDao = (SafeAtlasDao) this.target;
            return safeAtlasDao.findByCallCreationTimes(sessionBatch);
         }
      }
      // Branches that break out of the switch return here. The others return from inside their
      // case.
      return transformAsync;
   }

   /**
    * Fixed at construction; selects the branch that apply runs.
    */
   private final int switching_field;
   /**
    * Cast to a different type in each branch, so it has to match the type that branch expects.
    */
   public final Object target;
}
