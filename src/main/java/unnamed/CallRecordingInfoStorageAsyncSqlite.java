package unnamed;

import android.content.ContentValues;
import android.content.Context;

import j$.time.Instant;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stores call recording info in an SQLite table and exposes its operations asynchronously. */
public final class CallRecordingInfoStorageAsyncSqlite implements FeatureFlags3 {
  public static final DialerLogger LOGGER =
      DialerLogger.forClassName("com/android/dialer/callrecording/impl/storage/CallRecordingInfoStorageAsyncSqlite");

  public final Context context;
  private final AsyncDatabase store;
  public final RecordingPreferences preferences;
  public final TimeSource clock;
  private final Executor2 executor;
  private final Executor2 backgroundExecutor;

  private static final PackageFlagManager SCHEMA;

  public CallRecordingInfoStorageAsyncSqlite(
      Context context,
      DataStore storeInitializer,
      RecordingPreferences preferences,
      TimeSource clock,
      Executor2 executor,
      Executor2 backgroundExecutor) {
    this.context = context;
    this.preferences = preferences;
    this.clock = clock;
    this.executor = executor;
    this.backgroundExecutor = backgroundExecutor;
    this.store = storeInitializer.openDatabase("callrecording", SCHEMA);
  }

  private final FutureResult deleteRecordingFiles(ReadOnlyCollection filesToDelete) {
    ((LogApi) ((LogApi) LOGGER.atDefaultLevel())
            .withLogSite("com/android/dialer/callrecording/impl/storage/CallRecordingInfoStorageAsyncSqlite",
                "deleteRecordingFiles", 535, "CallRecordingInfoStorageAsyncSqlite.java"))
        .log("enter");
    return FutureUtils.submit(new TaskCallable3(filesToDelete, 10), executor);
  }

  @Override
  public final FutureResult getExtras(long callCreationTimeMillis) {
    return store.read(new LongCallbackBlock(callCreationTimeMillis));
  }

  @Override
  public final FutureResult get(long callCreationTimeMillis) {
    return ChainedFuture.from(getRow(callCreationTimeMillis))
        .transform(new RecordingFunction2(19), backgroundExecutor);
  }

  @Override
  public final FutureResult getLatest(long currentTimeMillis) {
    return FutureUtils.submit(new TaskCallable2(this, currentTimeMillis, 5), executor);
  }

  @Override
  public final FutureResult getByIds(FrozenList idsToFetchRecordingDetailsMap) {
    if (idsToFetchRecordingDetailsMap.isEmpty()) {
      return CommonUtils.immediateFuture(EmptyMapHolder.EMPTY);
    }
    Iterable partitions = FutureUtils.partition(idsToFetchRecordingDetailsMap, 999);
    List futures = new ArrayList<>();
    for (List partition : (Iterable<List>) partitions) {
      FutureResult future = store.read(new DatabaseQuery(partition, 4));
      futures.add(future);
    }
    FutureResult futureRecording =
        FutureUtils.whenAllSucceed(futures).call(
            CallableFactory.wrapAsync(new TaskCallable3(futures, 11)),
            backgroundExecutor);

    return futureRecording;
  }

  @Override
  public final FutureResult insert(CallRecordingRecord recording) {
    ContentValues values = new ContentValues();
    values.put("call_creation_time_millis", recording.callCreationTimeMillis);
    values.put("call_recording_details", recording.details.toBytes());
    values.put("last_modified_timestamp_millis", recording.lastModifiedMillis);
    CallbackConsumer2 binder = new CallbackConsumer2(values, 19);
    Optional extras = recording.extras;
    if (extras.isPresent()) {
      ((ContentValues) binder.target)
          .put("call_recording_extras", ((SerializableMessage) extras.get()).toBytes());
    }
    return store.write(new DatabaseWriteAction(values, 3));
  }

  @Override
  public final FutureResult delete(long timestampMillis) {
    return store.read(new LongTransactionBlock(timestampMillis, 1));
  }

  @Override
  public final FutureResult deleteForCallLogInitiated(FrozenMap callTimestamps) {
    ((LogApi) ((LogApi) LOGGER.atDefaultLevel())
            .withLogSite("com/android/dialer/callrecording/impl/storage/CallRecordingInfoStorageAsyncSqlite",
                "deleteCallLogInitiated", 501, "CallRecordingInfoStorageAsyncSqlite.java"))
        .log("enter");
    if (callTimestamps.size() <= 0) {
      return ImmediateResults.VIDEO_ACTION_BUTTONS;
    }
    ReadOnlyCollection filesToDelete = callTimestamps.values();
    FrozenSet callTimestampsToDelete = FrozenSet.copyOf(callTimestamps.keySet().asList());
    FutureResult filesDeleted = deleteRecordingFiles(filesToDelete);
    DeferredStep step2 = new DeferredStep(this, callTimestampsToDelete, 2);
    return ChainedFuture.from(filesDeleted).transformAsync(step2, backgroundExecutor);
  }

