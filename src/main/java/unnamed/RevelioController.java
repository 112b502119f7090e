/*
 * Drives a screened incoming call: accepting it, rejecting it, starting or preparing screening,
 * reporting status, opening settings, and logging call screen events. Most actions chain futures
 * through aiwi helpers, running first on lightweightExecutor and then on backgroundExecutor. The
 * public mutable flags and the pendingSummary and pendingDetails Optionals hold state shared with
 * the callback and task objects that receive this controller.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Executor;

public final class RevelioController implements EventSource {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController");
   public final Context context;
   public final FutureLogger conversationHandler;
   public final InCallImpressionLogger callInfo;
   public final RingingManager callManager;
   public final ajim backgroundExecutor;
   public final ajim uiExecutor;
   /**
    * Built in the constructor by wrapping backgroundExecutor in ajiu. It runs the first step of
    * most chains in this class.
    */
   public final Executor lightweightExecutor;
   private final DialerSurveyHelper settingsLauncher;
   public final InCallUpdatePropagator callSession;
   public final CallController telephonyHelper;
   public final CallScreenController eventLogger;
   public final ScreeningDataStore screeningDataStore;
   public final VolumeChangeDetector voiceAssistant;
   /**
    * Passed to summaryFactory.write on both the accept path and the reject path.
    */
   public final long timeoutMillis;
   public final EndSession stateMachine;
   private final CallLogWriter summaryFactory;
   public final CallScreenController2 conversationStore;
   public final ComponentHolder2 callActions;
   public final MissedCallNotifier2 summaryProvider;
   public final DetailsProvider detailsProvider;
   private final AudioProcessingChecker featureFlags;
   public final MessageProcessor transcriptStore;
   public final CallStateFlags photoInfoProvider;
   /**
    * Compared with the data store's active call id in isForCurrentCall.
    */
   private final String callId;
   public final aonn callerIdProvider;
   public final aonn contactProvider;
   public final aonn spamProvider;
   private final ProgressReporter callLogger;
   public final ProtoBuilderWrapper statusProvider;
   /**
    * These callbacks receive this controller during field initialization, which runs before the
    * constructor body. Their constructors would still see every injected field as null.
    */
   public final ResultListener2 resultListener = new ResultListener2(this);
   public final TimeoutCallback timeoutCallback = new CallAnsweredAction(this, 3);
   public final DialogCallback eventCallback = new DialogCallbackImpl(this, 12);
   /**
    * canDisconnect starts true and the other flags start false. They are reset explicitly in the
    * constructor.
    */
   public boolean callAccepted = false;
   public Optional pendingSummary;
   public Optional pendingDetails;
   public boolean screeningStarted;
   public boolean callRejected;
   public boolean screeningActive;
   public boolean canDisconnect;

   public RevelioController(
      Context context,
      FutureLogger conversationHandler,
      InCallImpressionLogger callInfo,
      RingingManager callManager,
      ajim backgroundExecutor,
      ajim uiExecutor,
      DialerSurveyHelper settingsLauncher,
      InCallUpdatePropagator callSession,
      CallController telephonyHelper,
      CallScreenController eventLogger,
      ScreeningDataStore screeningDataStore,
      VolumeChangeDetector voiceAssistant,
      long timeoutMillis,
      EndSession stateMachine,
      CallLogWriter summaryFactory,
      CallScreenController2 conversationStore,
      ComponentHolder2 callActions,
      MissedCallNotifier2 summaryProvider,
      DetailsProvider detailsProvider,
      AudioProcessingChecker featureFlags,
      MessageProcessor transcriptStore,
      CallStateFlags photoInfoProvider,
      String callId,
      aonn callerIdProvider,
      aonn contactProvider,
      aonn spamProvider,
      ProgressReporter callLogger,
      ProtoBuilderWrapper statusProvider
   ) {
      this.pendingSummary = Optional.empty();
      this.pendingDetails = Optional.empty();
      this.screeningStarted = false;
      this.callRejected = false;
      this.screeningActive = false;
      this.canDisconnect = true;
      this.context = context;
      this.conversationHandler = conversationHandler;
      this.callInfo = callInfo;
      this.callManager = callManager;
      this.backgroundExecutor = backgroundExecutor;
      this.uiExecutor = uiExecutor;
      // Derived from the injected background executor, so both executors share the same underlying
      // threads.
      this.lightweightExecutor = new ajiu(backgroundExecutor);
      this.settingsLauncher = settingsLauncher;
      this.callSession = callSession;
      this.telephonyHelper = telephonyHelper;
      this.eventLogger = eventLogger;
      this.screeningDataStore = screeningDataStore;
      this.voiceAssistant = voiceAssistant;
      this.timeoutMillis = timeoutMillis;
      this.stateMachine = stateMachine;
      this.summaryFactory = summaryFactory;
      this.conversationStore = conversationStore;
      this.callActions = callActions;
      this.summaryProvider = summaryProvider;
      this.detailsProvider = detailsProvider;
      this.featureFlags = featureFlags;
      this.transcriptStore = transcriptStore;
      this.photoInfoProvider = photoInfoProvider;
      this.callId = callId;
      this.callerIdProvider = callerIdProvider;
      this.contactProvider = contactProvider;
      this.spamProvider = spamProvider;
      this.callLogger = callLogger;
      this.statusProvider = statusProvider;
   }

   /**
    * Logs screen event 5, then synchronously stops ringing and voice detection. It then passes the
    * accepted-outcome log and a summary write to aiwi.cb, continues with ControllerAsyncCallable
    * mode 12, and transforms the result with ContextualFunction mode 14 on backgroundExecutor.
    */
   public final ajii acceptCall() {
      // Event type 5 is stored as window kind 4, because logCallScreenEvent subtracts one.
      this.logCallScreenEvent(5);
      this.callManager.stopRinging();
      logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "acceptCall", 523, "RevelioController.java").log("enter");
      this.voiceAssistant.stopDetecting();
      // The summary write gets code 1 here, while rejectCall passes 5.
      akec combined = aiwi.cb(this.logCallEvent(CallScreenOutcome.CALL_ACCEPTED_BY_USER), this.summaryFactory.write(this.timeoutMillis, 1));
      ControllerAsyncCallable callable = new ControllerAsyncCallable(this, 12);
      ajim executor = this.backgroundExecutor;
      return aiwi.aU(combined.K(callable, executor), new ContextualFunction(this, 14), executor);
   }

   /**
    * Runs SwitchingCallable mode 5 on lightweightExecutor, then chains RevelioFunction mode 9 and
    * after it mode 1 on backgroundExecutor.
    */
   final ajii startCallScreening() {
      ajii started = aiwi.aS(new SwitchingCallable(this, 5), this.lightweightExecutor);
      RevelioFunction function = new RevelioFunction(this, 9);
      ajim executor = this.backgroundExecutor;
      return aiwi.aV(aiwi.aV(started, function, executor), new RevelioFunction(this, 1), executor);
   }

   /**
    * Uses the same callable type as startCallScreening but with mode 7, and adds no follow-up
    * steps.
    */
   public final ajii prepareScreening() {
      return aiwi.aS(new SwitchingCallable(this, 7), this.lightweightExecutor);
   }

   /**
    * If audio processing state is unsupported, returns the constant ajie.a_2 without touching the
    * component. Otherwise it looks up RevelioEntryPoint from callActions' component and transforms
    * its screening state with RevelioFunction mode 12.
    */
   @Override
   public final ajii isScreeningAvailable() {
      if (!this.featureFlags.supportsAudioProcessingState()) {
         return ajie.a_2;
      } else {
         RevelioEntryPoint entryPoint = (RevelioEntryPoint)aotd.aD(this.callActions.getComponent(), RevelioEntryPoint.class);
         return aiwi.aV(entryPoint.fetchScreeningState(), new RevelioFunction(this, 12), this.backgroundExecutor);
      }
   }

   /**
    * RejectCallProducer returns this future directly.
    */
   public final ajii sendRevelioStatus() {
      return aiwi.aS(new SwitchingCallable(this, 10), this.lightweightExecutor);
   }

   /**
    * Logs the flag, then passes the REVELIO_DISCONNECTING request and a summary write with code 5
    * to aiwi.cb. It continues with AsyncStepper, which gets disconnectAsMissedCall, on
    * lightweightExecutor. Unlike onCallRejected, it does not stop ringing or log a screen event
    * here.
    */
   public final ajii rejectCall(boolean disconnectAsMissedCall) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "rejectCall", 547, "RevelioController.java").log("Rejecting call; disconnectAsMissedCall: %b", disconnectAsMissedCall);
      return aiwi.cb(this.eventLogger.sendRequest(CallScreenMode2.REVELIO_DISCONNECTING), this.summaryFactory.write(this.timeoutMillis, 5))
         .K(new AsyncStepper(this, disconnectAsMissedCall, 5), this.lightweightExecutor);
   }

   /**
    * Logs screen event 6 (window kind 5) and stops ringing before starting the asynchronous
    * outcome log, which is then transformed with RevelioFunction mode 10.
    */
   public final ajii onCallRejected() {
      this.logCallScreenEvent(6);
      this.callManager.stopRinging();
      return aiwi.aV(this.logCallEvent(CallScreenOutcome.CALL_REJECTED_BY_USER), new RevelioFunction(this, 10), this.backgroundExecutor);
   }

   /**
    * acceptCall and onCallRejected both build their chains on the future returned here.
    */
   public final ajii logCallEvent(CallScreenOutcome outcome) {
      return aiwi.aT(new PendingCallTask(this, outcome, 12, null), this.lightweightExecutor);
   }

   /**
    * Runs on lightweightExecutor. The summary is handed to MultiActionRunnable mode 7.
    */
   public final ajii updateSummary(RevelioSummary summary) {
      return aiwi.aR(new MultiActionRunnable(this, summary, 7, null), this.lightweightExecutor);
   }

   /**
    * Builds an in-call intent with the dialpad, new outgoing call and full screen all turned off,
    * then starts it from the stored context.
    */
   public final void launchCallScreeningSettings() {
      InCallActivityIntentConfigBuilder builder = CallUiUtils.createDefaultCallBuilder();
      builder.setShowDialpad(false);
      builder.setNewOutgoingCall(false);
      builder.setIsForFullScreen(false);
      InCallActivityIntentConfig config = builder.build();
      Intent intent = this.settingsLauncher.buildInCallIntent(config);
      LambdaHolder.startActivity(this.context, intent);
   }

   /**
    * Returns false when no active call id is present. Otherwise it compares that id with this
    * controller's callId using case-sensitive equals.
    */
   public final boolean isForCurrentCall() {
      return this.screeningDataStore.getActiveCallId().isPresent()
         && ((String)this.screeningDataStore.getActiveCallId().orElseThrow()).equals(this.callId);
   }

   /**
    * Builds a TranscriptWindow with a start time and kind eventType - 1, stores it as payload case
    * 4 of a TranscriptEvent, and reports it. Because the report future is not returned, a failure
    * surfaces only through logOnFailure under id 212.
    */
   public final void logCallScreenEvent(int eventType) {
      ProtoBuilder eventBuilder = TranscriptEvent.DEFAULT_INSTANCE.newBuilderForType();
      ProtoBuilder windowBuilder = TranscriptWindow.DEFAULT_INSTANCE.newBuilderForType();
      // elapsedRealtime counts from device boot, so the window start is not a wall-clock time.
      long elapsedRealtime = SystemClock.elapsedRealtime();
      windowBuilder.ensureMutable();
      TranscriptWindow transcriptWindow = (TranscriptWindow)windowBuilder.instance();
      // Each field write also sets its bit in flags: 1 for the start time and 2 for the kind.
      transcriptWindow.flags |= 1;
      transcriptWindow.windowStartMillis_ = elapsedRealtime;
      windowBuilder.ensureMutable();
      transcriptWindow = (TranscriptWindow)windowBuilder.instance();
      transcriptWindow.kind_ = eventType - 1;
      transcriptWindow.flags |= 2;
      eventBuilder.ensureMutable();
      TranscriptEvent transcriptEvent = (TranscriptEvent)eventBuilder.instance();
      TranscriptWindow builtWindow = (TranscriptWindow)windowBuilder.build();
      Objects.requireNonNull(builtWindow);
      // The window is stored as payload case 4 of the event.
      transcriptEvent.payload_ = builtWindow;
      transcriptEvent.payloadCase_ = 4;
      TranscriptEvent builtEvent = (TranscriptEvent)eventBuilder.build();
      FutureLogger.logOnFailure(212, this.callLogger.report(builtEvent), "failed to log Call Screen Event for Revelio");
   }
}
