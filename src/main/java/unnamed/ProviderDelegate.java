/*
 * Turns one input object into a started asynchronous load chosen by variant, and returns that
 * load's future wrapped in a ComputeResult. compute casts input to the type its variant expects,
 * so a mismatched pair fails with ClassCastException. Variants 6, 9, 14 and 15 just wrap input,
 * which must already be a ListenableFuture, and any value outside 0 to 16 takes the default
 * branch. Several branches start independent futures together and join them with whenAllSucceed or
 * whenAllDone, handing the results to a combiner task. Variant 0 instead consults the call log
 * state registry so that a cached UI model is handed out only once.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ProviderDelegate implements Callable2 {
   /**
    * Selects the branch in compute; each value pairs with one input type.
    */
   private final int variant;
   public final Object input;

   public ProviderDelegate(Object input, int variant) {
      this.variant = variant;
      this.input = input;
   }

   @Override
   public final ComputeResult compute() {
      switch(this.variant) {
         case 0: {
            CallLogFragmentDataService dataService = (CallLogFragmentDataService)this.input;
            CallLogFilterType contentType = dataService.contentType;
            Intrinsics.checkNotNullParameter(contentType, "contentType");
            CallLogStateRegistry registry = dataService.registry;
            AtomicReference stateRef = registry.getStateRef(contentType);
            CallLogUiState previousState;
            ListenableFuture uiModel;
            // A cached model is handed out once, unless the state was already cleaned up.
            if ((!(Boolean)registry.flag.get() || !(stateRef.get() instanceof CleanedUp))
                  && (previousState = (CallLogUiState)stateRef.getAndSet(Retrieved.INSTANCE)) instanceof Loaded) {
               // When the flag is off, the state is always swapped to Retrieved, even over
               // CleanedUp; when it is on, a CleanedUp state is left alone. getAndSet makes the
               // take atomic, so of two concurrent callers at most one receives the Loaded future.
               uiModel = ((Loaded)previousState).uiModel;
            } else {
               uiModel = null;
            }

            // uiModel is non-null exactly when a Loaded state was taken, because Loaded rejects
            // null futures. Every other prior state, NotLoaded included, falls through to a fresh
            // load.
            if (uiModel != null) {
               ((GoogleLogger.Api)CallLogFragmentDataService.LOGGER.atInfo()
                     .withInjectedLogSite("com/android/dialer/calllog/dataservice/CallLogFragmentDataService",
                     "getDataSource$lambda$1", 75, "CallLogFragmentDataService.kt"))
                     .log("loadData from initial UI model");
               return new ComputeResult(uiModel);
            }

            ((GoogleLogger.Api)CallLogFragmentDataService.LOGGER.atInfo()
                  .withInjectedLogSite("com/android/dialer/calllog/dataservice/CallLogFragmentDataService",
                  "getDataSource$lambda$1", 79, "CallLogFragmentDataService.kt"))
                  .log("loadData from loadUiModel");
            // A fresh load runs as a coroutine in the service's lightweight scope, and the future
            // returned for it becomes the result.
            ListenableFuture loadFuture = CoroutineBuilders.launch$default(dataService.lightweightScope, null, new DispatchingContinuation(dataService, null, 0), 3);
            return new ComputeResult(loadFuture);
         }
         case 1: {
            CallDetailsFragmentPeer peer = (CallDetailsFragmentPeer)this.input;
            CallDetailsArgument argument = peer.argument;
            PhoneNumberDetails details = argument.details;
            // A missing details or state field falls back to its default instance, so the query
            // and later steps never see null.
            PhoneNumberDetails phoneNumberDetails = details == null ? PhoneNumberDetails.DEFAULT_INSTANCE : details;
            TranscriptSegments state = argument.state;
            TranscriptSegments transcriptSegments = state == null ? TranscriptSegments.DEFAULT_INSTANCE : state;
            CallDetailsFetcher fetcher = peer.fetcher;
            // The cursor from the query over baseUri with the segment times is mapped to rows on
            // the fetcher's executor.
            ListenableFuture cursorFuture = fetcher.contentHelper.query(fetcher.baseUri, "_id", transcriptSegments.segmentTimes);
            MappingFunction3 mappingFunction = new MappingFunction3(0);
            ListeningExecutorService executor = fetcher.executor;
            ListenableFuture rowsFuture = Futures.transform(cursorFuture, mappingFunction, executor);
            // Both async steps depend only on the rows future, so they run side by side rather
            // than one after the other.
            ListenableFuture caseFuture = Futures.transformAsync(rowsFuture, new CaseTask(fetcher, 19), executor);
            ListenableFuture stepFuture = Futures.transformAsync(rowsFuture, new AsyncStepFunction(fetcher, phoneNumberDetails, 18), executor);
            // BackgroundTask combines the details, the rows and both step results once whenAllDone
            // is reached for all three futures.
            ListenableFuture combined = Futures2.whenAllDone(rowsFuture, caseFuture, stepFuture).call(new BackgroundTask(phoneNumberDetails, caseFuture, rowsFuture, stepFuture, 2), executor);
            return new ComputeResult(combined);
         }
         case 2: {
            Object input = this.input;
            CallRecordingSyncer syncer = (CallRecordingSyncer)input;
            // Three loads start together: all recordings, which are then transformed; the records
            // after the current time; and the latest record.
            ListenableFuture recordings = syncer.recordingSource.fetchAll();
            CallRecordingLambda lambda = new CallRecordingLambda(input, 10);
            ListeningExecutorService executor = syncer.executor;
            ListenableFuture currentFuture = Futures.transformAsync(recordings, lambda, executor);
            // The cut-off is the wall-clock time when compute runs, in epoch milliseconds.
            long now = Instant.now().toEpochMilli();
            RecordingInfoStore infoStore = syncer.recordingInfoStore;
            ListenableFuture afterFuture = infoStore.queryAfter(now);
            ListenableFuture latestFuture = infoStore.queryLatest();
            // whenAllSucceed fails the combined future if any of the three fails; otherwise
            // BackgroundTask runs on the syncer's executor.
            ListenableFuture combined = Futures.whenAllSucceed(currentFuture, afterFuture, latestFuture).call(new BackgroundTask(input, currentFuture, afterFuture, latestFuture, 3), executor);
            return new ComputeResult(combined);
         }
         case 3: {
            Object input = this.input;
            MainFragmentDataService dataService = (MainFragmentDataService)input;
            ListenableFuture allFuture = ((ServiceBundle)dataService.serviceBundle).getAll();
            CallRecordingLambda lambda = new CallRecordingLambda(input, 18);
            Object executor = dataService.executor;
            // The transformed future depends on allFuture, yet both are joined so the combiner can
            // read the raw result and the transformed one.
            ListenableFuture transformed = Futures.transformAsync(allFuture, lambda, (Executor)executor);
            ListenableFuture combined = Futures.whenAllSucceed(allFuture, transformed).call(new MultiTaskCallable(input, allFuture, transformed, 13), (Executor)executor);
            return new ComputeResult(combined);
         }
         case 4: {
            VoicesSettings settings = (VoicesSettings)this.input;
            FluentFuture chain = FluentFuture.from(settings.voiceModelSettings.load());
            TtsRepository modelStore = settings.modelStore;
            // A null model store throws here, before any future is chained.
            Objects.requireNonNull(modelStore);
            StatusLoader statusLoader = new StatusLoader(modelStore, 12);
            ListeningExecutorService executor = settings.executor;
            // The loaded voice settings go through the status loader and then ResultMapper, both
            // on the settings executor.
            FluentFuture result = chain.transformAsync(statusLoader, executor).transform(new ResultMapper(0), executor);
            return new ComputeResult(result);
         }
         case 5: {
            Object input = this.input;
            VoiceInputController controller = (VoiceInputController)input;
            ListenableFuture buttonsFuture;
            // When the controller is unavailable, the button load is skipped and an
            // already-completed void future stands in. Either way, the result passes through
            // StepAsyncFunction.
            if (!controller.available.get()) {
               buttonsFuture = Futures.immediateVoidFuture();
            } else {
               ButtonRole role = ButtonRole.VOICE;
               buttonsFuture = FluentFuture.from(controller.loadButtons("", false, new SingletonSet(role))).transform(new CaseStep(input, 14), controller.executor);
            }

            FluentFuture chain = FluentFuture.from(buttonsFuture).transformAsync(new StepAsyncFunction(input, 5), controller.executor);
            return new ComputeResult(chain);
         }
         case 6:
            return new ComputeResult((ListenableFuture)this.input);
         case 7: {
            // Reads the dialog config reference now and returns an already-completed future. A
            // null reference gives an empty Optional, and map runs only on a present value.
            ListenableFuture future = Futures.immediateFuture(Optional.ofNullable((InCallDialogConfig)((InCallDialogDataSource)this.input).controller.dialogConfigRef.get()).map(new ValueFunction(3)));
            return new ComputeResult(future);
         }
         case 8: {
            Object input = this.input;
            MainFragmentDataService dataService;
            // Launches the main fragment load as a coroutine in the lightweight scope; the
            // returned future tracks it.
            MainFragmentContinuation continuation = new MainFragmentContinuation(dataService = (MainFragmentDataService)input, null);
            ListenableFuture future = CoroutineBuilders.launch$default((CoroutineScope)dataService.lightweightScope, null, continuation, 3);
            return new ComputeResult(future);
         }
         case 9:
            return new ComputeResult((ListenableFuture)this.input);
         case 10: {
            OperationHandler handler = ((OperationBundle)this.input).handler;
            ListenableFuture future = Futures.transform(handler.load(), new RevelioValueFunction(15), handler.executor);
            return new ComputeResult(future);
         }
         case 11: {
            Object input = this.input;
            AccessibilitySettings settings = (AccessibilitySettings)input;
            // Six reads start together and are joined with whenAllSucceed, so one failure fails
            // the whole result. RttSettingsCallable then combines them on the transform executor.
            ListenableFuture telecomFuture = settings.telecomSettings.load();
            SwitchCallable5 settingsCallable = new SwitchCallable5(input, 2);
            ListeningExecutorService transformExecutor = settings.transformExecutor;
            ListenableFuture settingsFuture = Futures.submit(settingsCallable, transformExecutor);
            PreferenceStore preferenceStore;
            // Each preference store is read by submitting an AsyncCallables.create wrapper to that
            // store's own executor.
            Callable snapshotCallable = AsyncCallables.create(new SwitchCallable5(preferenceStore = settings.preferenceStore, 4));
            ListenableFuture preferenceFuture = ((ListeningExecutorService)preferenceStore.executor).submit(snapshotCallable);
            ListenableFuture ttyFuture;
            // With the tty flag off, the tty setting is reported as false without running its
            // background check, and that decision is logged.
            if (!(Boolean)settings.ttySettingFlag.get()) {
               ((GoogleLogger.Api)((GoogleLogger.Api)AccessibilitySettings.LOGGER.atInfo())
                     .withInjectedLogSite("com/android/dialer/rtt/settings/impl/service/AccessibilitySettingsService",
                     "shouldShowTtySetting", 176, "AccessibilitySettingsService.java"))
                     .log("tty disabled by flag: show_tty_setting=false");
               ttyFuture = Futures.immediateFuture(false);
            } else {
               ttyFuture = Futures.submit(new SwitchCallable5(input, 0), settings.backgroundExecutor);
            }

            // This value is computed on the transform executor, then mapped by ResultTransformer
            // on the background executor.
            ListenableFuture transformedFuture = Futures.transform(Futures.submit(new SwitchCallable5(input, 3), transformExecutor), new ResultTransformer(input, 1), settings.backgroundExecutor);
            PreferenceStore settingsStore = settings.settingsStore;
            Callable settingsSnapshotCallable = AsyncCallables.create(new SwitchCallable5(settingsStore, 5));
            ListenableFuture settingsStoreFuture = ((ListeningExecutorService)settingsStore.executor).submit(settingsSnapshotCallable);
            ListenableFuture combined = Futures.whenAllSucceed(telecomFuture, settingsFuture, preferenceFuture, ttyFuture, transformedFuture, settingsStoreFuture)
                  .call(new RttSettingsCallable(settings, telecomFuture, settingsFuture, preferenceFuture, ttyFuture, transformedFuture, settingsStoreFuture), transformExecutor);
            return new ComputeResult(combined);
         }
         case 12: {
            ListenableFuture future = ((RecentTabHolder)this.input).storage.load();
            return new ComputeResult(future);
         }
         case 13: {
            // The format info is read when compute runs and wrapped in an already-completed
            // future.
            ListenableFuture future = Futures.immediateFuture(((PhoneNumberFormatter)((DialerConfig)this.input).factory).formatInfo);
            return new ComputeResult(future);
         }
         case 14:
            return new ComputeResult((ListenableFuture)this.input);
         case 15:
            return new ComputeResult((ListenableFuture)this.input);
         case 16: {
            ConfigurationUpdater updater = (ConfigurationUpdater)this.input;
            // The config loader is fetched from its provider on every compute, and its load runs
            // alongside the intro state load.
            ListenableFuture configFuture = ((ConfigTaskLoader)((FlagProvider)updater.configTaskProvider).get()).load();
            ListenableFuture introFuture = ((VideoCallIntroController)updater.introController).loadIntroState();
            ListenableFuture combined = Futures.whenAllSucceed(configFuture, introFuture).call(new VideoCallIntroStateCallable(updater, configFuture, introFuture), (Executor)updater.executor);
            return new ComputeResult(combined);
         }
         default: {
            Object input = this.input;
            // Any variant not handled above lands here and expects a StatusRetrieverHolder. Its
            // status and flow loads are joined and then combined by VvmAsyncTask.
            StatusRetrieverHolder retrieverHolder = (StatusRetrieverHolder)input;
            SodaStatusRetriever retriever = retrieverHolder.retriever;
            ListenableFuture statusFuture = retrieverHolder.statusHolder.fetch();
            ListenableFuture flowFuture = retriever.statusFlow();
            ListenableFuture combined = Futures.whenAllSucceed(statusFuture, flowFuture).call(new VvmAsyncTask(input, statusFuture, flowFuture, 15), retrieverHolder.executor);
            return new ComputeResult(combined);
         }
      }
   }
}
