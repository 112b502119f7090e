/*
 * Packs twenty-one small jobs into one Callable. The constructor stores a target object, a long
 * argument and a kind, and call switches on the kind to cast the target and act on it with the
 * long, which serves as a map key, timestamp or query value. Some kinds depend on one another:
 * kind 3 stores the time that kind 2 reads, kind 18 registers the pending pair that kind 19
 * completes, kind 11 runs kinds 8 and 9 together, and kind 17 schedules kind 16. Many kinds return
 * null; the others return an Optional, a built message, a list or a future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.CallLog;

import com.android.incallui.atlas.ui.impl.database.AtlasDatabase;

import java.util.Arrays;
import java.util.Optional;
import java.util.OptionalLong;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallTask implements Callable {
  /**
   * Selects the case in call; any value without its own case falls through to the database query
   * in the default branch.
   */
  private final int kind;
  public final Object target;
  public final long arg;

  public CallTask(Object target, long arg, int kind) {
    this.kind = kind;
    this.target = target;
    this.arg = arg;
  }

  @Override
  public final Object call() {
    switch (kind) {
      case 0:
        {
          // Boxes the argument to use it as the map key; remove ignores a key that is not present.
          Long key = arg;
          ((Map) ((EventBus) target).pendingEvents).remove(key);
          return null;
        }

      case 1:
        {
          Long key = arg;
          // A fresh builder is the fallback, so an unknown key builds an empty CallEventProto
          // instead of returning null.
          ProtoBuilder defaultBuilder = CallEventProto.DEFAULT_INSTANCE.newBuilderForType();
          return (CallEventProto)
              ((ProtoBuilder) ((Map) ((EventBus) target).pendingEvents).getOrDefault(key, defaultBuilder))
                  .build();
        }

      case 2:
        {
          GoogleLogger logger = CallRecordingController.logger;
          ((GoogleLogger.Api)
                  logger.atInfo()
                      .withInjectedLogSite(
                          "com/android/dialer/callrecording/impl/logger/CallRecordingLogger",
                          "logCallRecordingRunning",
                          184,
                          "CallRecordingLogger.java"))
              .log("call recording is running");
          CallRecordingController callRecordingController = (CallRecordingController) target;
          // errorDetails holds the request time stored by kind 3; without it no duration can be
          // computed, and only a severe log is written.
          if (callRecordingController.errorDetails.isPresent()) {
            long requestedAt = arg;
            ProtoBuilder sessionBuilder = callRecordingController.sessionBuilder;
            // The duration is the gap between this call's time and the stored request time; for
            // example, requested at 1000 and running at 4500 gives 3500.
            long durationMillis = requestedAt - (Long) callRecordingController.errorDetails.orElseThrow();
            // The builder's instance is made mutable before its fields are written.
            if (!sessionBuilder.isMutable()) {
              sessionBuilder.ensureMutable();
            }
            RecordingDetails recordingDetails = (RecordingDetails) sessionBuilder.instance();
            RecordingDetails defaultDetails = RecordingDetails.DEFAULT_INSTANCE;
            // Sets the presence bit for the duration field together with the value.
            recordingDetails.bitField |= 0x10;
            recordingDetails.durationMillis = durationMillis;
          } else {
            LogHelper.logIf(
                logger.atSevere(),
                "requestedRealtimeMillis is empty. CallRecordingLogger#logCallRecordingRequested() must be called before.",
                "com/android/dialer/callrecording/impl/logger/CallRecordingLogger",
                "logCallRecordingRunning",
                '\300',
                "CallRecordingLogger.java",
                LogSettings.clientErrorLoggingFlag);
          }
          return null;
        }

      case 3:
        {
          ((GoogleLogger.Api)
                  CallRecordingController.logger.atInfo()
                      .withInjectedLogSite(
                          "com/android/dialer/callrecording/impl/logger/CallRecordingLogger",
                          "logCallRecordingRequested",
                          172,
                          "CallRecordingLogger.java"))
              .log("call recording is requested");
          // Records the request time for kind 2 to subtract later; each new request overwrites the
          // previous value.
          Optional errorDetails = Optional.of(arg);
          ((CallRecordingController) target).errorDetails = errorDetails;
          return null;
        }

      case 4:
        {
          File records = new File(((CallRecordingInfoStorage) target).context.getFilesDir(), "callrecording");
          // listFiles returns null when the callrecording folder is missing or is not a directory,
          // so nothing is scanned in that case.
          if (records.listFiles() != null) {
            long timestampMs = arg;
            // Each file in the folder is tested by a predicate built from the timestamp, and the
            // files that pass go to the consumer.
            Arrays.stream(records.listFiles())
                .filter(new DialerExecutor(timestampMs, 1))
                .forEach(new DispatchConsumer2(11));
          }
          return null;
        }

      case 5:
        // Compares by identity: any state other than AUDIO_PROCESSING yields the argument, and
        // AUDIO_PROCESSING yields an empty Optional.
        if (target != CallState.AUDIO_PROCESSING) {
          return Optional.of(arg);
        }
        return Optional.empty();

      case 6:
        {
          ServiceHelper selectionBuilder = new ServiceHelper((int[]) null);
          // Builds a selection that accepts rows whose date is null or equal to the argument,
          // nested under an outer AND builder. The built result carries the selection text in
          // secondary and its arguments in primary.
          ServiceHelper dateIsNull = new DialerUtils2("date").buildSuffixClause("IS NULL");
          ServiceHelper dateClause = new ServiceHelper(dateIsNull);
          DialerUtils2 dateColumn = new DialerUtils2("date");
          long timestampMs = arg;
          dateClause.appendOr(dateColumn.buildComparison("=", timestampMs));
          selectionBuilder.appendAnd(dateClause.build());
          ServiceHelper selectionResult = selectionBuilder.build();
          Object selection = selectionResult.secondary;
          Object selectionArgs = selectionResult.primary;
          Uri uri = CallLog.Calls.CONTENT_URI;
          String[] projection = RevelioMissedCallNotifier.PROJECTION;
          ContentResolverWrapper photoLoader = ((RevelioMissedCallNotifier) target).photoLoader;
          // The date DESC order puts the newest rows first, so the first row read below is the
          // latest matching call.
          Cursor cursor = photoLoader.query(uri, projection, (String) selection, (String[]) selectionArgs, "date DESC");
          Optional callInfo;
          try {
            // A null cursor is logged and turned into IllegalStateException; the catch below
            // rethrows it without closing anything.
            if (cursor == null) {
              ((GoogleLogger.Api)
                      ((GoogleLogger.Api)
                              RevelioMissedCallNotifier.logger.atSevere()
                                  .withCause(LogSettings.clientErrorLoggingFlag))
                          .withInjectedLogSite(
                              "com/android/dialer/revelio/impl/tidepods/impl/notification/RevelioMissedCallNotifier",
                              "getCallInfo",
                              251,
                              "RevelioMissedCallNotifier.java"))
                  .log("Null system calllog cursor");
              throw new IllegalStateException("Null system calllog cursor");
            }

            // An empty cursor means no call log row matched, which yields an empty Optional rather
            // than an error.
            if (!cursor.moveToFirst()) {
              ((GoogleLogger.Api)
                      ((GoogleLogger.Api)
                              RevelioMissedCallNotifier.logger.atSevere()
                                  .withCause(LogSettings.clientErrorLoggingFlag))
                          .withInjectedLogSite(
                              "com/android/dialer/revelio/impl/tidepods/impl/notification/RevelioMissedCallNotifier",
                              "getCallInfo",
                              259,
                              "RevelioMissedCallNotifier.java"))
                  .log("empty cursor, no system calllog entry for %s", timestampMs);
              callInfo = Optional.empty();
            } else {
              // Reads by position in PROJECTION: column 0 as a row id appended to the call log
              // URI, and column 1 as the number.
              Uri callUri = ContentUris.withAppendedId(CallLog.Calls.CONTENT_URI, cursor.getLong(0));
              String number = cursor.getString(1);
              callInfo = Optional.of(new CallInfo(callUri, number));
            }
          } catch (Throwable th) {
            // On any failure the cursor is still closed, and a failure while closing is attached
            // to the original error as suppressed.
            if (cursor != null) {
              try {
                cursor.close();
              } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
              }
            }
            throw th;
          }
          // On success the cursor is closed here, after the result has been copied out of it.
          cursor.close();
          return callInfo;
        }

      case 7:
        {
          Long key = arg;
          ModeFunction modeFunction = new ModeFunction(8);
          // Returns the existing state for the key, or creates and stores one through the mode
          // function the first time the key is seen.
          return (CallEventState) ((RevelioState) target).callEvents.computeIfAbsent(key, modeFunction);
        }

      case 8:
        {
          long callCreationTimeMs = arg;
          // Kinds 8 and 9 query the client and the server table for the given call creation time;
          // kind 11 runs both together.
          return ((SpamDatabaseUtils) ((AppComponents2) target).primary).dataUpdatedInClientTable(callCreationTimeMs);
        }

      case 9:
        {
          long callCreationTimeMs = arg;
          return ((SpamDatabaseUtils) ((AppComponents2) target).primary).dataUpdatedInServerTable(callCreationTimeMs);
        }

      case 10:
        {
          BatchInAppSpamVerdictChecker checker = ((InAppSpamChecker) target).classifierConfig;
          BlocklistVersionCheck blocklistVersionCheck = new BlocklistVersionCheck(checker, arg, null);
          // Starts the blocklist check in the checker's background scope and returns its future
          // without waiting.
          return CoroutineFutures.launch(checker.backgroundScope, null, blocklistVersionCheck, 3);
        }

      case 11:
        {
          AppComponents2 components = ((InAppSpamChecker) target).appComponents;
          long callCreationTimeMs = arg;
          // Both table checks are submitted to the same executor, so they can run at the same
          // time.
          Callable clientCheck = AsyncCallables.asCallable(new CallTask(components, callCreationTimeMs, 8));
          Object factory = components.factory;
          ListenableFuture clientFuture = ((ListeningExecutorService) factory).submit(clientCheck);
          ListenableFuture serverFuture =
              ((ListeningExecutorService) factory)
                  .submit(AsyncCallables.asCallable(new CallTask(components, callCreationTimeMs, 9)));
          // whenAllSucceed fails if either check fails; otherwise the callable combines both
          // results on the secondary executor.
          return Futures.whenAllSucceed(clientFuture, serverFuture)
              .transform(
                  new RevelioTaskCallable(clientFuture, serverFuture, 15),
                  (Executor) components.secondary);
        }

      case 12:
        {
          // Starts a detection session: records the start time, then replaces both builders with
          // fresh mutable instances and drops queued events, so nothing from an earlier session
          // carries over.
          OptionalLong startTime = OptionalLong.of(arg);
          DetectionMetricsState state = (DetectionMetricsState) target;
          state.startTime = startTime;
          ProtoBuilder pendingState = state.pendingState;
          // The reset requires an immutable default instance; a mutable one raises
          // IllegalArgumentException before that builder is replaced.
          if (pendingState.defaultInstance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
          }
          pendingState.instance = pendingState.newMutableInstance();
          state.pendingEvents.clear();
          ProtoBuilder bucketBuilder = state.bucketBuilder;
          if (bucketBuilder.defaultInstance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
          }
          bucketBuilder.instance = bucketBuilder.newMutableInstance();
          // started is set last, after both builders have been reset.
          state.started = true;
          return null;
        }

      case 13:
        {
          DetectionMetricsState state = (DetectionMetricsState) target;
          ProtoBuilder pendingState = state.pendingState;
          // Mutability is checked again before every write, so each field write goes to a mutable
          // instance.
          if (!pendingState.isMutable()) {
            pendingState.ensureMutable();
          }
          long stopMillis = arg;
          StatusMessage statusMessage = (StatusMessage) pendingState.instance();
          StatusMessage defaultMessage = StatusMessage.DEFAULT_INSTANCE;
          // Bit 4 marks stopMillis as set; bit 8 below marks the elapsed realtime.
          statusMessage.bitField = 4 | statusMessage.bitField;
          statusMessage.stopMillis = stopMillis;
          long elapsedRealtime = SystemClock.elapsedRealtime();
          if (!pendingState.isMutable()) {
            pendingState.ensureMutable();
          }
          StatusMessage updatedMessage = (StatusMessage) pendingState.instance();
          updatedMessage.bitField |= 8;
          updatedMessage.elapsedRealtimeMillis = elapsedRealtime;
          // Only this stop step appends the built bucket event to pendingEvents; the start step in
          // kind 14 only fills the bucket.
          state.pendingEvents.add((StatusEvent) state.bucketBuilder.build());
          return null;
        }

      case 14:
        {
          DetectionMetricsState state = (DetectionMetricsState) target;
          ProtoBuilder pendingState = state.pendingState;
          if (!pendingState.isMutable()) {
            pendingState.ensureMutable();
          }
          long startMillis = arg;
          StatusMessage statusMessage = (StatusMessage) pendingState.instance();
          StatusMessage defaultMessage = StatusMessage.DEFAULT_INSTANCE;
          // Bit 2 marks startMillis; the same start time is also written as the bucket event's
          // timestamp, with bit 1.
          statusMessage.bitField = 2 | statusMessage.bitField;
          statusMessage.startMillis = startMillis;
          ProtoBuilder bucketBuilder = state.bucketBuilder;
          if (!bucketBuilder.isMutable()) {
            bucketBuilder.ensureMutable();
          }
          StatusEvent statusEvent = (StatusEvent) bucketBuilder.instance();
          StatusEvent defaultEvent = StatusEvent.DEFAULT_INSTANCE;
          statusEvent.bitField |= 1;
          statusEvent.timestamp = startMillis;
          // SystemClock.elapsedRealtime counts time since boot, so it is recorded separately from
          // the start time passed in.
          long elapsedRealtime = SystemClock.elapsedRealtime();
          if (!pendingState.isMutable()) {
            pendingState.ensureMutable();
          }
          StatusMessage updatedMessage = (StatusMessage) pendingState.instance();
          updatedMessage.bitField |= 8;
          updatedMessage.elapsedRealtimeMillis = elapsedRealtime;
          return null;
        }

      case 15:
        {
          Long key = arg;
          // Same lookup as kind 1, but for voicemail playback logs: an unknown call time builds an
          // empty log.
          ProtoBuilder defaultBuilder = VoicemailPlaybackLog.DEFAULT_INSTANCE.newBuilderForType();
          return (VoicemailPlaybackLog)
              ((ProtoBuilder)
                      ((AtlasCallMetricsLogger) target).metricsByCallCreationTime.getOrDefault(key, defaultBuilder))
                  .build();
        }

      case 16:
        {
          // Removes the stored builder for the call time; kind 17 schedules this on the logger's
          // executor.
          Long key = arg;
          ((AtlasCallMetricsLogger) target).metricsByCallCreationTime.remove(key);
          return null;
        }

      case 17:
        {
          long callCreationTimeMs = arg;
          Long key = callCreationTimeMs;
          AtlasCallMetricsCoordinator coordinator = (AtlasCallMetricsCoordinator) target;
          // The coordinator's pending state is dropped at once, while the stored metrics are
          // cleared later on the store executor.
          coordinator.states.remove(key);
          ((GoogleLogger.Api)
                  AtlasCallMetricsLogger.logger.atInfo()
                      .withInjectedLogSite(
                          "com/android/incallui/atlas/logger/AtlasCallMetricsLogger",
                          "clearMetricsForCall",
                          78,
                          "AtlasCallMetricsLogger.java"))
              .log("clear hold for me in-memory metrics for the call");
          AtlasCallMetricsLogger store = coordinator.store;
          // The clear runs asynchronously and is not awaited; a failure is only reported, with the
          // key in the message.
          ErrorReporter.report(
              "com/android/incallui/atlas/logger/AtlasCallMetricsLogger",
              "clearMetricsForCall",
              86,
              Futures.submit(new CallTask(store, callCreationTimeMs, 16), store.executor),
              "failed to clear metrics for call created at %d",
              key);
          return null;
        }

      case 18:
        {
          Map states = ((AtlasCallMetricsCoordinator) target).states;
          Long key = arg;
          // A key that is already present keeps its existing pair, so repeated calls for one call
          // time do nothing.
          if (!states.containsKey(key)) {
            FutureCompleterBuilder pairBuilder = new FutureCompleterBuilder();
            // The completer is expected to be set on the builder while getFuture runs; the future
            // comes from its return value.
            pairBuilder.future = CallbackFutures.getFuture(new CompleterResolver(pairBuilder, 13));
            Object future = pairBuilder.future;
            if (future != null) {
              Object completer = pairBuilder.completer;
              if (completer != null) {
                states.put(key, new FutureCompleterPair((ListenableFuture) future, (NetworkRequestListener) completer));
                return null;
              }
            }
            // If either part is missing, the error names each missing part; for example, a missing
            // completer alone gives "Missing required properties: completer".
            StringBuilder missing = new StringBuilder();
            if (pairBuilder.future == null) {
              missing.append(" future");
            }
            if (pairBuilder.completer == null) {
              missing.append(" completer");
            }
            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
          }
          return null;
        }

      case 19:
        {
          FutureCompleterPair pair =
              (FutureCompleterPair) ((AtlasCallMetricsCoordinator) target).states.remove(Long.valueOf(arg));
          // Completes the registered future with null; an unknown key, or one already removed,
          // does nothing.
          if (pair != null) {
            pair.completer.complete(null);
          }
          return null;
        }

      default:
        {
          // Any other kind runs a query for the argument inside a database transaction and returns
          // the resulting list.
          Object database = ((AtlasDatabase) ((SafeAtlasDao) target).databaseProvider.get()).atlasDao().database;
          AtlasDataQuery query = new AtlasDataQuery(arg, 4);
          return (List) CursorUtils.runTransaction((TransactionExecutor) database, true, false, query);
        }
    }
  }
}
