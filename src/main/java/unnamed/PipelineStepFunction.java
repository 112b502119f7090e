/*
 * One `AsyncFunction` class serves as many different asynchronous pipeline steps. `caseId` picks
 * the step, and `target` is cast to the object that step needs: a model repository or downloader,
 * the IVR fetcher, the controller, the eligibility launcher, the metrics worker or the speech
 * runner. The steps chain into one another: case 3 ends by transforming with a new instance in
 * case 4. Downloads rely on the downloader's `pendingDownload` field to share one in-flight
 * future. Each step returns a future, with `DoneFutures.NULL` meaning "nothing to do".
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class PipelineStepFunction implements AsyncFunction {
   /**
    * Selects the branch in `apply`; the caller must pair it with a `target` of the type that
    * branch casts to, or `apply` throws `ClassCastException`.
    */
   private final int caseId;

   public final Object target;

   public PipelineStepFunction(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   /**
    * Dispatches on `caseId`. Most branches return directly; cases 0 and 1 and the default leave
    * their future in `result` for the final return.
    */
   @Override
   public final ListenableFuture apply(Object input) {
      ListenableFuture result;
      switch (this.caseId) {
         case 0: {
            // An empty `Optional` makes `orElseThrow` raise the supplier's exception, so the
            // returned future is never reached without a URI.
            Uri uri = (Uri)((Optional)input).orElseThrow(new ExceptionSupplier(18));
            ReadStreamOpener opener = new ReadStreamOpener();
            XatuDuplexModelFetcher modelFetcher = (
                    (XatuDuplexModelRepository)target
            ).modelFetcher;
            // The stream is opened synchronously on the calling thread and only then wrapped in an
            // already-completed future.
            result = Futures.immediateFuture(
                    (InputStream)modelFetcher.open(uri, opener)
            );
            break;
         }
         case 1: {
            // Input true means the model is already present, so nothing is downloaded and a
            // completed null future is returned.
            if ((Boolean)input) {
               MiscUtils.logWithTag(
                       XatuPipelineModelDownloader.logger.atInfo(),
                       "Duplex model already downloaded",
                       "com/android/dialer/xatu/impl/pipeline/XatuPipelineModelDownloader",
                       "downloadNecessaryModels",
                       'N',
                       "XatuPipelineModelDownloader.java",
                       CuiFlags.persistentLoggerFlag
               );
               return DoneFutures.NULL;
            }

            Object pipelineDownloader = this.target;
            MiscUtils.logWithTag(
                    XatuPipelineModelDownloader.logger.atInfo(),
                    "Duplex model not downloaded, triggering download",
                    "com/android/dialer/xatu/impl/pipeline/XatuPipelineModelDownloader",
                    "downloadNecessaryModels",
                    'Q',
                    "XatuPipelineModelDownloader.java",
                    CuiFlags.persistentLoggerFlag
            );
            XatuDuplexModelDownloader downloader = (
                    (XatuPipelineModelDownloader)pipelineDownloader
            ).modelFetcher;
            // While an earlier download future exists and is not done, the same future is
            // returned, so repeated triggers share one download. A finished or absent future falls
            // through to start a new one.
            if (downloader.pendingDownload.isPresent()
                    && !((ListenableFuture)downloader.pendingDownload.orElseThrow())
                    .isDone()) {
               ((GoogleLogger.Api)XatuDuplexModelDownloader.LOGGER.atInfo()
                       .withInjectedLogSite(
                               "com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexModelDownloader",
                               "downloadNow",
                               45,
                               "XatuDuplexModelDownloader.java"
               )).log("previous download in progress");
               return (ListenableFuture)downloader.pendingDownload.orElseThrow();
            }

            ValueProvider adasProvider = downloader.adasProvider;
            // Copies the current config from the provider and replaces its download policy with
            // one whose mode is 0. A missing policy is treated as the default policy.
            ProtoBuilder adasBuilderMessageBuilder = ((ModelDownloadConfig)adasProvider.get())
                    .toBuilder();
            GeneratedMessageLite currentPolicy = ((ModelDownloadConfig)adasProvider.get()).downloadPolicy;
            ProtoBuilder usageBuilder = (currentPolicy == null ? DownloadPolicy.DEFAULT_INSTANCE : currentPolicy)
                    .toBuilder();
            usageBuilder.ensureMutable();
            DownloadPolicy usageMessage = (DownloadPolicy)usageBuilder.instance();
            usageMessage.mode = 0;
            // Bit 2 of the policy's `bitField0` marks `mode` as set, so the explicit 0 is kept.
            usageMessage.bitField0 |= 2;
            adasBuilderMessageBuilder.ensureMutable();
            ModelDownloadConfig adasMessage = (ModelDownloadConfig)adasBuilderMessageBuilder.instance();
            DownloadPolicy builtPolicy = (DownloadPolicy)usageBuilder.build();
            Objects.requireNonNull(builtPolicy);
            adasMessage.downloadPolicy = builtPolicy;
            // Bit 2048 of the config's `bitField0` marks `downloadPolicy` as present on the
            // rebuilt config.
            adasMessage.bitField0 |= 2048;
            ModelDownloadConfig builtConfig = (ModelDownloadConfig)adasBuilderMessageBuilder.build();
            VvmMessageBuilder requestBuilder = new VvmMessageBuilder(null, null);
            requestBuilder.setConfig(builtConfig);
            AddGroupRequest request = requestBuilder.build();

            // The follow-up query uses the same group name and policy as the rebuilt config, so
            // the later step queries the exact group that was just added.
            GroupQueryBuilder queryBuilder = GroupQuery.builder();
            queryBuilder.setGroupName(builtConfig.groupName);
            DownloadPolicy configPolicy = builtConfig.downloadPolicy;
            queryBuilder.setPolicy(OptionalValue.of(configPolicy == null ? DownloadPolicy.DEFAULT_INSTANCE : configPolicy));
            GroupQuery query = queryBuilder.build();

            ((GoogleLogger.Api)XatuDuplexModelDownloader.LOGGER.atInfo()
                    .withInjectedLogSite(
                            "com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexModelDownloader",
                            "downloadNow",
                            69,
                            "XatuDuplexModelDownloader.java"
            )).log("start downloading");

            FluentFuture fluentFuture = FluentFuture.from(
                    downloader.downloadClient.addFileGroup2(request)
            );
            VoicemailPromoStep promoStep = new VoicemailPromoStep(downloader, query, 8);
            ListeningExecutorService executor = downloader.backgroundExecutor;
            // Registers the file group, then runs the follow-up step with the query, then maps the
            // result; both stages run on the downloader's background executor.
            FluentFuture downloadFuture = fluentFuture
                    .transformAsync(
                            promoStep,
                            executor
                    )
                    .transform(
                            new XatuMappingFunction(4),
                            executor
                    );
            // Recorded before returning, so the in-progress check above can find this download on
            // the next call.
            downloader.pendingDownload = Optional.of(downloadFuture);
            result = downloadFuture;
            break;
         }
         // Buffers the downloaded stream and saves it to a fixed file name under the app's files
         // directory; the result is whatever future `saveStream` returns.
         case 2: {
            InputStream inputStream = (InputStream)input;
            BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
            XatuDuplexModelRepository repository = (XatuDuplexModelRepository)this.target;
            String baseDirPath = String.valueOf(String.valueOf(repository.context.getFilesDir()));
            String modelFilePath = "/visual_calling_detection_model";
            String fullPath = baseDirPath.concat(modelFilePath);
            return repository.pipelineLogger.saveStream(bufferedInputStream, fullPath);
         }
         case 3: {
            Optional optionalString = (Optional)input;
            // No raw number means no lookup: the step logs and completes with null.
            if (!optionalString.isPresent()) {
               ((GoogleLogger.Api)CachedIvrDataFetcher.LOGGER.atInfo()
                       .withInjectedLogSite(
                               "com/android/dialer/xatu/impl/service/CachedIvrDataFetcher",
                               "start",
                               109,
                               "CachedIvrDataFetcher.java"
               )).log("raw number not present");
               return DoneFutures.NULL;
            }

            Object owner = this.target;
            String number = (String)optionalString.orElseThrow();
            CachedIvrDataFetcher fetcher = (CachedIvrDataFetcher)owner;
            // The country ISO detected from the context accompanies the number, so the store can
            // interpret numbers that are not in international format.
            String countryCode = LegacyCountryDetector
                    .getCurrentCountryIso(fetcher.context, null);
            // The lookup result feeds case 4 on the light executor, which in turn submits work to
            // the fetcher's main executor.
            return FluentFuture.from(fetcher.ivrStore.lookupPhoneNumber(number, countryCode))
                    .transformAsync(new PipelineStepFunction(owner, 4), fetcher.lightExecutor);
         }
         case 4: {
            // Wraps the lookup's settings in a `XatuTask` and runs it on the fetcher's `executor`,
            // returning that task's future.
            SettingsProto settings = (SettingsProto)input;
            Object owner = this.target;
            Callable callable = CallableFactory.wrap(new XatuTask(owner, settings, 5, null));
            return ((CachedIvrDataFetcher)owner).executor.submit(callable);
         }
         case 5: {
            // Builds call details marked as decided and carrying the number. Bits 4 and 8 are the
            // presence bits for `decisionMade` and `phoneNumber`.
            String phoneNumber = (String)input;
            ProtoBuilder builder = DialerCallDetails.DEFAULT_INSTANCE.newBuilderForType();
            builder.ensureMutable();

            DialerCallDetails callDetails = (DialerCallDetails)builder.instance();
            callDetails.bitField0 |= 4;
            callDetails.decisionMade = true;

            builder.ensureMutable();
            callDetails = (DialerCallDetails)builder.instance();
            Objects.requireNonNull(phoneNumber);
            callDetails.bitField0 |= 8;
            callDetails.phoneNumber = phoneNumber;

            DialerCallDetails built = (DialerCallDetails)builder.build();
            XatuController controller = (XatuController)target;
            // The controller's `timeoutSeconds` value is what the store receives as its first
            // argument.
            long callTimeoutMillis = controller.timeoutSeconds;
            return controller.callStore.updateCall(callTimeoutMillis, built);
         }
         case 6: {
            Optional optionalDetails = (Optional)input;
            // Builds an action whose payload is the hide-education message (`actionCase` 13). Once
            // the dialpad session applies it, the follow-up task runs with the optional call
            // details.
            ProtoBuilder builder = XatuAction.DEFAULT_INSTANCE.newBuilderForType();
            HideEducationMessage hideEducation = HideEducationMessage.defaultInstance;
            builder.ensureMutable();
            XatuAction action = (XatuAction)builder.instance();
            Objects.requireNonNull(hideEducation);
            action.actionPayload = hideEducation;
            action.actionCase = 13;

            XatuAction hideEducationAction = (XatuAction)builder.build();
            Object owner = this.target;
            AsyncActionTask followUp = new AsyncActionTask(owner, optionalDetails, 13, null);
            return ((XatuController)owner).dialpadSession
                    .applyActionThen(hideEducationAction, followUp);
         }
         case 7: {
            Void ignored = (Void)input;
            // Ignores its Void input and returns the repository's persist future.
            return ((XatuController)target).repository.persist();
         }
         case 8: {
            XatuController controller = (XatuController)target;
            CallStateMessage callState = controller.dialpadSession.currentState().callState;
            // An unknown reason number maps to `UNRECOGNIZED`, and a missing call state falls back
            // to the default message, so the comparison below never sees null.
            CallState3 state = CallState3
                    .forNumber((callState == null ? CallStateMessage.DEFAULT_INSTANCE : callState).reason);

            // Only an in-session call fetches settings and passes them to the activation callback
            // on the background executor; every other state completes with null.
            if ((state == null ? CallState3.UNRECOGNIZED : state) == CallState3.IN_SESSION) {
               CallSessionCallbacks callbacks = controller.getCallbacks();
               FeatureActivationCallback activationCallback = new FeatureActivationCallback(
                       controller,
                       callbacks
               );
               return Futures.transform(
                       callbacks.getSettings(),
                       activationCallback,
                       controller.backgroundExecutor
               );
            }

            return DoneFutures.NULL;
         }
         case 9: {
            Void ignored = (Void)input;
            // Builds an action carrying the default error report (`actionCase` 16) and hands it to
            // the dialpad session.
            ProtoBuilder builder = XatuAction.DEFAULT_INSTANCE.newBuilderForType();
            ErrorReport3 errorReport = ErrorReport3.DEFAULT_INSTANCE;
            builder.ensureMutable();
            XatuAction action = (XatuAction)builder.instance();
            Objects.requireNonNull(errorReport);
            action.actionPayload = errorReport;
            action.actionCase = 16;
            XatuAction errorAction = (XatuAction)builder.build();
            return ((XatuController)target).dialpadSession
                    .applyAction(errorAction);
         }
         case 10: {
            Void ignored = (Void)input;
            // Same pattern as case 9, but the payload is the empty message under `actionCase` 7.
            ProtoBuilder builder = XatuAction.DEFAULT_INSTANCE.newBuilderForType();
            XatuEmptyMessage emptyAction = XatuEmptyMessage.DEFAULT_INSTANCE;
            builder.ensureMutable();
            XatuAction action = (XatuAction)builder.instance();
            Objects.requireNonNull(emptyAction);
            action.actionPayload = emptyAction;
            action.actionCase = 7;
            XatuAction dismissAction = (XatuAction)builder.build();
            return ((XatuController)target).dialpadSession
                    .applyAction(dismissAction);
         }
         case 11: {
            Void ignored = (Void)input;
            return ((XatuController)target).deactivateFeature();
         }
         case 12: {
            Optional optionalPhoneData = (Optional)input;
            // No business phone data means nothing to record or run, so the step completes with
            // null.
            if (!optionalPhoneData.isPresent()) {
               return DoneFutures.NULL;
            }

            Object owner = this.target;
            long updateTimestamp = ((BusinessPhoneData)optionalPhoneData.orElseThrow())
                    .updateTimeMillis;
            XatuController controller = (XatuController)owner;
            CallUiManager metrics = controller.metrics;
            // The update time is recorded with kind 1 and the validation time with kind 0. Both
            // run on the metrics executor, and failures are only logged, so the returned future
            // does not wait for them or fail because of them.
            SessionMetricsTimestampTask updateTask = new SessionMetricsTimestampTask(
                    metrics,
                    updateTimestamp,
                    1
            );
            Executor executor = metrics.executor;
            FutureLogging.logOnFailure(
                    297,
                    Futures.runAsync(updateTask, executor),
                    "failed to track update time for logging"
            );
            long validationTimestamp = ((BusinessPhoneData)optionalPhoneData.orElseThrow())
                    .validationTimeMillis;
            FutureLogging.logOnFailure(
                    298,
                    Futures.runAsync(new SessionMetricsTimestampTask(metrics, validationTimestamp, 0), executor),
                    "failed to track validation time for logging"
            );
            // Both values are null-checked before they reach the pipeline coroutine.
            BusinessPhoneData phoneData = (BusinessPhoneData)optionalPhoneData.orElseThrow();
            Intrinsics.checkNotNullParameter(phoneData, "businessPhoneData");
            String callId = controller.sessionName;
            Intrinsics.checkNotNullParameter(callId, "callId");
            XatuPipelineRunner pipelineService = controller.pipelineRunner;
            MultiSuspendContinuation modelLoadTask = new MultiSuspendContinuation(
                    pipelineService,
                    phoneData,
                    callId,
                    null,
                    17
            );
            // Launches the pipeline coroutine in the runner's lightweight scope and returns a
            // future for its completion.
            return CoroutineAwaiter.futureOf(
                    pipelineService.lightweightScope,
                    0,
                    modelLoadTask,
                    3
            );
         }
         case 13:
            // Cases 13 and 16 both pass the input straight to `castResultAsAny` with the `Mapper`
            // target.
            return MiscUtils.castResultAsAny((Mapper)this.target, input);
         case 14:
            // Only outgoing calls run the precondition check; any other direction yields an
            // immediate false.
            if (((CallDirection)input).equals(CallDirection.OUTGOING)) {
               return ((TaskWorker)this.target).checkPreconditionsAsync();
            }
            return Futures.immediateFuture(Boolean.FALSE);
         case 15: {
            SettingsProto settings = (SettingsProto)input;
            boolean active = settings.active;
            Object owner = this.target;
            // Active settings whose normalized description is in the configured set get stats with
            // `enabled` true and `limit` 1. In those stats, `count` bits 1 and 2 act as presence
            // bits.
            if (active) {
               String registrationId = AsyncHelpers.normalizeText(settings.description);
               if (((XatuConfigStore)((ServiceLauncher)owner).configSupplier.get()).values
                       .contains(registrationId)) {
                  ((GoogleLogger.Api)((GoogleLogger.Api)ServiceLauncher.LOGGER.atInfo())
                          .withInjectedLogSite(
                                  "com/android/dialer/xatu/impl/service/XatuSupportedNumbers",
                                  "checkAndCacheEligibility",
                                  115,
                                  "XatuSupportedNumbers.java"
                  )).log("number is TFN in eligible countries");
                  ProtoBuilder statsBuilder = CallStatsMessage.DEFAULT_INSTANCE.newBuilderForType();
                  statsBuilder.ensureMutable();
                  CallStatsMessage stats = (CallStatsMessage)statsBuilder.instance();
                  stats.count |= 1;
                  stats.enabled = true;
                  statsBuilder.ensureMutable();
                  stats = (CallStatsMessage)statsBuilder.instance();
                  stats.limit = 1;
                  stats.count |= 2;
                  return Futures.immediateFuture((CallStatsMessage)statsBuilder.build());
               }
            }

            String regionKey = AsyncHelpers.normalizeText(settings.description);
            ServiceLauncher launcher = (ServiceLauncher)owner;
            // Entries shaped "region_prefix" match when the region equals the normalized
            // description and the settings name starts with the prefix. For example, entry
            // "AA_800" matches description "AA" with name "8005550100", and that match gets
            // `limit` 3. Entries without '_' are skipped, and only the first two split parts are
            // used.
            for (String entry : (Iterable<String>)((XatuConfigStore)launcher.settingsSupplier.get()).values) {
               if (entry.contains("_")) {
                  List parts = TextSplitter.on('_').splitToList(entry);
                  String region = (String)parts.get(0);
                  String prefix = (String)parts.get(1);
                  if (regionKey.equals(region) && settings.name.startsWith(prefix)) {
                     ProtoBuilder statsBuilder = CallStatsMessage.DEFAULT_INSTANCE.newBuilderForType();
                     statsBuilder.ensureMutable();
                     CallStatsMessage stats = (CallStatsMessage)statsBuilder.instance();
                     stats.count |= 1;
                     stats.enabled = true;
                     statsBuilder.ensureMutable();
                     stats = (CallStatsMessage)statsBuilder.instance();
                     stats.limit = 3;
                     stats.count |= 2;
                     return Futures.immediateFuture((CallStatsMessage)statsBuilder.build());
                  }
               }
            }

            // When neither list matches, eligibility is computed asynchronously on the launcher's
            // executor and then passed through the follow-up step on that same executor.
            AsyncActionTask eligibilityTask = new AsyncActionTask(owner, settings, 17);
            ListeningExecutorService executor = launcher.listeningExecutor;
            return Futures.callAsync(eligibilityTask, executor)
                    .transformAsync(new VoicemailPromoStep(owner, settings, 13, null), executor);
         }
         case 16:
            return MiscUtils.castResultAsAny((Mapper)this.target, input);
         case 17:
            // Returns the settings reader's future as is; the input is not used.
            return ((XatuSettingsService)this.target).settingsReader.readSettings();
         case 18: {
            Void ignored = (Void)input;
            // Rows created before now minus `MAX_AGE_MILLIS` are selected; with a current time of
            // 1,000,000 ms and a max age of 600,000 ms, the cutoff is 400,000 ms.
            long cutoffMillis = Instant.now().toEpochMilli() - XatuMetricsWorker.MAX_AGE_MILLIS;
            SqlQueryBuilder sqlBuilder = new SqlQueryBuilder();
            sqlBuilder.append("SELECT * FROM xatu_data WHERE call_creation_time_millis < ?");
            sqlBuilder.bindLong(cutoffMillis);
            SqlQueryBuilder query = sqlBuilder.build();
            XatuMetricsWorker metricsWorker = (XatuMetricsWorker)this.target;
            XatuDatabase database = metricsWorker.database;
            // The query runs on the database, its rows are mapped on the database executor, and
            // the result is mapped again on the worker's executor.
            ListenableFuture recentDataFuture = Futures.transform(
                    database.database.runQuery(new SqlQueryTask(database, query, 6)),
                    new XatuCallbackDispatcher(database, 7),
                    database.executor);
            return Futures.transform(recentDataFuture, new ErrorLoggingMapper(4), metricsWorker.executor);
         }
         case 19:
            // The callable runs only after every input future has finished, whether each succeeded
            // or failed.
            return Futures.whenAllComplete((FutureCollection)input)
                    .call(new ModelInitCallable(6), ((XatuMetricsWorker)this.target).executor);
         default: {
            Void ignored = (Void)input;
            // With a language pack present, the cancellation worker is submitted on the emitter's
            // executor and its future is returned. The local `Optional` is rebound, and the
            // runner's field keeps its original value. With no pack present, a completed null
            // future is returned.
            Optional languagePack = ((SodaModelRunner)this.target).languagePack;
            if (languagePack.isPresent()) {
               Object emitter = languagePack.get();
               languagePack = Optional.ofNullable(Futures.submitAsync(
                       new SodaCanceledTaskWorker(emitter, 14),
                       ((ThrottledResultEmitter)emitter).executor));
            }
            result = (ListenableFuture)languagePack.orElse(DoneFutures.NULL);
            break;
         }
      }
      return result;
   }
}
