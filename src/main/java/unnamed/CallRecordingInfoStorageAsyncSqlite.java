/*
 * Keeps one row per call in the call_recording_info table, keyed by call creation time, with
 * serialized details, an optional extras blob and a last-modified time. Direct reads and writes go
 * through the AsyncDatabase opened with the static schema, and per-row work is handed to helper
 * callables and functions. Deletions first remove the recording files on executor and then chain
 * the database steps on backgroundExecutor. A failed file deletion therefore fails the whole chain
 * before any row is touched. Batch operations split keys into groups of 999 and combine the
 * per-group futures.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentValues;
import android.content.Context;

import java.time.Instant;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Stores call recording info in an SQLite table and exposes its operations asynchronously. */
public final class CallRecordingInfoStorageAsyncSqlite implements FeatureFlags3 {
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/callrecording/impl/storage/CallRecordingInfoStorageAsyncSqlite");

  public final Context context;
  /**
   * Opened once in the constructor under the name callrecording with SCHEMA. Every store.read and
   * store.write in this class goes through it.
   */
  private final AsyncDatabase store;
  public final RecordingPreferences preferences;
  public final TimeSource clock;
  /**
   * Runs submitted tasks: file deletion, getLatest and getAllRecordings.
   */
  private final ListeningExecutorService executor;
  /**
   * Runs the transforms that follow completed futures, so result shaping stays off the submitting
   * executor.
   */
  private final ListeningExecutorService backgroundExecutor;

  /**
   * Assigned in the static block at the end of the class. Class initialization finishes before any
   * constructor runs, so SCHEMA is already set when the constructor opens the database.
   */
  private static final PackageFlagManager SCHEMA;

  public CallRecordingInfoStorageAsyncSqlite(
      Context context,
      DataStore storeInitializer,
      RecordingPreferences preferences,
      TimeSource clock,
      ListeningExecutorService executor,
      ListeningExecutorService backgroundExecutor) {
    this.context = context;
    this.preferences = preferences;
    this.clock = clock;
    this.executor = executor;
    this.backgroundExecutor = backgroundExecutor;
    this.store = storeInitializer.openDatabase("callrecording", SCHEMA);
  }

