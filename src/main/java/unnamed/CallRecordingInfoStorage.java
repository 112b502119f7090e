/*
 * Stores call recording details in an SQLite table keyed by call creation time and serves them
 * through asynchronous CallRecordingDao calls that return ListenableFutures. Reads, counts and
 * single-row writes go through the database built in the constructor, with RecordingInfoQuery,
 * ValuesTask and CursorQueryTask objects carrying the work. Whole-set tasks run on the background
 * executor. Multi-step operations chain futures on the lightweight executor, so each stage starts
 * only after the previous one succeeds. Long id lists are cut into batches of 999 whose futures
 * are joined with whenAllSucceed.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentValues;
import android.content.Context;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallRecordingInfoStorage implements CallRecordingDao {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callrecording/impl/storage/CallRecordingInfoStorageAsyncSqlite");
   public final Context context;
   public final LocaleProvider2 recordingDetailsProvider;
   public final AppContext2 executorSource;
   /**
    * Schema handed to createDatabase; it is built once in the static block below and shared by
    * every instance.
    */
   private static final Tracer lightweightScope;
   private final ListeningExecutorService backgroundExecutor;
   private final ListeningExecutorService lightweightExecutor;
   private final CarrierContext2 database;

   static {
      SchemaBuilder schema = new SchemaBuilder();
      // Statements are added in order: the ALTER adds call_recording_extras to the table the
      // CREATE makes, so it must come second. Rows that existed before the ALTER, or were inserted
      // without extras, read back a NULL extras blob, which RecordingInfoQuery turns into
      // Optional.empty().
      schema.addStatement("CREATE TABLE call_recording_info (call_creation_time_millis INTEGER PRIMARY KEY, call_recording_details BLOB, last_modified_timestamp_millis INTEGER)");
      schema.addStatement("ALTER TABLE call_recording_info ADD COLUMN call_recording_extras BLOB");
      lightweightScope = schema.build();
   }

   public CallRecordingInfoStorage(Context context, CallQualityEventLogger databaseFactory, LocaleProvider2 recordingDetailsProvider, AppContext2 executorSource, ListeningExecutorService backgroundExecutor, ListeningExecutorService lightweightExecutor) {
      this.context = context;
      this.recordingDetailsProvider = recordingDetailsProvider;
      this.executorSource = executorSource;
      this.backgroundExecutor = backgroundExecutor;
      this.lightweightExecutor = lightweightExecutor;
      // Opens the database named callrecording with the shared schema; the constructor keeps no
      // reference to databaseFactory.
      this.database = databaseFactory.createDatabase("callrecording", lightweightScope);
   }

   /**
    * Logs entry and submits a RecordingTask built from the descriptors (task code 7) on the
    * background executor, so the caller gets a future instead of blocking.
    */
   private final ListenableFuture deleteRecordingFiles(ImmutableCollection descriptors) {
      ((GoogleLogger.Api) LOGGER.atInfo()
              .withInjectedLogSite("com/android/dialer/callrecording/impl/storage/CallRecordingInfoStorageAsyncSqlite",
              "deleteRecordingFiles", 535, "CallRecordingInfoStorageAsyncSqlite.java")).log("enter");
      return ResultKt.submitCallable(new RecordingTask(descriptors, 7), this.backgroundExecutor);
   }

   @Override
   public final ListenableFuture insert(CallRecordingDetails callEvent) {
      ContentValues values = new ContentValues();
      // call_creation_time_millis is the INTEGER PRIMARY KEY, so each creation time identifies at
      // most one row.
      values.put("call_creation_time_millis", Long.valueOf(callEvent.timeMillis));
      values.put("call_recording_details", callEvent.recordingDetails.toByteArray());
      values.put("last_modified_timestamp_millis", Long.valueOf(callEvent.lastModified));
      // The extras column is put into values only when callEvent.extras is present; otherwise it
      // is left out and the row holds NULL there.
      Consumer2 extrasWriter = new Consumer2(values, 8);
      callEvent.extras.ifPresent(extrasWriter);
      ValuesTask insertTask = new ValuesTask(values, 6);
      return this.database.write(insertTask);
   }

   @Override
   public final ListenableFuture countSince(long time) {
      // Query type 0 counts rows created strictly after time: with rows at 100 and 200 and time
      // 100, the result is 1.
      RecordingInfoQuery query = new RecordingInfoQuery(time, 0);
      return this.database.read(query);
   }

   @Override
   public final ListenableFuture getDetailsBeforeList(long time) {
      // Reuses getDetailsBefore's map of creation time to details and reshapes it with
      // ResultMapper on the lightweight executor.
      return FluentFuture.from(this.getDetailsBefore(time)).transform(new ResultMapper(4), this.lightweightExecutor);
   }

   @Override
   public final ListenableFuture deleteRecordings(ImmutableMap callEvents) {
      ((GoogleLogger.Api) LOGGER.atInfo()
              .withInjectedLogSite("com/android/dialer/callrecording/impl/storage/CallRecordingInfoStorageAsyncSqlite", "delete", 422,
              "CallRecordingInfoStorageAsyncSqlite.java")).log("enter");
      // An empty map returns Futures2.NULL right after the entry log, so no file or database task
      // starts.
      if (callEvents.size() <= 0) {
         return Futures2.NULL;
      }
      ImmutableCollection values = callEvents.values();
      // Creation times are copied out of the map keys up front, so every later stage works from
      // the same fixed set.
      CallLogDataSource creationTimes = CallLogDataSource.copyOf(((AnyKeySet) callEvents.keySet()).keys);
      FluentFuture future = FluentFuture.from(this.deleteRecordingFiles(values));
      DispatchingAsyncFunction3 dbDeleteFunction = new DispatchingAsyncFunction3(this, creationTimes, 20, null);
      ListeningExecutorService executor = this.lightweightExecutor;
      // Stages run in this order: the file task, then DispatchingAsyncFunction3 (code 20), then
      // ScottyTaskFunction, then StatusTask. A failure in any stage fails the returned future and
      // skips the stages after it.
      return future.transformAsync(dbDeleteFunction, executor)
              .transformAsync(new ScottyTaskFunction(this, creationTimes, 1), executor)
              .transform(new StatusTask(this, 12), executor);
   }

   @Override
   public final ListenableFuture deleteAll() {
      ((GoogleLogger.Api) LOGGER.atInfo()
              .withInjectedLogSite("com/android/dialer/callrecording/impl/storage/CallRecordingInfoStorageAsyncSqlite", "deleteAll",
              409, "CallRecordingInfoStorageAsyncSqlite.java")).log("enter");
      // Rows created before the current instant are read first. Their map feeds the two
      // CallRecordingFunction stages, code 18 and then code 19, and each stage starts only when
      // the one before it succeeds.
      FluentFuture future = FluentFuture.from(this.getDetailsBefore(Instant.now().toEpochMilli()));
      CallRecordingFunction deleteFunction = new CallRecordingFunction(this, 18);
      ListeningExecutorService executor = this.lightweightExecutor;
      return future.transformAsync(deleteFunction, executor).transformAsync(new CallRecordingFunction(this, 19), executor);
   }

   @Override
   public final ListenableFuture deleteByCallLog(ImmutableMap callEvents) {
      ((GoogleLogger.Api) LOGGER.atInfo()
              .withInjectedLogSite("com/android/dialer/callrecording/impl/storage/CallRecordingInfoStorageAsyncSqlite",
              "deleteCallLogInitiated", 501, "CallRecordingInfoStorageAsyncSqlite.java")).log("enter");
      if (callEvents.size() <= 0) {
         return Futures2.NULL;
      }
      ImmutableCollection values = callEvents.values();
      CallLogDataSource creationTimes = CallLogDataSource.copyOf(((AnyKeySet) callEvents.keySet()).keys);
      // Same entry path as deleteRecordings, but with only one follow-up stage:
      // DispatchingAsyncFunction3 with code 19.
      return FluentFuture.from(this.deleteRecordingFiles(values))
              .transformAsync(new DispatchingAsyncFunction3(this, creationTimes, 19, null), this.lightweightExecutor);
   }

   @Override
   public final ListenableFuture deleteBefore(long fromUtcMillis) {
      // Runs a CallTask with the cutoff on the background executor.
      return ResultKt.submitCallable(new CallTask(this, fromUtcMillis, 4), this.backgroundExecutor);
   }

   @Override
   public final ListenableFuture getDetailsBefore(long utcMillis) {
      // Query type 2 keeps rows whose creation time is strictly below utcMillis and maps each row
      // to its decoded details proto.
      RecordingInfoQuery query = new RecordingInfoQuery(utcMillis, 2);
      return this.database.read(query);
   }

   @Override
   public final ListenableFuture getInfoModifiedSince(long lastModifiedMillis) {
      // Query type 1 selects rows modified strictly after lastModifiedMillis and returns full
      // CallRecordingDetails keyed by creation time.
      RecordingInfoQuery query = new RecordingInfoQuery(lastModifiedMillis, 1);
      return this.database.read(query);
   }

   @Override
   public final ListenableFuture deleteByCreationTimes(ImmutableList creationTimes) {
      if (creationTimes.isEmpty()) {
         return Futures.immediateFuture(EmptyCollections.EMPTY_MAP);
      }
      // Batches hold at most 999 ids, so 2500 ids become reads of 999, 999 and 502. whenAllSucceed
      // fails if any batch read fails; otherwise RecordingTask combines the per-batch futures.
      Iterable batches = Preconditions.partition(creationTimes, 999);
      List futures = new ArrayList<>();
      for (List batch : (Iterable<List>) batches) {
         futures.add(this.database.read(new CursorQueryTask(batch, 7)));
      }
      return Futures.whenAllSucceed(futures).call(AsyncCallables.wrap(new RecordingTask(futures, 8)), this.lightweightExecutor);
   }

   @Override
   public final ListenableFuture getAllInfo() {
      // Submitted to the background executor rather than read through the database wrapper.
      return ResultKt.submitCallable(new RecordingTask(this, 9), this.backgroundExecutor);
   }

   public final ListenableFuture deleteDbRows(CallLogDataSource creationTimes) {
      ((GoogleLogger.Api) LOGGER.atInfo()
              .withInjectedLogSite("com/android/dialer/callrecording/impl/storage/CallRecordingInfoStorageAsyncSqlite", "deleteDbRows",
              517, "CallRecordingInfoStorageAsyncSqlite.java")).log("enter");
      // Empty input returns Futures2.NULL without issuing any write.
      if (creationTimes.isEmpty()) {
         return Futures2.NULL;
      }
      // Rows are deleted in batches of at most 999 ids.
      Iterable batches = Preconditions.partition(creationTimes, 999);
      List futures = new ArrayList<>();
      for (List batch : (Iterable<List>) batches) {
         ImmutableList ids = ImmutableList.copyOf(batch);
         SqlBuilder sql = new SqlBuilder("call_recording_info");
         // Builds one placeholder per id. The opening ? covers the first id and each further id
         // appends ,? so [5, 7, 9] gives in (?,?,?) with args 5, 7, 9. The unguarded first next()
         // relies on every batch holding at least one id.
         sql.appendWhere("call_creation_time_millis in (?");
         Iterator iterator = ids.listIterator();
         sql.addWhereArg(String.valueOf(iterator.next()));
         while (iterator.hasNext()) {
            sql.addWhereArg(String.valueOf(iterator.next()));
            sql.appendWhere(",?");
         }
         sql.appendWhere(")");
         futures.add(this.database.write(new ValuesTask(sql, 7)));
      }
      // The per-batch writes are joined. Any failed batch fails the result, and
      // ReferenceLoaderCallable runs only once all batches succeed.
      return Futures.whenAllSucceed(futures).call(AsyncCallables.wrap(new ReferenceLoaderCallable(15)), this.lightweightExecutor);
   }
}
