/*
 * Bundles twenty asynchronous tasks into one AsyncTransform. The selector chosen at construction
 * picks a branch, which casts the captured owner and the input to the types that branch expects
 * and returns a ListenableFuture for its work. Cases 0 to 7 drive a XatuController's session
 * state, activation record and business-number data, and the middle cases cover eligibility
 * checks, a data refresh and old-record cleanup; 15 onward serve Atlas sessions, UI updates and
 * call-log sync. Branches chain into one another: case 3 hands the session future to
 * XatuActivationStep, which schedules case 1 on the activation future. A selector paired with the
 * wrong owner type fails with ClassCastException when apply runs.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class XatuControllerTask implements AsyncTransform {
  /**
   * Fixed at construction, so an instance always performs one task; every value outside 0 to 19
   * takes the default branch.
   */
  private final int switching_field;
  /**
   * Holds whatever owner the chosen branch needs, such as XatuController for 0 to 7 or
   * AtlasDataStore for the default; branch 16 passes it on without a cast.
   */
  public final Object unmuteCallCompletableApiHolder;

  public XatuControllerTask(Object obj, int switchCase) {
    this.switching_field = switchCase;
    this.unmuteCallCompletableApiHolder = obj;
  }

  // switching_field selects which of the bundled tasks runs on the captured object.
  @Override
  public final ListenableFuture apply(Object o) {
    // Assigned only by cases 0 to 3, which break to the final return; every other case returns
    // from inside the switch.
    ListenableFuture result;
    switch (switching_field) {
      case 0:
        {
          // Input is the Optional to save; it travels inside MultiTaskCallable task 13, which
          // dispatchThen receives along with a transition carrying the default
          // BusinessNumberPayload.
          Optional optional = (Optional) o;
          ProtoBuilder builder = StateTransition.defaultInstance.newBuilderForType();
          BusinessNumberPayload payload = BusinessNumberPayload.defaultInstance;
          // ensureMutable is called before each direct write through builder.instance(), the
          // pattern every message-building branch here follows.
          builder.ensureMutable();
          StateTransition transition = (StateTransition) builder.instance();
          Objects.requireNonNull(payload);
          transition.payload_ = payload;
          // payloadCase_ is set with payload_ so the one-of reports which payload it holds; here
          // 13 pairs with BusinessNumberPayload, as 16 does with DeactivatePayload and 7 with
          // EndSessionPayload below.
          transition.payloadCase_ = 13;
          StateTransition event = (StateTransition) builder.build();
          Object target = this.unmuteCallCompletableApiHolder;
          MultiTaskCallable callable = new MultiTaskCallable(target, optional, 13, null);
          result = ((XatuController) target).stateRecorder.dispatchThen(event, callable);
          break;
        }
      case 1:
        {
          // Input is the value of the session handle's activation future, as chained in
          // XatuActivationStep.
          String value = (String) o;
          ProtoBuilder builder = XatuDataUpdate.defaultInstance.newBuilderForType();
          builder.ensureMutable();
          XatuDataUpdate update = (XatuDataUpdate) builder.instance();
          // Each set field also sets its presence bit: on an unset mask, activated_ gives 4 and
          // the token adds 8, for 12.
          update.bitField0_ |= 4;
          update.activated_ = true;
          builder.ensureMutable();
          XatuDataUpdate updateWithToken = (XatuDataUpdate) builder.instance();
          // A null token throws NullPointerException here, before anything reaches the data store.
          Objects.requireNonNull(value);
          updateWithToken.bitField0_ |= 8;
          updateWithToken.activationToken_ = value;
          XatuDataUpdate record = (XatuDataUpdate) builder.build();
          XatuController controller = (XatuController) this.unmuteCallCompletableApiHolder;
          long startTimeMillis = controller.startTimeMillis;
          // The returned future is the store's update, passed the controller's startTimeMillis
          // alongside the record.
          result = controller.xatuDataStore.updateRecord(startTimeMillis, record);
          break;
        }
      case 2:
        {
          result = ((XatuController) this.unmuteCallCompletableApiHolder).xatuClient.update();
          break;
        }
      case 3:
        {
          XatuController controller = (XatuController) this.unmuteCallCompletableApiHolder;
          // A missing session message falls back to the default instance, and a status number that
          // forNumber does not know maps to UNRECOGNIZED, so neither counts as in session.
          SessionStateProto session = controller.stateRecorder.currentState().session_;
          SessionStatus status =
              SessionStatus.forNumber((session == null ? SessionStateProto.defaultInstance : session).status_);
          if ((status == null ? SessionStatus.UNRECOGNIZED : status) == SessionStatus.IN_SESSION) {
            // The session handle is fetched only when in session; otherwise activation is skipped
            // and a completed void future is returned.
            XatuSessionHandle handle = controller.getSession();
            // XatuActivationStep runs on the controller's scheduler with the session future's
            // value.
            result =
                Checks.transform(
                    handle.getSessionFuture(),
                    new XatuActivationStep(controller, handle),
                    controller.scheduler);
            break;
          }
          result = Futures.immediateVoidFuture();
          break;
        }
      case 4:
        {
          ProtoBuilder builder = StateTransition.defaultInstance.newBuilderForType();
          DeactivatePayload payload = DeactivatePayload.defaultInstance;
          builder.ensureMutable();
          StateTransition transition = (StateTransition) builder.instance();
          Objects.requireNonNull(payload);
          transition.payload_ = payload;
          transition.payloadCase_ = 16;
          StateTransition event = (StateTransition) builder.build();
          // Unlike case 0, the transition is dispatched with no follow-up task.
          return ((XatuController) this.unmuteCallCompletableApiHolder).stateRecorder.dispatch(event);
        }
      case 5:
        {
          ProtoBuilder builder = StateTransition.defaultInstance.newBuilderForType();
          EndSessionPayload payload = EndSessionPayload.defaultInstance;
          builder.ensureMutable();
          StateTransition transition = (StateTransition) builder.instance();
          Objects.requireNonNull(payload);
          transition.payload_ = payload;
          transition.payloadCase_ = 7;
          StateTransition event = (StateTransition) builder.build();
          return ((XatuController) this.unmuteCallCompletableApiHolder).stateRecorder.dispatch(event);
        }
      case 6:
        {
          return ((XatuController) this.unmuteCallCompletableApiHolder).endSession();
        }
      case 7:
        {
          Optional optional = (Optional) o;
          // An empty Optional means no business data, so nothing is tracked or stored.
          if (!optional.isPresent()) {
            return Futures.immediateVoidFuture();
          }
          Object target = this.unmuteCallCompletableApiHolder;
          long updateTimeMillis = ((BusinessPhoneData) optional.orElseThrow()).updateTimeMillis;
          XatuController controller = (XatuController) target;
          ContactStore tracker = controller.updateTracker;
          // Update time and validation time are tracked as separate submissions on the tracker's
          // executor, with final arguments 1 and 0; their futures go to MetricsLogger and are not
          // awaited.
          TimeTrackingTask updateTask = new TimeTrackingTask(tracker, updateTimeMillis, 1);
          Executor executor = tracker.executor;
          MetricsLogger.recordFuture(
              1087, Checks.submitTask(updateTask, executor), "failed to track update time for logging");
          long validationTimeMillis = ((BusinessPhoneData) optional.orElseThrow()).validationTimeMillis;
          MetricsLogger.recordFuture(
              1088,
              Checks.submitTask(new TimeTrackingTask(tracker, validationTimeMillis, 0), executor),
              "failed to track validation time for logging");
          BusinessPhoneData businessPhoneData = (BusinessPhoneData) optional.orElseThrow();
          String callId = controller.callId;
          BusinessPhoneRepository repository = controller.businessPhoneRepository;
          CoroutineBlock block = new CoroutineBlock(repository, businessPhoneData, callId, null, 19);
          // The returned future follows only the repository coroutine, which is scheduled
          // immediately in the repository's scope.
          return ListenableFutureKt.future(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
      case 8:
        // Cases 8 and 11 are identical: the captured LambdaFunction is invoked with the input.
        return AsyncInvoker.invoke((LambdaFunction) this.unmuteCallCompletableApiHolder, o);
      case 9:
        // Only outgoing calls reach the eligibility check; any other direction yields false at
        // once.
        if (((CallDirection) o).equals(CallDirection.OUTGOING)) {
          return ((XatuEligibilityChecker) this.unmuteCallCompletableApiHolder).checkEligibility();
        }
        return FutureFactory.immediate(Boolean.FALSE);
      case 10:
        {
          PhoneNumberInfo numberInfo = (PhoneNumberInfo) o;
          boolean tollFree = numberInfo.tollFree;
          Object target = this.unmuteCallCompletableApiHolder;
          // A toll-free number whose normalized region is in the toll-free country list is
          // eligible with reason 1 and presence mask 1|2 = 3; a toll-free number outside that list
          // falls through to the prefix scan.
          if (tollFree) {
            String country = Checks.normalizeCountry(numberInfo.region);
            if (((StringListProto) ((XatuSupportedNumbers) target).tollFreeCountries.get())
                .values
                .contains(country)) {
              XatuSupportedNumbers.logger
                  .atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/xatu/impl/service/XatuSupportedNumbers",
                      "checkAndCacheEligibility",
                      115,
                      "XatuSupportedNumbers.java")
                  .log("number is TFN in eligible countries");
              ProtoBuilder builder = EligibilityResult.defaultInstance.newBuilderForType();
              builder.ensureMutable();
              EligibilityResult eligibility = (EligibilityResult) builder.instance();
              eligibility.bitField0_ |= 1;
              eligibility.eligible_ = true;
              builder.ensureMutable();
              EligibilityResult eligibilityWithReason = (EligibilityResult) builder.instance();
              eligibilityWithReason.reason_ = 1;
              eligibilityWithReason.bitField0_ |= 2;
              return FutureFactory.immediate((EligibilityResult) builder.build());
            }
          }
          String country = Checks.normalizeCountry(numberInfo.region);
          XatuSupportedNumbers supportedNumbers = (XatuSupportedNumbers) target;
          // Entries have the form "<country>_<number prefix>".
          for (String entry :
              (Iterable<String>) ((StringListProto) supportedNumbers.supportedNumberPrefixes.get()).values) {
            // Entries without an underscore are skipped, and only the first two split parts are
            // read. For entry "xx_12", a region normalizing to "xx" and number "1234" match,
            // giving eligible with reason 3.
            if (entry.contains("_")) {
              List parts = TextSplitter.on('_').splitToList(entry);
              String entryCountry = (String) parts.get(0);
              String prefix = (String) parts.get(1);
              if (country.equals(entryCountry) && numberInfo.number.startsWith(prefix)) {
                ProtoBuilder builder = EligibilityResult.defaultInstance.newBuilderForType();
                builder.ensureMutable();
                EligibilityResult eligibility = (EligibilityResult) builder.instance();
                eligibility.bitField0_ |= 1;
                eligibility.eligible_ = true;
                builder.ensureMutable();
                EligibilityResult eligibilityWithReason = (EligibilityResult) builder.instance();
                eligibilityWithReason.reason_ = 3;
                eligibilityWithReason.bitField0_ |= 2;
                return FutureFactory.immediate((EligibilityResult) builder.build());
              }
            }
          }
          // With no list match, MultiTaskCallable task 17 runs on the supported-numbers executor,
          // and NumberCheckStep 10 turns its result into the final eligibility future on that same
          // executor.
          MultiTaskCallable callable = new MultiTaskCallable(target, numberInfo, 17);
          ListeningExecutorService executor = supportedNumbers.executor;
          return Checks.callAsync(callable, executor)
              .transformAsync(new NumberCheckStep(target, numberInfo, 10), executor);
        }
      case 11:
        return AsyncInvoker.invoke((LambdaFunction) this.unmuteCallCompletableApiHolder, o);
      case 12:
        return ((XatuDataManager) this.unmuteCallCompletableApiHolder).dataStore.refresh();
      case 13:
        {
          // Input is ignored. The cutoff is now minus the retention period: at now 1000000 with
          // retention 400000 it is 600000, and only rows created strictly before that are read.
          long cutoffMillis = Instant.now().toEpochMilli() - XatuDataCleanup.RETENTION_MILLIS;
          SqlQueryBuilder queryBuilder = new SqlQueryBuilder((byte[]) null);
          queryBuilder.append("SELECT * FROM xatu_data WHERE call_creation_time_millis < ?");
          queryBuilder.bindLong(cutoffMillis);
          SqlQuery query = queryBuilder.build();
          XatuDataCleanup cleanup = (XatuDataCleanup) this.unmuteCallCompletableApiHolder;
          XatuDao xatuDao = cleanup.xatuDao;
          // The query runs on the database, rows are converted on the DAO's executor, and then
          // ResultTransform 2 runs on the cleanup executor.
          return Checks.transform(
              Checks.transform(
                  xatuDao.database.readAsync(new QueryTask(xatuDao, query, 6)),
                  new RowConverter(xatuDao, 17),
                  xatuDao.executor),
              new ResultTransform(2),
              cleanup.executor);
        }
      case 14:
        // The input list is combined by Checks.allSucceeded, with CompletionCallable 2 run on the
        // cleanup executor.
        return Checks.allSucceeded((ReadOnlyList) o)
            .call(new CompletionCallable(2), ((XatuDataCleanup) this.unmuteCallCompletableApiHolder).executor);
      case 15:
        {
          Optional sessionHolder = ((AtlasPresenter) this.unmuteCallCompletableApiHolder).sessionHolder;
          // Reassigning the local leaves the presenter's field unchanged. When a session is
          // present the result is the future of ShutdownTask submitted on that session's executor;
          // otherwise it is a completed void future.
          if (true == sessionHolder.isPresent()) {
            Object session = sessionHolder.get();
            sessionHolder =
                Optional.ofNullable(
                    Futures.submitAsync(new ShutdownTask(session, 15), ((AtlasSessionHolder) session).executor));
          }
          return (ListenableFuture) sessionHolder.orElse(Futures.immediateVoidFuture());
        }
      case 16:
        {
          AtlasUiModel model = (AtlasUiModel) o;
          TaskSequencer sequencer = model.sequencer;
          Object target = this.unmuteCallCompletableApiHolder;
          // The update goes through the model's sequencer with the model's executor, and the owner
          // reaches AtlasUpdateTask uncast.
          return sequencer.submitAsync(
              CallableWrappers.wrapAsync(new AtlasUpdateTask(model, target, 2)), model.executor);
        }
      case 17:
        {
          long lastSyncedTimestamp = ((AtlasSyncState) o).lastSyncedTimestamp;
          AtlasCallLogDataSource.logger
              .atInfo()
              .withInjectedLogSite(
                  "com/android/incallui/atlas/ui/impl/calllog/AtlasCallLogDataSource",
                  "getAnnotatedCallLogIdsToAtlasDataMap",
                  199,
                  "AtlasCallLogDataSource.java")
              .log("lastSyncedAtlasDataTimestamp %d", lastSyncedTimestamp);
          AtlasDataStore store = ((AtlasCallLogDataSource) this.unmuteCallCompletableApiHolder).store;
          // A failure of any Throwable type is handed to ResultTransform 13, run on the direct
          // executor.
          return Checks.catching(
              store.database.runCallable(
                  CallableWrappers.toCallable(new AtlasQueryTask(store, lastSyncedTimestamp, 17)),
                  store.executor),
              Throwable.class,
              new ResultTransform(13),
              MoreExecutors.directExecutor());
        }
      case 18:
        {
          // Input rows are collected into a map keyed by AtlasFieldGetter 5 with values from
          // AtlasFieldGetter 4. Its keys select annotated call log rows, which MapJoinStep 8 joins
          // with the map on the data source executor.
          ReadOnlyMap rowsById =
              (ReadOnlyMap)
                  ((List) o).stream()
                      .collect(CollectorsUtil.toMap(new AtlasFieldGetter(5), new AtlasFieldGetter(4)));
          ReadOnlySet ids = rowsById.keys();
          AtlasCallLogDataSource dataSource = (AtlasCallLogDataSource) this.unmuteCallCompletableApiHolder;
          return Checks.transform(
              dataSource.annotatedCallLog.queryByIds(ids), new MapJoinStep(rowsById, 8), dataSource.executor);
        }
      case 19:
        {
          ReadOnlyList rows = (ReadOnlyList) o;
          Callable callable = CallableWrappers.toCallable(new AtlasRowLoader(rows, 2));
          AtlasCallLogDataSource dataSource = (AtlasCallLogDataSource) this.unmuteCallCompletableApiHolder;
          ListeningExecutorService executor = dataSource.executor;
          // Rows are loaded on the data source executor, stored through AtlasStoreStep on the
          // direct executor, then mapped by ResultTransform 11 back on the data source executor.
          FluentFuture loaded = FluentFuture.from(executor.submit(callable));
          AtlasDataStore store = dataSource.store;
          return loaded
              .transformAsync(new AtlasStoreStep(store, 1), MoreExecutors.directExecutor())
              .transform(new ResultTransform(11), executor);
        }
      default:
        {
          // Every selector outside 0 to 19 lands here and needs an AtlasDataStore owner. The input
          // rows are written by AtlasWriteTask on the store's database, and any Throwable is
          // handed to ResultTransform 12.
          ReadOnlyList rows = (ReadOnlyList) o;
          Object target = this.unmuteCallCompletableApiHolder;
          AtlasDataStore store = (AtlasDataStore) target;
          return Checks.catching(
              store.database.runCallable(
                  CallableWrappers.toCallable(new AtlasWriteTask(target, rows, 20)), store.executor),
              Throwable.class,
              new ResultTransform(12),
              MoreExecutors.directExecutor());
        }
    }
    return result;
  }
}
