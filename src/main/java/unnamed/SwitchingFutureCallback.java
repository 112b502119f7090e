/*
 * Lets one callback class serve many unrelated asynchronous operations: each constructor stores an
 * integer case id plus two context objects, and onSuccess and onFailure switch on that id to run
 * the matching handler. Each constructor decides which argument goes into target and which into
 * extra, and the handler for a case casts those fields back in the same slots, so a constructor
 * must be paired with the case id its handler expects or a ClassCastException surfaces when the
 * future completes. Handlers mutate state owned by the context objects, such as a recorder's
 * atomic state, a flip observer's sensor registration, a load task's handle or a shared survey
 * config holder. Any id other than 0 to 14 reaches the default branches.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.job.JobParameters;
import android.content.Context;
import android.hardware.SensorManager;
import android.telecom.Call;
import android.util.Log;

import com.android.dialer.shortcuts.PeriodicJobService;

import java.util.Objects;
import java.util.Optional;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** Shared future callback whose behaviour is selected by the case id given at construction. */
public final class SwitchingFutureCallback implements FutureCallback {
   /**
    * Chooses the branch in both callback methods; set once in the constructor and never changed,
    * so one instance always runs the same pair of handlers.
    */
   private final int caseId;
   /**
    * Secondary context whose runtime type depends on caseId, for example the completed
    * RecordingState for case 0, the CallLogFeature for case 1 and the FlipToSilenceDriver for case
    * 2.
    */
   final Object extra;
   /**
    * Primary context; for most cases it is the owning object (recorder, lookup, service, task),
    * but for cases 2, 10, 12 and the default branch it holds the payload instead (a runnable, a
    * response, a group name, playback settings).
    */
   public final Object target;