  /**
   * Logs entry and submits the deletion of filesToDelete on executor. The returned future is the
   * one that both delete paths chain their row removal onto.
   */
  private final ListenableFuture deleteRecordingFiles(ReadOnlyCollection filesToDelete) {
    ((GoogleLogger.Api) LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/callrecording/impl/storage/CallRecordingInfoStorageAsyncSqlite",
                "deleteRecordingFiles", 535, "CallRecordingInfoStorageAsyncSqlite.java"))
        .log("enter");
    return Futures.submit(new TaskCallable3(filesToDelete, 10), executor);
  }

  @Override
  public final ListenableFuture getExtras(long callCreationTimeMillis) {
    return store.read(new LongCallbackBlock(callCreationTimeMillis));
  }

  @Override
  public final ListenableFuture get(long callCreationTimeMillis) {
    // Uses the same lookup as getRow and only adds one conversion of the row result on
    // backgroundExecutor.
    return FluentFuture.from(getRow(callCreationTimeMillis))
        .transform(new RecordingFunction2(19), backgroundExecutor);
  }

  @Override
  public final ListenableFuture getLatest(long currentTimeMillis) {
    return Futures.submit(new TaskCallable2(this, currentTimeMillis, 5), executor);
  }

  @Override
  public final ListenableFuture getByIds(ImmutableList idsToFetchRecordingDetailsMap) {
    // Empty input returns an already completed future holding EmptyMapHolder.EMPTY and never
    // touches the database.
    if (idsToFetchRecordingDetailsMap.isEmpty()) {
      return Futures.immediateFuture(EmptyMapHolder.EMPTY);
    }
    // Ids are grouped with a size of 999, and each group becomes its own store.read.
    Iterable partitions = FutureUtils.partition(idsToFetchRecordingDetailsMap, 999);
    List futures = new ArrayList<>();
    for (List partition : (Iterable<List>) partitions) {
      ListenableFuture future = store.read(new DatabaseQuery(partition, 4));
      futures.add(future);
    }
    // whenAllSucceed runs the combining callable only when every group read succeeded; one failed
    // group fails the whole result. The callable receives the list of group futures to build the
    // result from.
    ListenableFuture futureRecording =
        Futures.whenAllSucceed(futures).call(
            CallableFactory.wrapAsync(new TaskCallable3(futures, 11)),
            backgroundExecutor);

    return futureRecording;
  }

  @Override
  public final ListenableFuture insert(CallRecordingRecord recording) {
    // One row per record: the creation time is the primary key, the details are stored as
    // serialized bytes, and the last-modified time is stored as is.
    ContentValues values = new ContentValues();
    values.put("call_creation_time_millis", recording.callCreationTimeMillis);
    values.put("call_recording_details", recording.details.toBytes());
    values.put("last_modified_timestamp_millis", recording.lastModifiedMillis);
    CallbackConsumer2 binder = new CallbackConsumer2(values, 19);
    Optional extras = recording.extras;
    // The extras column is set only when the record carries extras; otherwise the insert leaves
    // call_recording_extras out.
    if (extras.isPresent()) {
      ((ContentValues) binder.target)
          .put("call_recording_extras", ((SerializableMessage) extras.get()).toBytes());
    }
    return store.write(new DatabaseWriteAction(values, 3));
  }

  @Override
  public final ListenableFuture delete(long timestampMillis) {
    // Uses the same LongTransactionBlock type as getRow, but with a second argument of 1 instead
    // of 0.
    return store.read(new LongTransactionBlock(timestampMillis, 1));
  }

  @Override
  public final ListenableFuture deleteForCallLogInitiated(ImmutableMap callTimestamps) {
    ((GoogleLogger.Api) LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/callrecording/impl/storage/CallRecordingInfoStorageAsyncSqlite",
                "deleteCallLogInitiated", 501, "CallRecordingInfoStorageAsyncSqlite.java"))
        .log("enter");
    // An empty map returns the shared completed future ImmediateResults.VIDEO_ACTION_BUTTONS, so
    // no files or rows are touched.
    if (callTimestamps.size() <= 0) {
      return ImmediateResults.VIDEO_ACTION_BUTTONS;
    }
    // Map values name the files to delete, and map keys are the creation timestamps of the rows to
    // delete.
    ReadOnlyCollection filesToDelete = callTimestamps.values();
    ImmutableSet callTimestampsToDelete = ImmutableSet.copyOf(callTimestamps.keySet().asList());
    ListenableFuture filesDeleted = deleteRecordingFiles(filesToDelete);
    DeferredStep step2 = new DeferredStep(this, callTimestampsToDelete, 2);
    // transformAsync starts the row step only after the file deletion succeeds. If file deletion
    // fails, the returned future fails and the rows stay.
    return FluentFuture.from(filesDeleted).transformAsync(step2, backgroundExecutor);
  }

  public final ListenableFuture deleteDbRows(ImmutableSet callTimestampsToDelete) {
    ((GoogleLogger.Api) LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/callrecording/impl/storage/CallRecordingInfoStorageAsyncSqlite",
                "deleteDbRows", 517, "CallRecordingInfoStorageAsyncSqlite.java"))
        .log("enter");
    // Same short-circuit as the delete entry points, so an empty set causes no database writes.
    if (callTimestampsToDelete.isEmpty()) {
      return ImmediateResults.VIDEO_ACTION_BUTTONS;
    }
    Iterable partitions = FutureUtils.partition(callTimestampsToDelete, 999);
    List futures = new ArrayList<>();
    for (List partition : (Iterable<List>) partitions) {
      ImmutableList batch = ImmutableList.copyOf(partition);
      // Builds the clause "call_creation_time_millis in (?,?,...)" with one placeholder per
      // timestamp, each bound as a string. The first id is consumed before the loop because the
      // opening text already holds its placeholder. For ids a, b, c the clause is "in (?,?,?)"
      // with args a, b, c. The unchecked first next() requires every group to be non-empty.
      CallbackBinder query = new CallbackBinder("call_recording_info");
      query.appendText("call_creation_time_millis in (?");
      Iterator iterator = batch.listIterator(0);
      query.addItem(String.valueOf(iterator.next()));
      while (iterator.hasNext()) {
        query.addItem(String.valueOf(iterator.next()));
        query.appendText(",?");
      }
      query.appendText(")");
      // Each group is deleted by its own write.
      ListenableFuture future = store.write(new DatabaseWriteAction(query, 4));
      futures.add(future);
    }
    // OptionalCallable produces the result only after every group delete succeeded; any failed
    // write fails the returned future.
    ListenableFuture future =
        Futures.whenAllSucceed(futures)
            .call(CallableFactory.wrapAsync(new OptionalCallable(7)), backgroundExecutor);
    return future;
  }

  @Override
  public final ListenableFuture getAllRecordings() {
    return Futures.submit(new TaskCallable3(this, 12), executor);
  }

  @Override
  public final ListenableFuture deleteRecordings(ImmutableMap callsToDelete) {
    ((GoogleLogger.Api) LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/callrecording/impl/storage/CallRecordingInfoStorageAsyncSqlite",
                "delete", 422, "CallRecordingInfoStorageAsyncSqlite.java"))
        .log("enter");
    // Same empty short-circuit as deleteForCallLogInitiated.
    if (callsToDelete.size() <= 0) {
      return ImmediateResults.VIDEO_ACTION_BUTTONS;
    }
    ReadOnlyCollection filesToDelete = callsToDelete.values();
    ImmutableSet callTimestampsToDelete = ImmutableSet.copyOf(callsToDelete.keySet().asList());
    ListenableFuture filesDeleted = deleteRecordingFiles(filesToDelete);
    // Unlike deleteForCallLogInitiated, two DeferredStep stages (selectors 3 and 4) run in
    // sequence after the files are gone, each starting only when the one before succeeded.
    // CallRecordingMapper then shapes the final value.
    DeferredStep step2 = new DeferredStep(this, callTimestampsToDelete, 3);
    DeferredStep step3 = new DeferredStep(this, callTimestampsToDelete, 4);
    ListenableFuture result = FluentFuture.from(filesDeleted).transformAsync(step2, backgroundExecutor)
        .transformAsync(step3, backgroundExecutor)
        .transform(new CallRecordingMapper(this, 5), backgroundExecutor);
    return result;
  }

  @Override
  public final ListenableFuture deleteAll() {
    ((GoogleLogger.Api) LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/callrecording/impl/storage/CallRecordingInfoStorageAsyncSqlite",
                "deleteAll", 409, "CallRecordingInfoStorageAsyncSqlite.java"))
        .log("enter");
    // The key comes from Instant.now(), not from the injected clock. The two
    // DispatchingAsyncFunction2 steps then run in order, each only after the previous one
    // succeeds.
    long now = Instant.now().toEpochMilli();
    ListenableFuture recording = getRow(now);
    return FluentFuture.from(recording)
        .transformAsync(new DispatchingAsyncFunction2(this, 12), backgroundExecutor)
        .transformAsync(new DispatchingAsyncFunction2(this, 13), backgroundExecutor);
  }

  @Override
  public final ListenableFuture getRow(long callCreationTimeMillis) {
    return store.read(new LongTransactionBlock(callCreationTimeMillis, 0));
  }

  static {
    // Statements are kept in order: the ALTER adds call_recording_extras to the table the CREATE
    // made, so it must come second. Rows inserted without extras leave that column empty.
    SchemaBuilder builder = new SchemaBuilder();
    builder.addStatement("CREATE TABLE call_recording_info (call_creation_time_millis INTEGER PRIMARY KEY, call_recording_details BLOB, last_modified_timestamp_millis INTEGER)");
    builder.addStatement("ALTER TABLE call_recording_info ADD COLUMN call_recording_extras BLOB");
    SCHEMA = builder.build();
  }
}
