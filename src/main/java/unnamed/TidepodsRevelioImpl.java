/*
 * Offers the revelio screening operations, each returning a ListenableFuture built from
 * RevelioDataSource, the screening call state or the call scope of the call being screened. Work
 * is chained onto the injected executors: result transforms run on executor, metrics processing
 * runs on lightweightExecutor, and the data-store update runs on the direct executor.
 * screeningCallState is shared between the methods: rejectScreeningCall and hasCallId read its
 * call ID, and startRecording hands it the recording metrics.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.util.Locale;
import java.util.function.Consumer;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class TidepodsRevelioImpl {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioImpl");
   public final TidepodsRevelioGatekeeper gatekeeper;
   public final RevelioDataSource callSource;
   public final ListeningExecutorService executor;
   private final ListeningExecutorService lightweightExecutor;
   public final Context context;
   public final RevelioState screeningCallState;
   private final CallScopeManager telephony;
   public final afjj enabledFlag;
   private final afjj savingAudioFlag;
   public final SettingsIntentFactory intentBuilder;
   public final AutoBlockedCallListener eventLogger;

   public TidepodsRevelioImpl(final TidepodsRevelioGatekeeper gatekeeper, final RevelioDataSource callSource, final RevelioState screeningCallState, final ListeningExecutorService executor, final ListeningExecutorService lightweightExecutor, final Context context, final CallScopeManager telephony, final afjj enabledFlag, final afjj savingAudioFlag, final SettingsIntentFactory intentBuilder, final AutoBlockedCallListener eventLogger) {
      this.gatekeeper = gatekeeper;
      this.callSource = callSource;
      this.executor = executor;
      this.lightweightExecutor = lightweightExecutor;
      this.context = context;
      this.screeningCallState = screeningCallState;
      this.telephony = telephony;
      this.enabledFlag = enabledFlag;
      this.savingAudioFlag = savingAudioFlag;
      this.intentBuilder = intentBuilder;
      this.eventLogger = eventLogger;
   }

   public final ListenableFuture updateRevelioData() {
      // The store field is cast to SettingsStore, so callSource must hold a store of that type.
      // The update runs on the direct executor, on whichever thread completes the store's work.
      return ((SettingsStore) this.callSource.store).updateData(new DataUpdateFunction(9), MoreExecutors.directExecutor());
   }

   public final ListenableFuture shouldSaveCallAudio() {
      // With the saving-audio flag off, the method logs, records
      // REVELIO_SAVING_AUDIO_DISABLED_BY_FLAG and answers false without calling fetchSecond.
      if (!(Boolean) this.savingAudioFlag.a()) {
         logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioImpl", "shouldSaveCallAudio", 365, "TidepodsRevelioImpl.java").log("isCallScreenSavingAudioEnabled %s", this.savingAudioFlag.a());
         this.eventLogger.onSettingsRequested(CallerTagEvent.REVELIO_SAVING_AUDIO_DISABLED_BY_FLAG);
         return aagt.P(false);
      } else {
         // Otherwise DispatchingFunction maps the fetched value on executor.
         return Futures.transform(this.callSource.fetchSecond(), new DispatchingFunction(this, 17), this.executor);
      }
   }

   public final ListenableFuture getScreeningSession() {
      return FluentFuture.from(this.callSource.refreshAll()).transform(new ResultMapper(8), this.executor);
   }

   public final ListenableFuture rejectScreeningCall() {
      // Two early exits answer false: when no call ID is under screening, or when that ID has no
      // live call scope.
      if (!this.screeningCallState.getState().isPresent()) {
         logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioImpl", "rejectScreeningCall", 329, "TidepodsRevelioImpl.java").log("no call ID running Revelio");
         return aagt.P(false);
      } else {
         // orElseThrow cannot throw here, because presence was checked just above.
         String id = (String)this.screeningCallState.getState().orElseThrow();
         Optional callScope = this.telephony.getCallScope(id);
         if (!callScope.isPresent()) {
            logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioImpl", "rejectScreeningCall", 336, "TidepodsRevelioImpl.java").log("no call scope for call ID: %s", id);
            return aagt.P(false);
         } else {
            RevelioCallComponent revelioCallComponent = (RevelioCallComponent)((CallScope)callScope.orElseThrow()).get(RevelioCallComponent.class);
            // The decline goes through the call's own RevelioController, and DispatchingFunction
            // then maps the decline result using the same call component.
            return Futures.transform(revelioCallComponent.getCallScope().declineCall(), new DispatchingFunction(revelioCallComponent, 19), this.executor);
         }
      }
   }

   public final ListenableFuture startRecording(final long recordingStartTimeMs, final Consumer setRecordingProcLatencyMs) {
      // The refresh-and-metrics chain starts here and its outcome goes to FeedbackCallback. The
      // returned future comes only from setRevelioMetrics, so callers do not wait for this chain.
      Futures.addCallback(Futures.transform(this.callSource.refreshAll(), new MetricsTransform(this, recordingStartTimeMs, 1), this.lightweightExecutor), new FeedbackCallback(9), this.executor);
      return this.screeningCallState.setRevelioMetrics(recordingStartTimeMs, setRecordingProcLatencyMs);
   }

   /**
    * Builds a comma-separated lowercase list. On an empty builder, adding "Spam" gives "spam", and
    * a second call with "Robocall" gives "spam, robocall". Lowercasing uses the default locale.
    */
   public final void appendLowerCaseString(final StringBuilder builder, final int resId) {
      if (builder.length() > 0) {
         builder.append(", ");
      }

      builder.append(this.context.getString(resId).toLowerCase(Locale.getDefault()));
   }

   public final boolean hasCallId() {
      return this.screeningCallState.getState().isPresent();
   }

   public final String getLabel() {
      // Reads a fixed string resource from the app's resources.
      return this.context.getResources().getString(2132084887);
   }

   public final String getImplName() {
      // Reports RevelioImplementation's class name, not the name of this class.
      return RevelioImplementation.class.getName();
   }
}
