/*
 * Brings call recording details into the call log in three chained stages. fill first clears
 * deletedRecordingIds and turns the batch's inserted and updated rows into a recordings query. It
 * then chains three DataSourceStep stages on the background executor, each given this source and
 * the same mutations. onSuccessfulFill writes lastSyncTimestamp and deletedRecordingIds to the
 * status service's store, so it writes whatever values those fields hold after the fill.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Call log data source for call recording details. */
public final class CallRecordingDataSource implements CallLogSyncSource {
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/callrecording/impl/calllog/CallRecordingDataSource");
  /**
   * Recording store that is queried with the values derived from the changed call log rows.
   */
  public final FeatureFlags3 callLogDataStore;
  public final CallRecordingDataSourceStatusService statusService;
  public final DialerCallFacade callFacade;
  public final ListeningExecutorService backgroundExecutor;
  public final ListeningExecutorService lightweightExecutor;
  /**
   * Latest synced recording timestamp; it starts at 0, and onSuccessfulFill writes it only when it
   * is above 0.
   */
  public final AtomicLong lastSyncTimestamp = new AtomicLong(0);

  /**
   * Cleared at the start of each fill and written to the status service after a successful fill.
   */
  public final HashSet deletedRecordingIds = new HashSet();

  public CallRecordingDataSource(
      FeatureFlags3 callLogDataStore,
      CallRecordingDataSourceStatusService statusService,
      DialerCallFacade callFacade,
      ListeningExecutorService backgroundExecutor,
      ListeningExecutorService lightweightExecutor) {
    this.callLogDataStore = callLogDataStore;
    this.statusService = statusService;
    this.callFacade = callFacade;
    this.backgroundExecutor = backgroundExecutor;
    this.lightweightExecutor = lightweightExecutor;
  }

  @Override
  public DataSourceName getRawSource() {
    // A new DataSourceName is built on each call, always with the same fixed string.
    return new DataSourceName("CallRecordingDataSource");
  }

  @Override
  public ListenableFuture fill(CallLogMutations mutations) {
    LOGGER
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/callrecording/impl/calllog/CallRecordingDataSource",
            "fill",
            81,
            "CallRecordingDataSource.java")
        .log("enter");
    // Cleared before any stage runs, so ids left from an earlier fill are not written again.
    deletedRecordingIds.clear();
    ListenableFuture insert = handleInsertsAndUpdatesFromAnnotatedCallLog(mutations);
    // The three stages run in order, and each starts only after the previous future succeeds; a
    // failure skips the remaining stages and fails the returned future.
    return FluentFuture.from(insert)
        .transformAsync(new DataSourceStep(this, mutations, 3), backgroundExecutor)
        .transformAsync(new DataSourceStep(this, mutations, 4), backgroundExecutor)
        .transformAsync(new DataSourceStep(this, mutations, 5), backgroundExecutor);
  }

  private ListenableFuture handleInsertsAndUpdatesFromAnnotatedCallLog(CallLogMutations dataSource) {
    LOGGER
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/callrecording/impl/calllog/CallRecordingDataSource",
            "handleInsertsAndUpdatesFromAnnotatedCallLog",
            96,
            "CallRecordingDataSource.java")
        .log("enter");
    Map map = ((CallLogChangeSet) dataSource).inserts;
    ListenableFuture future;
    // With no inserts and no updates, no query is made and an already completed null future is
    // returned.
    if (map.isEmpty() && ((CallLogChangeSet) dataSource).updates.isEmpty()) {
      future = CompletedFuture.NULL;
    } else {
      // Inserts come before updates in the combined entry list, which is kept as filter and passed
      // to the final transform.
      Stream concat = Stream.concat(
              map.entrySet().stream(),
              ((CallLogChangeSet) dataSource).updates.entrySet().stream());
      Collector collector = Collectors2.LIST_COLLECTOR;
      ImmutableList filter = (ImmutableList) concat.collect(collector);
      // Each entry is mapped by SwitchFunction7 case 3 and filtered by SwitchPredicate2 case 11;
      // the surviving values form the query given to queryRecordings.
      ImmutableList values = (ImmutableList) filter.stream()
              .map(new SwitchFunction7(3))
              .filter(new SwitchPredicate2(11))
              .collect(collector);
      // The query result is combined with the full entry list by DispatchFunction5 case 15,
      // running on the background executor.
      future = FluentFuture.from(callLogDataStore.queryRecordings(values))
              .transform(new DispatchFunction5(filter, 15), backgroundExecutor);
    }
    return future;
  }

  @Override
  public ListenableFuture getPendingDeletes() {
    return MiscUtils.falseFuture();
  }

  @Override
  public ListenableFuture onSuccessfulFill() {
    LOGGER
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/callrecording/impl/calllog/CallRecordingDataSource",
            "onSuccessfulFill",
            211,
            "CallRecordingDataSource.java")
        .log("enter");
    // Holds one future per store write; when neither write is due it stays empty.
    ArrayList updates = new ArrayList();

    // The timestamp is written only when it has risen above its initial 0.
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
      // TimestampUpdater case 2 carries the value read here, and updateData applies it to the
      // stored sync data.
      TimestampUpdater updater = new TimestampUpdater(timestampValue, 2);
      ListenableFuture cmp = statusService.recordingService.updateData(updater);
      ListenableFuture withFallback = statusService.settings.withFallback((cmp));
      updates.add(withFallback);
    }

    if (!deletedRecordingIds.isEmpty()) {
      CallRecordingDataSourceStatusService statusService = this.statusService;
      // ImmutableSet.copyOf takes a snapshot, so the update keeps its own ids even though the
      // field is cleared at the next fill.
      ImmutableSet ids = ImmutableSet.copyOf(deletedRecordingIds);
      ProtoUpdateFunction updater = new ProtoUpdateFunction(ids, 8);
      ListenableFuture cmp = statusService.recordingService.updateData(updater);
      ListenableFuture withFallback = statusService.settings.withFallback((cmp));
      updates.add(withFallback);
    }
    ImmutableList updatesList = ImmutableList.copyOf(updates);
    // FutureGroup combines the collected writes, and the returned future's result comes from
    // PeriodicSyncCallable case 0, which returns null.
    return new CombinedCall(new FutureGroup(true, updatesList)).call(new PeriodicSyncCallable(0), backgroundExecutor);
  }
}
