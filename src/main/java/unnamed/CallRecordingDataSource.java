package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/** Call log data source for call recording details. */
public final class CallRecordingDataSource implements CallLogSyncSource {
  public static final ClassLogger LOGGER =
      ClassLogger.forName("com/android/dialer/callrecording/impl/calllog/CallRecordingDataSource");
  public final FeatureFlags3 callLogDataStore;
  public final CallRecordingDataSourceStatusService statusService;
  public final DialerCallFacade callFacade;
  public final Executor2 backgroundExecutor;
  public final Executor2 lightweightExecutor;
  public final AtomicLong lastSyncTimestamp = new AtomicLong(0);

  /**
   * Cleared at the start of each fill and written to the status service after a successful fill.
   */
  public final HashSet deletedRecordingIds = new HashSet();

  public CallRecordingDataSource(
      FeatureFlags3 callLogDataStore,
      CallRecordingDataSourceStatusService statusService,
      DialerCallFacade callFacade,
      Executor2 backgroundExecutor,
      Executor2 lightweightExecutor) {
    this.callLogDataStore = callLogDataStore;
    this.statusService = statusService;
    this.callFacade = callFacade;
    this.backgroundExecutor = backgroundExecutor;
    this.lightweightExecutor = lightweightExecutor;
  }

  @Override
  public DataSourceName getRawSource() {
    return new DataSourceName("CallRecordingDataSource");
  }

  @Override
  public ResultFuture fill(CallLogMutations mutations) {
    LOGGER
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/callrecording/impl/calllog/CallRecordingDataSource",
            "fill",
            81,
            "CallRecordingDataSource.java")
        .log("enter");
    deletedRecordingIds.clear();
    ResultFuture insert = handleInsertsAndUpdatesFromAnnotatedCallLog(mutations);
    return ChainedFuture.from(insert)
        .transformAsync(new DataSourceStep(this, mutations, 3), backgroundExecutor)
        .transformAsync(new DataSourceStep(this, mutations, 4), backgroundExecutor)
        .transformAsync(new DataSourceStep(this, mutations, 5), backgroundExecutor);
  }

  private ResultFuture handleInsertsAndUpdatesFromAnnotatedCallLog(CallLogMutations dataSource) {
    LOGGER
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/callrecording/impl/calllog/CallRecordingDataSource",
            "handleInsertsAndUpdatesFromAnnotatedCallLog",
            96,
            "CallRecordingDataSource.java")
        .log("enter");
    Map map = ((CallLogChangeSet) dataSource).inserts;
    ResultFuture future;
    if (map.isEmpty() && ((CallLogChangeSet) dataSource).updates.isEmpty()) {
      future = CompletedFuture.NULL;
    } else {
      Stream concat = Stream.concat(
              Collection$_EL.stream(map.entrySet()),
              Collection$_EL.stream(((CallLogChangeSet) dataSource).updates.entrySet()));
      Collector collector = Collectors2.LIST_COLLECTOR;
      FrozenList filter = (FrozenList) concat.collect(collector);
      FrozenList values = (FrozenList) Collection$_EL.stream(filter)
              .map(new SwitchFunction7(3))
              .filter(new SwitchPredicate2(11))
              .collect(collector);
      future = ChainedFuture.from(callLogDataStore.queryRecordings(values))
              .transform(new DispatchFunction5(filter, 15), backgroundExecutor);
    }
    return future;
  }

  @Override
  public ResultFuture getPendingDeletes() {
    return MiscUtils.falseFuture();
  }

  @Override
  public ResultFuture onSuccessfulFill() {
    LOGGER
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/callrecording/impl/calllog/CallRecordingDataSource",
            "onSuccessfulFill",
            211,
            "CallRecordingDataSource.java")
        .log("enter");
    ArrayList updates = new ArrayList();

    if (lastSyncTimestamp.get() > 0) {
      LOGGER
          .atInfo()
          .withInjectedLogSite(
              "com/android/dialer/callrecording/impl/calllog/CallRecordingDataSource",
              "onSuccessfulFill",
              215,
              "CallRecordingDataSource.java")
          .log("lastSyncedCallRecordingDataTimestamp %d", lastSyncTimestamp.get());
      CallRecordingDataSourceStatusService statusService = this.statusService;
      long timestampValue = lastSyncTimestamp.get();
      TimestampUpdater updater = new TimestampUpdater(timestampValue, 2);
      ResultFuture cmp = statusService.recordingService.updateData(updater);
      ResultFuture withFallback = statusService.settings.withFallback((cmp));
      updates.add(withFallback);
    }

    if (!deletedRecordingIds.isEmpty()) {
      CallRecordingDataSourceStatusService statusService = this.statusService;
      FrozenSet ids = FrozenSet.copyOf(deletedRecordingIds);
      ProtoUpdateFunction updater = new ProtoUpdateFunction(ids, 8);
      ResultFuture cmp = statusService.recordingService.updateData(updater);
      ResultFuture withFallback = statusService.settings.withFallback((cmp));
      updates.add(withFallback);
    }
    FrozenList updatesList = FrozenList.copyOf(updates);
    return new CombinedCall(new FutureGroup(true, updatesList)).call(new PeriodicSyncCallable(0), backgroundExecutor);
  }
}