  public final FutureResult deleteDbRows(FrozenSet callTimestampsToDelete) {
    ((LogApi) ((LogApi) LOGGER.atDefaultLevel())
            .withLogSite("com/android/dialer/callrecording/impl/storage/CallRecordingInfoStorageAsyncSqlite",
                "deleteDbRows", 517, "CallRecordingInfoStorageAsyncSqlite.java"))
        .log("enter");
    if (callTimestampsToDelete.isEmpty()) {
      return ImmediateResults.VIDEO_ACTION_BUTTONS;
    }
    Iterable partitions = FutureUtils.partition(callTimestampsToDelete, 999);
    List futures = new ArrayList<>();
    for (List partition : (Iterable<List>) partitions) {
      FrozenList batch = FrozenList.copyOfList(partition);
      CallbackBinder query = new CallbackBinder("call_recording_info");
      query.appendText("call_creation_time_millis in (?");
      Iterator iterator = batch.listIterator(0);
      query.addItem(String.valueOf(iterator.next()));
      while (iterator.hasNext()) {
        query.addItem(String.valueOf(iterator.next()));
        query.appendText(",?");
      }
      query.appendText(")");
      FutureResult future = store.write(new DatabaseWriteAction(query, 4));
      futures.add(future);
    }
    FutureResult future =
        FutureUtils.whenAllSucceed(futures)
            .call(CallableFactory.wrapAsync(new OptionalCallable(7)), backgroundExecutor);
    return future;
  }

  @Override
  public final FutureResult getAllRecordings() {
    return FutureUtils.submit(new TaskCallable3(this, 12), executor);
  }

  @Override
  public final FutureResult deleteRecordings(FrozenMap callsToDelete) {
    ((LogApi) ((LogApi) LOGGER.atDefaultLevel())
            .withLogSite("com/android/dialer/callrecording/impl/storage/CallRecordingInfoStorageAsyncSqlite",
                "delete", 422, "CallRecordingInfoStorageAsyncSqlite.java"))
        .log("enter");
    if (callsToDelete.size() <= 0) {
      return ImmediateResults.VIDEO_ACTION_BUTTONS;
    }
    ReadOnlyCollection filesToDelete = callsToDelete.values();
    FrozenSet callTimestampsToDelete = FrozenSet.copyOf(callsToDelete.keySet().asList());
    FutureResult filesDeleted = deleteRecordingFiles(filesToDelete);
    DeferredStep step2 = new DeferredStep(this, callTimestampsToDelete, 3);
    DeferredStep step3 = new DeferredStep(this, callTimestampsToDelete, 4);
    FutureResult result = ChainedFuture.from(filesDeleted).transformAsync(step2, backgroundExecutor)
        .transformAsync(step3, backgroundExecutor)
        .transform(new CallRecordingMapper(this, 5), backgroundExecutor);
    return result;
  }

  @Override
  public final FutureResult deleteAll() {
    ((LogApi) ((LogApi) LOGGER.atDefaultLevel())
            .withLogSite("com/android/dialer/callrecording/impl/storage/CallRecordingInfoStorageAsyncSqlite",
                "deleteAll", 409, "CallRecordingInfoStorageAsyncSqlite.java"))
        .log("enter");
    long now = Instant.now().toEpochMilli();
    FutureResult recording = getRow(now);
    return ChainedFuture.from(recording)
        .transformAsync(new DispatchingAsyncFunction2(this, 12), backgroundExecutor)
        .transformAsync(new DispatchingAsyncFunction2(this, 13), backgroundExecutor);
  }

  @Override
  public final FutureResult getRow(long callCreationTimeMillis) {
    return store.read(new LongTransactionBlock(callCreationTimeMillis, 0));
  }

  static {
    SchemaBuilder builder = new SchemaBuilder();
    builder.addStatement("CREATE TABLE call_recording_info (call_creation_time_millis INTEGER PRIMARY KEY, call_recording_details BLOB, last_modified_timestamp_millis INTEGER)");
    builder.addStatement("ALTER TABLE call_recording_info ADD COLUMN call_recording_extras BLOB");
    SCHEMA = builder.build();
  }
}