   /**
    * The static type of result is Object; each case casts it to the type its future produces, such
    * as RecordingResult, Integer, Boolean, Void or String.
    */
   @Override
   public void onSuccess(Object result) {
      switch(this.caseId) {
      case 0: {
         RecordingResult recordingResult = (RecordingResult)result;
         GoogleLogger logger = CallRecorder.LOGGER;
         RecordingState previousStep = (RecordingState)this.extra;
         RecordingState nextState;
         // Advance to the state that follows the step that just completed.
         switch(previousStep) {
         case IDLE:
            nextState = RecordingState.PLAYING_STARTING_AUDIO;
            break;
         case PLAYING_STARTING_AUDIO:
            nextState = RecordingState.RECORDING;
            break;
         case RECORDING:
            nextState = RecordingState.PLAYING_ENDING_AUDIO;
            break;
         case PLAYING_ENDING_AUDIO:
            nextState = RecordingState.IDLE;
            break;
         // Together the cases form the cycle IDLE, PLAYING_STARTING_AUDIO, RECORDING,
         // PLAYING_ENDING_AUDIO, IDLE; for example, finishing the RECORDING step moves to
         // PLAYING_ENDING_AUDIO, and any other enum constant resets to IDLE.
         default:
            nextState = RecordingState.IDLE;
         }

         CallRecorder recorder = (CallRecorder)this.target;
         // The new state is written over whatever the recorder holds now, not compared with
         // previousStep, so the logged old state is the value actually replaced and may differ
         // from the step this callback was created for.
         RecordingState oldState = (RecordingState)recorder.state.getAndSet(nextState);
         // Listeners fed by stateSink are notified only while the recorder's enabled flag is true;
         // they receive an already completed void future as a change signal.
         if (((Boolean)recorder.enabled.get()).booleanValue()) {
            recorder.stateSink.accept(Futures.immediateVoidFuture());
         }

         ((GoogleLogger.Api)((GoogleLogger.Api)CallRecorder.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/callrecording/impl/service/CallRecorder$1", "onSuccess", 468, "CallRecorder.java")).log("onSuccess %s -> %s ", oldState, nextState);
         break;
      }
      case 1: {
         Object row = this.target;
         Integer deletedRows = (Integer)result;
         CoalescedRow coalescedRow = (CoalescedRow)row;
         CallLogItems items = coalescedRow.items;
         // The expected count is the number of rows in the coalesced item, with null items counted
         // through CallLogItems.EMPTY. For example, with three rows and a result of 2 the warning
         // reads "2 of 3 rows are deleted"; a null result also warns.
         int size = (items == null ? CallLogItems.EMPTY : items).rows.size();
         if (deletedRows == null || deletedRows.intValue() != size) {
            GoogleLogger.Api logBuilder = (GoogleLogger.Api)((GoogleLogger.Api)CallLogFeature.LOGGER.atWarning()).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/calllog/CallLogDeleter$deleteCallLogItem$<anonymous>", "onSuccess", 90, "CallLogDeleter.kt");
            CallLogItems currentItems = coalescedRow.items;
            logBuilder.log("Deleting call log item is unsuccessful. %d of %d rows are deleted.", deletedRows, (currentItems == null ? CallLogItems.EMPTY : currentItems).rows.size());
         }

         // The report and the analytics event are recorded even after a count mismatch, so they
         // mark the attempt rather than a full deletion.
         Object feature = this.extra;
         ScoobyReport report = ScoobyReport.USER_DELETED_CALL_LOG_ITEM;
         CallLogFeature callLogFeature = (CallLogFeature)feature;
         callLogFeature.scoobyReporter.record(report);
         callLogFeature.analytics.newEvent(null).log(UiEvent.CONVERSATION_HISTORY_CALL_LOG_DELETED_FROM_SYSTEM_CALL_LOG);
         return;
      }
      case 2:
         // The boolean result gates the whole setup; false reaches the break and registers
         // nothing.
         if (((Boolean)result).booleanValue()) {
            FlipToSilenceDriver driver = (FlipToSilenceDriver)this.extra;
            // Reads a Double from the driver's eventLogger supplier and narrows it to float before
            // storing it as the observer's threshold.
            float thresholdValue = (float)((Double)driver.eventLogger.get()).doubleValue();
            FlipObserver observer = driver.stateSource;
            FlipThreshold threshold = observer.threshold;
            threshold.value = thresholdValue;
            Object runnable = this.target;
            List callbacks = observer.callbacks;
            // The runnable is queued on the observer's callback list before the sensor listener is
            // registered below, and the list size after adding is logged.
            callbacks.add(runnable);
            ((GoogleLogger.Api)((GoogleLogger.Api)FlipObserver.LOGGER.atInfo()).withInjectedLogSite("com/google/android/libraries/awareness/flip/impl/FlipObserverAccelerometerOnlyImpl", "runOnFlip", 59, "FlipObserverAccelerometerOnlyImpl.java")).log("adding a runOnFlip to the list, size=%s", callbacks.size());
            // Looks up the sensor service from the observer's context and registers the observer
            // itself as the listener, storing both the manager and the chosen default sensor on
            // the observer.
            observer.sensorManager = (SensorManager)observer.context.getSystemService("sensor");
            observer.sensor = observer.sensorManager.getDefaultSensor(1);
            observer.sensorManager.registerListener(observer, observer.sensor, 1);
            // Clears both observer flags and resets the threshold only after registration, then
            // starts the detector last so it begins from that cleared state.
            observer.listening = false;
            observer.pending = false;
            threshold.reset();
            observer.detector.start();
            return;
         }
         break;
      case 3: {
         // Records a success metric first, then chains two steps: the contact cache future is
         // transformed asynchronously on the scheduler with the call details, and that result is
         // transformed on the background executor with this lookup's record; logFuture attaches
         // the failure message to the combined future.
         ValueRecord record = (ValueRecord)result;
         Object lookup = this.target;
         LoggingEvent event = Analytics.PHONE_LOOKUP;
         ResultCode resultCode = ResultCode.SUCCESS;
         CachedPhoneLookup cachedPhoneLookup = (CachedPhoneLookup)lookup;
         cachedPhoneLookup.metrics.record(event, resultCode);
         FluentFuture cacheFuture = FluentFuture.from(cachedPhoneLookup.contactCache.get());
         Object details = this.extra;
         MetricsLogger.logFuture("com/android/dialer/incall/cachedphonelookup/CachedPhoneLookup", "recordPhoneLookupInfo", 282, Checks.transformSafely(cacheFuture.transformAsync(new LookupFunction(lookup, details, 0), cachedPhoneLookup.scheduler), new LookupFunction(lookup, record, 2, null), cachedPhoneLookup.backgroundExecutor), LogTag.DEFAULT, "Failed write phonelookup history");
         return;
      }
      case 4: {
         // Same chain as case 3 on a MultiStagePhoneLookup, but with LookupFunction variants 3 and
         // 4 instead of 0 and 2.
         ValueRecord record = (ValueRecord)result;
         ((GoogleLogger.Api)((GoogleLogger.Api)MultiStagePhoneLookup.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/cachedphonelookup/MultiStagePhoneLookup$3", "onSuccess", 220, "MultiStagePhoneLookup.java")).log("full lookup success");
         Object lookup = this.target;
         LoggingEvent event = Analytics.PHONE_LOOKUP;
         ResultCode resultCode = ResultCode.SUCCESS;
         MultiStagePhoneLookup multiStagePhoneLookup = (MultiStagePhoneLookup)lookup;
         multiStagePhoneLookup.metrics.record(event, resultCode);
         FluentFuture cacheFuture = FluentFuture.from(multiStagePhoneLookup.contactCache.get());
         Object details = this.extra;
         MetricsLogger.logFuture("com/android/dialer/incall/cachedphonelookup/MultiStagePhoneLookup", "recordPhoneLookupInfo", 266, Checks.transformSafely(cacheFuture.transformAsync(new LookupFunction(lookup, details, 3), multiStagePhoneLookup.scheduler), new LookupFunction(lookup, record, 4, null), multiStagePhoneLookup.backgroundExecutor), LogTag.DEFAULT, "Failed write phonelookup history");
         return;
      }
      case 5: {
         // Success needs no action for this case; only its failure path does work.
         Void unused = (Void)result;
         return;
      }
      case 6: {
         Void unused = (Void)result;
         return;
      }
      case 7:
         // Only a true result sends event 14 for the call to the callback; false does nothing.
         if (((Boolean)result).booleanValue()) {
            Object callback = this.target;
            Call call = (Call)this.extra;
            ((CallCallback)callback).notifyEvent(call, 14);
            return;
         }
         break;
      case 8: {
         Void unused = (Void)result;
         ((GoogleLogger.Api)((GoogleLogger.Api)PeriodicJobService.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/shortcuts/PeriodicJobService$1", "onSuccess", 63, "PeriodicJobService.java")).log("succeeded");
         // Passes false to jobFinished, which under the JobService contract asks for no
         // reschedule; the failure path does the same, so the job is finished exactly once
         // whichever way the future completes.
         Object parameters = this.extra;
         ((PeriodicJobService)this.target).jobFinished((JobParameters)parameters, false);
         return;
      }
      case 9: {
         Object taskObject = this.target;
         LoadResult loadResult = (LoadResult)result;
         RecordLoadTask task = (RecordLoadTask)taskObject;
         // A task already marked done ignores late results, so cancelled or completed loads start
         // no further work.
         if (!task.done) {
            RecordLoader loader = task.loader;
            LoadKey key = task.key;
            int offset = task.offset;
            int limit = task.limit;
            LoadData loadData = loader.createLoadData(key, offset, limit, true, loadResult);
            LoadOptions options = task.options;
            DataSource dataSource = loader.dataSource;
            // Loads the window given by the task's offset and limit; a null holder fails the task
            // with a message naming the data source and describing the load data.
            RawCursor holder = dataSource.load(loadData, offset, limit, options);
            if (holder == null) {
               task.fail(new RuntimeException(dataSource + " returned null LoadData for " + loadData.describe()));
               return;
            }

            (task.handle = (LoadHandle)holder.value).start(task.executor, (ResultListener)taskObject);
            // Starting the handle may complete the task synchronously, so done is checked again
            // and the task is finished right away in that case.
            if (task.done) {
               task.finish();
               return;
            }
         }
         break;
      }
      case 10: {
         // Success needs no action; the failure path below fills the fetcher's cache instead.
         ClientFileGroup fileGroup = (ClientFileGroup)result;
         return;
      }
      case 11: {
         Void unused = (Void)result;
         return;
      }
      case 12: {
         boolean added = (Boolean)result;
         Object config = this.extra;
         if (added) {
            String.valueOf(((AccountConfig)config).getAccount());
            int id = ManifestConfigHelper.id;
            return;
         }
         String.valueOf(((AccountConfig)config).getAccount());
         int id = ManifestConfigHelper.id;
         return;
      }
      case 13: {
         Void unused = (Void)result;
         return;
      }
      case 14: {
         SurveyConfigResponse response = (SurveyConfigResponse)result;
         SurveyConfigHolder holder = SurveyConfigHolder.INSTANCE;
         SurveyStartupConfig startupConfig = response.config;
         // Copies the enabled flag from the response's startup config, or from
         // SurveyStartupConfig.DEFAULT when the response carries none, into the shared holder that
         // other code reads.
         holder.enabled = (startupConfig == null ? SurveyStartupConfig.DEFAULT : startupConfig).enabled;
         SurveyController controller = (SurveyController)this.target;
         // The controller is reset before the config held in extra is applied; the failure path
         // repeats this order, so the controller is reconfigured whether or not the fetch
         // succeeds.
         controller.reset();
         controller.setConfig((SurveyConfig)this.extra);
         return;
      }
      default: {
         // The default branch expects a SurveyHolder in extra, whose target supplies the extension
         // holder and logger context, and a log source string as the result.
         SurveyFields fields = (SurveyFields)((SurveyHolder)this.extra).target;
         ExtensionHolder extensionHolder = fields.extensionHolder;
         String logSource = (String)result;
         float ratio = Ratios.from(((Extension)extensionHolder.get()).resolve(null)).value();
         // A negative ratio skips logging entirely; zero and positive values continue.
         if (ratio < 0.0F) {
            return;
         }

         // Works on a mutable builder copy of the settings in target; ensureMutable must run
         // before the instance is written, and bit 0x800 in presenceBits is set together with the
         // ratio field.
         ProtoBuilder builder = (ProtoBuilder) ((ProtoParser)this.target).toBuilder();
         builder.ensureMutable();
         PlaybackSettings instance = (PlaybackSettings)builder.instance();
         instance.presenceBits |= 0x800;
         instance.ratio = ratio;
         PlaybackSettings settings = (PlaybackSettings)builder.build();
         LoggerContext loggerContext = fields.loggerContext;
         Metadata metadata = settings.metadata;
         String identifier = (metadata == null ? Metadata.DEFAULT : metadata).identifier;
         Defaults defaults = DefaultsHolder.DEFAULT;
         int version = Versions.CURRENT;
         // The settings metadata identifier, or the one from Metadata.DEFAULT when metadata is
         // null, is hashed as UTF-8 and the integer hash becomes the event's count.
         int hash = Hashing.HASHER.hash(identifier, StandardCharsets.UTF_8).asInt();
         Object provider = loggerContext.loggerProvider;
         Context context = (Context)loggerContext.context;
         GoogleLogger.Api logCall = ((LoggerProvider)provider).getLogger(context, logSource).createEvent(settings, Builders.create(context, new CallOptions()));
         logCall.setCount(hash);
         ListenableFuture submitted = Futures.toListenableFuture(logCall.log());
         ResultTransform transform = new ResultTransform(null);
         java.util.concurrent.Executor executor = MoreExecutors.directExecutor();
         // The logging future is transformed on the direct executor; a listener and an Exception
         // fallback are attached to the transformed future, so errors from the log call are caught
         // there rather than thrown here.
         ListenableFuture transformed = Futures.transform(submitted, transform, executor);
         transformed.addListener(new ListenerCallback(transformed, 20), executor);
         Fallbacks.catching(transformed, Exception.class, Handlers.wrap(new ExceptionHandler(20)), executor);
         break;
      }
      }

   }

   /**
    * Receives the failure of the same future; each case handles it in its own way, from resetting
    * state to rethrowing.
    */
   @Override
   public void onFailure(Throwable throwable) {
      switch(this.caseId) {
      case 0: {
         // Any failure, whatever step was running, drops the recorder back to IDLE with the same
         // enabled-gated notification and logging as the success path.
         CallRecorder recorder = (CallRecorder)this.target;
         AtomicReference state = recorder.state;
         RecordingState newState = RecordingState.IDLE;
         RecordingState oldState = (RecordingState)state.getAndSet(newState);
         if (((Boolean)recorder.enabled.get()).booleanValue()) {
            recorder.stateSink.accept(Futures.immediateVoidFuture());
         }

         ((GoogleLogger.Api)((GoogleLogger.Api)CallRecorder.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/callrecording/impl/service/CallRecorder$1", "onFailure", 478, "CallRecorder.java")).log("onFailure %s -> %s ", oldState, newState);
         break;
      }
      case 1:
         // Wraps the failure in an AssertionError and throws it from the callback instead of
         // handling it.
         throw new AssertionError(throwable);
      case 2:
         // Only logs a warning; in this case neither the runnable nor the sensor listener is
         // registered.
         LogHelper.logWithCauseAndTag(FlipToSilenceDriver.LOGGER.atWarning(), "Unable to read Flip To Silence user settings", "com/android/dialer/fliptosilence/FlipToSilenceDriver$1", "onFailure", '=', "FlipToSilenceDriver.java", throwable, LogTag.DEFAULT);
         break;
      case 3: {
         Object lookup = this.target;
         LoggingEvent event = Analytics.PHONE_LOOKUP;
         // Failures record an ERROR metric and skip the cache write that the success path
         // performs.
         ResultCode resultCode = ResultCode.ERROR;
         ((CachedPhoneLookup)lookup).metrics.record(event, resultCode);
         break;
      }
      case 4: {
         ((GoogleLogger.Api)((GoogleLogger.Api)MultiStagePhoneLookup.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/cachedphonelookup/MultiStagePhoneLookup$3", "onFailure", 227, "MultiStagePhoneLookup.java")).log("full lookup failure");
         Object lookup = this.target;
         LoggingEvent event = Analytics.PHONE_LOOKUP;
         ResultCode resultCode = ResultCode.ERROR;
         ((MultiStagePhoneLookup)lookup).metrics.record(event, resultCode);
         break;
      }
      case 5:
         // Cancellation falls through to the break and is ignored; any other failure notifies the
         // pending callback, logs, and propagates to the completer.
         if (!(throwable instanceof CancellationException)) {
            Object controller = this.target;
            DispatchConsumer consumer = new DispatchConsumer(this, 15);
            Optional pendingCallback = ((CallSession2)controller).pendingCallback;
            pendingCallback.isPresent();
            Object owner = consumer.target;
            // Command 3 is sent only if the session currently holds a pending callback, using the
            // call taken from the owner of the consumer's target.
            if (pendingCallback.isPresent()) {
               Object callback = pendingCallback.get();
               Call call = ((CallSession2)((SwitchingFutureCallback)owner).target).call;
               ((CallCallback)callback).onCommand(call, 3);
            }
            LogHelper.logWithCause(CallSession2.LOGGER.atWarning(), "Failed to process disconnect completer.", "com/android/dialer/incall/core/call/CallControllerImpl$1", "onFailure", '\u01fa', "CallControllerImpl.java", throwable);
            ((PausedExecutionFramesFutures)this.extra).setException(throwable);
            return;
         }
         break;
      case 6:
         if (!(throwable instanceof CancellationException)) {
            LogHelper.logWithCause(CallSession2.LOGGER.atWarning(), "Failed to process unhold completer.", "com/android/dialer/incall/core/call/CallControllerImpl$2", "onFailure", '\u024a', "CallControllerImpl.java", throwable);
            ((CallSession2)this.target).setState(6);
            ((PausedExecutionFramesFutures)this.extra).setException(throwable);
            return;
         }
         break;
      case 7:
         // Logs at severe level and sends no event to the callback, unlike the true-result success
         // path.
         LogHelper.logWithCause(InCallServicePeer.LOG.atSevere(), "Could not check if outgoing call is to an emergency number.", "com/android/dialer/incall/core/peer/InCallServicePeerImpl$1", "onFailure", '\u01b2', "InCallServicePeerImpl.java", throwable);
         return;
      case 8: {
         LogHelper.logWithCauseAndTag(PeriodicJobService.LOGGER.atWarning(), "failed", "com/android/dialer/shortcuts/PeriodicJobService$1", "onFailure", 'E', "PeriodicJobService.java", throwable, LogTag.DEFAULT);
         Object parameters = this.extra;
         ((PeriodicJobService)this.target).jobFinished((JobParameters)parameters, false);
         return;
      }
      case 9:
         // A task already marked done ignores the error; otherwise the listener in extra gets the
         // failure wrapped in a RuntimeException.
         if (!((RecordLoadTask)this.target).done) {
            LoaderLog log = RecordLoader.LOG;
            ((ResultListener)this.extra).onError(new RuntimeException(throwable));
            return;
         }
         break;
      case 10:
         ((Fetcher)this.extra).cache.put(((Response)this.target).value);
         return;
      case 11: {
         int id = ManifestConfigHelper.id;

         try {
            Object bundle = this.target;
            Context context = ((ContextBundle)bundle).context;
            AccountConfig config = ((ContextBundle)bundle).config;
            Object task = this.extra;
            ScopeHandle appContext = ((ContextBundle)bundle).appContext;
            // Restarts the combine with the bundle's context, config and app context plus the task
            // in extra; an IOException only leaves the switch, so it is neither logged nor
            // rethrown.
            AsyncCombiner.startCombine(context, config, (CombineTask)task, appContext);
            return;
         } catch (IOException e) {
            break;
         }
      }
      case 12:
         // Logs the group name held in target and the account from extra; the variant argument is
         // the literal string "null".
         ManifestConfigHelper.logError(throwable, "%s: Failed to add file group %s with account: %s, variant: %s", "ManifestConfigHelper", this.target, String.valueOf(((AccountConfig)this.extra).getAccount()), "null");
         return;
      case 13: {
         // A failure that is already a RefreshResult is passed through as is; any other throwable
         // is wrapped in a new result with UNKNOWN_ERROR, the cause and a fixed message.
         boolean isRefreshResult = throwable instanceof RefreshResult;
         Object callback = this.target;
         if (isRefreshResult) {
            RefreshResult refreshResult = (RefreshResult)throwable;
            ManifestConfigProto config = (ManifestConfigProto)this.extra;
            ((RefreshCallback)callback).onRefreshResult(refreshResult, config);
            return;
         }

         RefreshResultBuilder builder = RefreshResult.builder();
         builder.cause = throwable;
         builder.errorType = RefreshErrorType.UNKNOWN_ERROR;
         builder.message = "Refresh failed.";
         RefreshResult refreshResult = builder.build();
         ManifestConfigProto config = (ManifestConfigProto)this.extra;
         ((RefreshCallback)callback).onRefreshResult(refreshResult, config);
         return;
      }
      case 14: {
         Log.e("NetworkCallerGrpc", "Failed to get survey startup config.", throwable);
         // A failed fetch forces the shared enabled flag to false before the controller is reset
         // and reconfigured.
         SurveyConfigHolder.INSTANCE.enabled = false;
         SurveyController controller = (SurveyController)this.target;
         controller.reset();
         controller.setConfig((SurveyConfig)this.extra);
         return;
      }
      default:
         // Failures in the default logging path are only written to the Android log and not
         // rethrown.
         Log.e("ClientLoggingBackend", "Error while logging.", throwable);
         return;
      }

   }

   /**
    * Case 0 form: the recorder goes into target and the completed step into extra; only the
    * recorder is null-checked.
    */
   public SwitchingFutureCallback(CallRecorder recorder, RecordingState step, int caseId) {
      this.caseId = caseId;
      this.extra = step;
      Objects.requireNonNull(recorder);
      this.target = recorder;
   }

   /**
    * Unlike most constructors, this one checks neither argument for null.
    */
   public SwitchingFutureCallback(CoalescedRow row, CallLogFeature feature, int caseId) {
      this.caseId = caseId;
      this.target = row;
      this.extra = feature;
   }

   /**
    * Case 2 form: the runnable to run on flip goes into target and the driver into extra.
    */
   public SwitchingFutureCallback(FlipToSilenceDriver driver, Runnable runnable, int caseId) {
      this.caseId = caseId;
      this.target = runnable;
      Objects.requireNonNull(driver);
      this.extra = driver;
   }

   public SwitchingFutureCallback(CachedPhoneLookup lookup, Call.Details details, int caseId) {
      this.caseId = caseId;
      this.extra = details;
      Objects.requireNonNull(lookup);
      this.target = lookup;
   }

   public SwitchingFutureCallback(MultiStagePhoneLookup lookup, Call.Details details, int caseId) {
      this.caseId = caseId;
      this.extra = details;
      Objects.requireNonNull(lookup);
      this.target = lookup;
   }

   /**
    * Shared by cases 5 and 6; the session goes into target and the completer into extra.
    */
   public SwitchingFutureCallback(CallSession2 controller, PausedExecutionFramesFutures completer, int caseId) {
      this.caseId = caseId;
      this.extra = completer;
      Objects.requireNonNull(controller);
      this.target = controller;
   }

   public SwitchingFutureCallback(CallSession2 controller, PausedExecutionFramesFutures completer, int caseId, byte[] marker) {
      this.caseId = caseId;
      this.extra = completer;
      Objects.requireNonNull(controller);
      this.target = controller;
   }

   /**
    * The callback goes into target and the call into extra for case 7; the peer is only
    * null-checked.
    */
   public SwitchingFutureCallback(InCallServicePeer peer, CallCallback callback, Call call, int caseId) {
      this.caseId = caseId;
      this.target = callback;
      this.extra = call;
      Objects.requireNonNull(peer);
   }

   public SwitchingFutureCallback(PeriodicJobService service, JobParameters parameters, int caseId) {
      this.caseId = caseId;
      this.extra = parameters;
      Objects.requireNonNull(service);
      this.target = service;
   }

   public SwitchingFutureCallback(RecordLoadTask task, ResultListener listener, int caseId) {
      this.caseId = caseId;
      this.extra = listener;
      Objects.requireNonNull(task);
      this.target = task;
   }

   /**
    * Case 10 form: the response goes into target and the fetcher into extra, reversing the
    * owner-in-target order used by most constructors.
    */
   public SwitchingFutureCallback(Fetcher fetcher, Response response, int caseId) {
      this.caseId = caseId;
      this.target = response;
      Objects.requireNonNull(fetcher);
      this.extra = fetcher;
   }

   public SwitchingFutureCallback(ContextBundle bundle, CombineTask task, int caseId) {
      this.caseId = caseId;
      this.extra = task;
      Objects.requireNonNull(bundle);
      this.target = bundle;
   }

   /**
    * Case 12 form: the group name goes into target and the account config into extra; the registry
    * is only null-checked.
    */
   public SwitchingFutureCallback(FileGroupRegistry registry, String groupName, AccountConfig config, int caseId) {
      this.caseId = caseId;
      this.target = groupName;
      this.extra = config;
      Objects.requireNonNull(registry);
   }

   public SwitchingFutureCallback(RefreshCallback callback, ManifestConfigProto config, int caseId) {
      this.caseId = caseId;
      this.extra = config;
      Objects.requireNonNull(callback);
      this.target = callback;
   }

   public SwitchingFutureCallback(SurveyController controller, SurveyConfig config, int caseId) {
      this.caseId = caseId;
      this.extra = config;
      Objects.requireNonNull(controller);
      this.target = controller;
   }

   /**
    * Default-branch form: the settings to copy go into target and the holder into extra, matching
    * the reads at the start of the default branch.
    */
   public SwitchingFutureCallback(SurveyHolder holder, PlaybackSettings settings, int caseId) {
      this.caseId = caseId;
      this.target = settings;
      Objects.requireNonNull(holder);
      this.extra = holder;
   }
}
