/*
 * Runs one step of setting up, running or tearing down a screening session, chosen by an integer
 * selector, and returns the future for that step. The target field holds a different object per
 * selector: a RevelioController for 0, 1 and 3, a RevelioConversationListener for 2, a
 * RevelioSessionInitializer for 4 to 18, a FeatureHolder for 19 and a ServiceHolder for the
 * default branch. An instance built with a mismatched target makes apply throw on its cast.
 * Selector 5 is the hub: given a session config, it starts screening, builds the main chain
 * through 13 and 14, a SessionCallbackFunction step, then 15, 16 and 17, and hangs the spam check
 * (18) and screening timeout (4) off that chain's result.
 */
package unnamed;

import com.google.common.flogger.StackSize;
import android.media.AudioManager;
import android.provider.Settings;

import java.util.Optional;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** RevelioSessionCallback replacing lambda expressions for AsyncFunction<..> types */
public final /* synthetic */ class RevelioSessionCallback implements AsyncFunction {
  /**
   * Branch selector: values 0 to 19 have their own case, and any other value takes the default
   * branch, which expects a RevelioSettingsProto input.
   */
  private final /* synthetic */ int selector;
  /**
   * Untyped owner of the step; each branch casts it to the type its selector requires.
   */
  public final /* synthetic */ Object target;

  public /* synthetic */ RevelioSessionCallback(final Object target, final int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    ListenableFuture listenableFuture = null;
    switch (this.selector) {
      case 0:
        // True means the user already acted, so the call is not rejected. False sets state 10,
        // logs the voicemail-timeout auto-reject event, finishes with REVELIO_VOICEMAIL_TIMED_OUT,
        // and then runs RevelioOutcomeCallback 19 on accountSettings.
        if (((Boolean) obj).booleanValue()) {
          RevelioController.logger
              .atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
                  "updateCallerWhileWaitingForUserWithAutoRejectTimeout",
                  801,
                  "RevelioController.java")
              .log("user took action on the call before entering into rejectCall, not rejecting");
          listenableFuture = CompletedNoOp.INSTANCE;
        } else {
          Object obj2 = this.target;
          RevelioController.logger
              .atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
                  "updateCallerWhileWaitingForUserWithAutoRejectTimeout",
                  805,
                  "RevelioController.java")
              .log("rejecting call due to voicemail timeout and the user took no action");
          RevelioController controller = (RevelioController) obj2;
          controller.setState(10);
          ConnectivityEvent revelioAutoRejectCallDueToVoicemailTimeout = ConnectivityEvent.REVELIO_AUTO_REJECT_CALL_DUE_TO_VOICEMAIL_TIMEOUT;
          controller.eventLogger.logEvent(revelioAutoRejectCallDueToVoicemailTimeout);
          listenableFuture =
              Futures.transformAsync(
                  controller.finishWithOutcome(
                      ScreeningOutcome.REVELIO_VOICEMAIL_TIMED_OUT),
                  new RevelioOutcomeCallback(obj2, 19),
                  controller.accountSettings);
        }
        break;
      case 1:
        Void unusedFinish = (Void) obj;
        listenableFuture = ((RevelioController) this.target).finishScreening();
        break;
      case 2:
        Void unusedRemove = (Void) obj;
        // Tear-down runs two jobs in parallel: ConversationListenerTask 14 on the CallScreenState
        // executor, and stopping the conversation session. whenAllSucceed calls VoidResultCallable
        // 9 only when both succeed; if either fails, the returned future fails.
        ListenableFuture[] futures = new ListenableFuture[2];
        CallScreenState.logger
            .atInfo()
            .withInjectedLogSite(
                "com/android/dialer/callscreen/impl/service/CallScreenState",
                "removeConversationListener",
                176,
                "CallScreenState.java")
            .log("enter");
        RevelioConversationListener listener = (RevelioConversationListener) this.target;
        CallScreenState callScreenState = listener.uiController;
        futures[0] =
            FutureUtils.runAsync(
                new ConversationListenerTask(callScreenState, 14), callScreenState.executor);
        futures[1] = listener.conversationSession.stop();
        return Futures.whenAllSucceed(futures)
            .callAsync(
                new VoidResultCallable(9),
                listener.executor);
      case 3:
        // Passes the unboxed input to SpamStatusHandler 4 and runs it with submitAsync on the
        // controller executor; a null input throws during unboxing. Here the target is the
        // RevelioController, because selector 5 builds this step with the initializer's
        // controller.
        return Futures.submitAsync(
            new SpamStatusHandler(
                this.target, ((Boolean) obj).booleanValue(), 4),
            ((RevelioController) this.target).executor);
      case 4:
        Void unusedTimeout = (Void) obj;
        DelayedRunnable delayedRunnable = new DelayedRunnable(6);
        RevelioController sessionController = ((RevelioSessionInitializer) this.target).controller;
        // After screeningTimeoutSupplier's value in milliseconds, DelayedRunnable 6 runs, then
        // RevelioControllerCallback 1 finishes screening and RevelioControllerCallback 0 reads
        // that result as a Boolean. Every hop stays on accountSettings. Example: a supplier value
        // of 30000 waits 30 seconds before finishing.
        long timeoutMillis = (Long) sessionController.screeningTimeoutSupplier.get();
        ListeningScheduledExecutorService scheduledExecutor = sessionController.accountSettings;
        return FluentFuture.from(
                scheduledExecutor.schedule(delayedRunnable, timeoutMillis, TimeUnit.MILLISECONDS))
            .transformAsync(
                new RevelioControllerCallback(sessionController, 1),
                scheduledExecutor)
            .transformAsync(
                new RevelioControllerCallback(sessionController, 0),
                scheduledExecutor);
      case 5:
        Optional sessionConfig = (Optional) obj;
        // An empty config means the conditions failed after audio processing started. The event is
        // logged, the session manager is released with true, and selector 11 posts a notification
        // once the release completes.
        if (!sessionConfig.isPresent()) {
          RevelioSessionInitializer revelioSessionInitializer = (RevelioSessionInitializer) this.target;
          revelioSessionInitializer.impressionLogger
              .logEvent(ConnectivityEvent.REVELIO_UNSATISFIED_CONDITIONS_AFTER_STARTING_AUDIO_PROCESSING);
          return Futures.transformAsync(
                  revelioSessionInitializer.sessionManager.release(true),
                  new RevelioSessionCallback(this.target, 11),
                  revelioSessionInitializer.executor);
        }

        RevelioSessionInitializer revelioSessionInitializer2 = (RevelioSessionInitializer) this.target;
        ScreenedCallMetrics screenedCallMetrics = revelioSessionInitializer2.metrics;
        long callId = revelioSessionInitializer2.callId;
        // Records metrics for this call id with RecordTimeoutHandler 17. Tracing.trace attaches a
        // failure message, and this step does not wait for the result.
        Tracing.trace(
            215,
            screenedCallMetrics.recordAfter(callId, new RecordTimeoutHandler(17)),
            "Failed setting call auto screened in Revelio metrics");
        ImpressionLogger impressionLogger = revelioSessionInitializer2.impressionLogger;
        // The config is known to be present here, so orElseThrow cannot throw; its
        // saveCallAudioEnabled flag picks which of two events is logged.
        impressionLogger.logConditionalEvent(
            ((SessionConfig) sessionConfig.orElseThrow()).saveCallAudioEnabled
                ? ConnectivityEvent.REVELIO_SAVE_CALL_AUDIO_ENABLED
                : ConnectivityEvent.REVELIO_SAVE_CALL_AUDIO_DISABLED_BY_FLAG);

        SessionConfig sessionConfig3 = (SessionConfig) sessionConfig.orElseThrow();

        // This trace span must be closed on every path. The catch closes it, adds any close error
        // as suppressed and rethrows; the normal path closes it after the chains are built.
        TraceSpan startTrace = FutureUtils.startTrace(1099, "RevelioSessionInitializer.startRevelio");
        try {
          impressionLogger.logEvent(ConnectivityEvent.REVELIO_SCREENING_STARTED);

          screenedCallMetrics.setSessionStatus(
              Optional.of(
                  ((RevelioSessionInitializer) this.target).sessionStatus));

          // Log the current volumes and start observing system settings for volume changes.
          VolumeChangeDetector volumeChangeDetector =
              ((RevelioSessionInitializer) this.target).volumeChangeDetector;
          AudioManager audioManager = volumeChangeDetector.audioManager;
          VolumeChangeDetector.logger
              .atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/revelio/impl/tidepods/impl/audio/VolumeChangeDetector",
                  "startDetecting",
                  37,
                  "VolumeChangeDetector.java")
              .log(
                  "call volume:%d, ringer volume:%d",
                  audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL),
                  audioManager.getStreamVolume(AudioManager.STREAM_RING));
          // Volume observation starts by registering the observer for system settings changes,
          // after the current call and ring volumes are logged.
          volumeChangeDetector.observerRegistry.register(
              Settings.System.CONTENT_URI, volumeChangeDetector.volumeObserver);

          // Main chain, with each hop on the initializer executor: the awaitOutcome future for
          // CALLER_DISCONNECTED, a status update (13), avatar session setup (14),
          // SessionCallbackFunction 7 with the config, the headless UI (15), listener registration
          // (16), then refresh or prepare (17). A failure at any hop skips the later hops and
          // fails the chain.
          ListenableFuture awaitDisconnectedFuture =
              FluentFuture.from(screenedCallMetrics.awaitOutcome(callId, ScreeningOutcome.CALLER_DISCONNECTED))
                  .transformAsync(
                      new RevelioSessionCallback(this.target, 13), ((RevelioSessionInitializer) this.target).executor)
                  .transformAsync(
                      new RevelioSessionCallback(this.target, 14),
                      ((RevelioSessionInitializer) this.target).executor)
                  .transformAsync(
                      new SessionCallbackFunction(this.target, sessionConfig3, 7, null),
                      ((RevelioSessionInitializer) this.target).executor)
                  .transformAsync(
                      new RevelioSessionCallback(this.target, 15),
                      ((RevelioSessionInitializer) this.target).executor)
                  .transformAsync(
                      new RevelioSessionCallback(this.target, 16),
                      ((RevelioSessionInitializer) this.target).executor)
                  .transformAsync(
                      new RevelioSessionCallback(this.target, 17),
                      ((RevelioSessionInitializer) this.target).executor);

          startTrace.attach(awaitDisconnectedFuture);


          // Spam check branch: once the main chain succeeds, selector 18 checks spam status,
          // ErrorLogger 4 handles the result, and selector 3, built with the controller as target,
          // acts on the Boolean. This branch is only traced and not returned, so its failure does
          // not fail this step.
          Tracing.trace(
              218,
              FluentFuture.from(awaitDisconnectedFuture)
                  .transformAsync(
                      new RevelioSessionCallback(this.target, 18),
                      ((RevelioSessionInitializer) this.target).executor)
                  .transformAsync(
                      new ErrorLogger(4),
                      ((RevelioSessionInitializer) this.target).executor)
                      .transformAsync(
                          new RevelioSessionCallback(((RevelioSessionInitializer) this.target).controller, 3),
                          ((RevelioSessionInitializer) this.target).executor),
              "failed to listen to caller spam status result");

          // The screening timeout (selector 4) also starts only after the main chain succeeds, and
          // it too is detached from the returned future.
          Tracing.trace(
              219,
              Futures.transformAsync(
                  awaitDisconnectedFuture,
                  new RevelioSessionCallback(this.target, 4),
                  ((RevelioSessionInitializer) this.target).executor),
              "startScreeningTimeout failed");
          // Only the main chain is returned, so callers waiting on it do not wait for the spam or
          // timeout branches.
          listenableFuture = awaitDisconnectedFuture;
        } catch (Throwable th) {
          try {
            startTrace.close();
          } catch (Throwable th2) {
            th.addSuppressed(th2);
          }
          throw th;
        }
        startTrace.close();
        break;
      case 6:
        RevelioStatusProvider revelioStatusProvider = (RevelioStatusProvider) obj;
        ListenableFuture fetchCallerName = revelioStatusProvider.fetchCallerName();
        ListenableFuture fetchCallerNumber = revelioStatusProvider.fetchCallerNumber();
        ListenableFuture fetchContact = revelioStatusProvider.fetchContact();
        ListenableFuture fetchSpamStatus = revelioStatusProvider.fetchSpamStatus();
        // Fetches name, number, contact and spam status at once. CombinedResultFunction 9 runs on
        // the initializer executor only if all four succeed; otherwise the result fails.
        listenableFuture =
            Futures.whenAllSucceed(fetchCallerName, fetchCallerNumber, fetchContact, fetchSpamStatus)
                .callAsync(
                    new CombinedResultFunction(fetchSpamStatus, fetchCallerName, fetchCallerNumber, fetchContact, 9),
                    ((RevelioSessionInitializer) this.target).executor);
        break;
      case 7:
        Void unusedPrepare = (Void) obj;
        // Refreshes the call screen UI once the session manager is prepared (see selector 17).
        listenableFuture = ((RevelioSessionInitializer) this.target).callScreenUi.refresh();
        break;
      case 8:
        Void unusedAvatar = (Void) obj;
        Object useChannel = this.target;
        Optional avatarSessionManager =
            ((RevelioSessionInitializer) useChannel).avatarSessionProvider.getSessionManager();
        AvatarChannelFunction channelFunction = new AvatarChannelFunction(useChannel, 18);
        // A present manager becomes a channel future: a completed no-op when the voice channel is
        // already available, otherwise a request for the channel, with an event logged either way.
        // The Optional is then rebuilt with ofNullable, so a null request future falls into the
        // warning branch below.
        if (avatarSessionManager.isPresent()) {
          CallAvatarSessionManager manager = (CallAvatarSessionManager) avatarSessionManager.get();
          RevelioSessionInitializer initializer = (RevelioSessionInitializer) channelFunction.target;
          AvatarChannel voiceChannel = AvatarChannel.VOICE_CALL;
          ListenableFuture channelFuture;
          if (manager.isChannelAvailable(voiceChannel)) {
            initializer.impressionLogger.logEvent(
                ConnectivityEvent.AVATAR_VOICE_CHANNEL_AVAILABLE_WHEN_STARTING_REVELIO);
            channelFuture = CompletedNoOp.INSTANCE;
          } else {
            initializer.impressionLogger.logEvent(
                ConnectivityEvent.AVATAR_VOICE_CHANNEL_UNAVAILABLE_WHEN_STARTING_REVELIO);
            channelFuture = manager.requestChannel(voiceChannel);
          }
          avatarSessionManager = Optional.ofNullable(channelFuture);
        }
        // With no manager or no channel future, a warning is logged with a medium stack trace and
        // the step completes with no action, so a missing avatar manager does not fail session
        // start.
        if (!avatarSessionManager.isPresent()) {
          RttDeviceCompatibility.logAtSite(
              RevelioSessionInitializer.logger.atWarning().withStackTrace(StackSize.MEDIUM),
              "CallAvatarSessionManager unavailable when starting Revelio",
              "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioSessionInitializer",
              "initializeAvatarSessionManager",
              '\u0143',
              "RevelioSessionInitializer.java",
              LogSiteFlags.NONE);
          return CompletedNoOp.INSTANCE;
        }
        return (ListenableFuture) avatarSessionManager.get();
      case 9:
        Void unusedDelay = (Void) obj;
        Callable create = CallableFactory.create(new VoidResultCallable(10));
        RevelioSessionInitializer revelioSessionInitializer = (RevelioSessionInitializer) this.target;
        // Waits a fixed 3 seconds on the initializer executor before running VoidResultCallable
        // 10; then selector 12 runs RevelioRunnable 5 on the controller executor. This is the
        // traced side branch of selector 15.
        return Futures.transformAsync(
                revelioSessionInitializer.executor.schedule(create, 3L, TimeUnit.SECONDS),
                new RevelioSessionCallback(this.target, 12),
                revelioSessionInitializer.executor);
      case 10:
        Void unusedNotify = (Void) obj;
        RevelioSessionInitializer notifyingInitializer = (RevelioSessionInitializer) this.target;
        // Returned path of selector 15: once the headless UI is shown, logs the initial
        // notification request and posts the notification.
        notifyingInitializer.impressionLogger.logEvent(ConnectivityEvent.REVELIO_REQUEST_INITIAL_NOTIFICATION);
        return notifyingInitializer.postNotification();
      case 11:
        Void unusedRelease = (Void) obj;
        // Reached from selector 5 after the session manager release; posts the notification
        // without the request event that selector 10 logs.
        listenableFuture = ((RevelioSessionInitializer) this.target).postNotification();
        break;
      case 12:
        Void unusedSchedule = (Void) obj;
        return FutureUtils.runAsync(
            new RevelioRunnable(
                ((RevelioSessionInitializer) this.target).controller, 5),
            ((RevelioSessionInitializer) this.target).controller.executor);
      case 13:
        Void unusedStatus = (Void) obj;
        // Updates the status for this call id with the value 3, as the first hop after the awaited
        // outcome.
        return ((RevelioSessionInitializer) this.target).statusUpdater.update(
            ((RevelioSessionInitializer) this.target).callId,
            3);
      case 14:
        Void unusedUpdate = (Void) obj;
        Object useChannel14 = this.target;
        RevelioSessionInitializer revelioSessionInitializer3 = (RevelioSessionInitializer) useChannel14;
        // Initializes the avatar session provider, then selector 8 requests the voice channel if
        // it is not already available.
        return FluentFuture.from(
                revelioSessionInitializer3.avatarSessionProvider.initialize())
            .transformAsync(
                new RevelioSessionCallback(
                    useChannel14,
                    8),
                revelioSessionInitializer3.executor);
      case 15:
        Void unusedInit = (Void) obj;
        Object useChannel15 = this.target;
        RevelioSessionInitializer revelioSessionInitializer4 = (RevelioSessionInitializer) useChannel15;
        // The headless UI is shown once, and both follow-ups hang off that same future: selector 9
        // as a traced side branch and selector 10 as the returned path.
        ListenableFuture showCallStatusCard =
            revelioSessionInitializer4.callScreenUi.show(CallScreenUiType.REVELIO_HEADLESS);
        Tracing.trace(
            217,
            Futures.transformAsync(
                showCallStatusCard,
                new RevelioSessionCallback(useChannel15, 9),
                revelioSessionInitializer4.executor),
            "startScreeningTimeout failed");
        return Futures.transformAsync(
            showCallStatusCard,
            new RevelioSessionCallback(useChannel15, 10),
            revelioSessionInitializer4.executor);
      case 16:
        Void unusedListen = (Void) obj;
        RevelioConversationListener.logger
            .atInfo()
            .withInjectedLogSite(
                "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioConversationListener",
                "startListening",
                61,
                "RevelioConversationListener.java")
            .log("enter");
        CallScreenState.logger
            .atInfo()
            .withInjectedLogSite(
                "com/android/dialer/callscreen/impl/service/CallScreenState",
                "setConversationListener",
                167,
                "CallScreenState.java")
            .log("enter");
        Object useChannel12 = this.target;
        RevelioConversationListener revelioConversationListener = ((RevelioSessionInitializer) useChannel12).conversationListener;
        // Registers the conversation listener on its CallScreenState through
        // ConversationListenerRegistration 3, run on that state's executor; selector 2 is the
        // matching removal.
        return FutureUtils.runAsync(
            new ConversationListenerRegistration(revelioConversationListener.uiController, revelioConversationListener, 3),
            revelioConversationListener.uiController.executor);
      case 17:
        Void unusedHeadless = (Void) obj;
        Object useChannel13 = this.target;
        RevelioSessionInitializer revelioSessionInitializer5 = (RevelioSessionInitializer) useChannel13;
        // With the feature flag on, the step only refreshes the UI; otherwise the session manager
        // is prepared with false and selector 7 refreshes afterwards.
        if (revelioSessionInitializer5.featureFlag.isEnabled()) {
          return revelioSessionInitializer5.callScreenUi.refresh();
        }
        return Futures.transformAsync(
            revelioSessionInitializer5.sessionManager.prepare(false),
            new RevelioSessionCallback(useChannel13, 7),
            revelioSessionInitializer5.executor);
      case 18:
        Void unusedStart = (Void) obj;
        // Starts the spam status check after the main chain completes; its result passes through
        // ErrorLogger 4 to selector 3.
        return ((RevelioSessionInitializer) this.target).checkSpamStatus();
      case 19:
        Void unusedReject = (Void) obj;
        // Runs after the voicemail-timeout rejection in selector 0 and reloads the session through
        // the supplier with an empty Optional.
        return ((SessionSupplier) ((FeatureHolder) this.target).sessionSupplier)
            .load(Optional.empty());
      default:
        RevelioSettingsProto currentRevelioSettingsers = ((RevelioSettingsProto) obj);
        // Normalizes the stored mode number and uses 1 whenever the normalized value is 0; any
        // nonzero result is kept as is.
        int rttModeCompat = RttDeviceCompatibility.normalizeMode(currentRevelioSettingsers.modeNumber);
        if (rttModeCompat == 0) {
          rttModeCompat = 1;
        }
        Object useChannel2 = this.target;
        ServiceHolder serviceHolder = (ServiceHolder) useChannel2;
        // Reads the config and applies SettingsModeFunction with the chosen mode on the transform
        // executor. It then passes that result, together with the original settings, to
        // SessionCallbackFunction 9 on the callback executor.
        ListenableFuture currentRevelioParamatersSettingsers =
            Futures.transform(
                ((ConfigSource) serviceHolder.configSource).get(),
                new SettingsModeFunction(rttModeCompat, 0),
                (Executor) serviceHolder.transformExecutor);
        listenableFuture = Futures.transformAsync(
            currentRevelioParamatersSettingsers,
            new SessionCallbackFunction(useChannel2, currentRevelioSettingsers, 9),
            (Executor) serviceHolder.callbackExecutor);
        break;
    }
    return listenableFuture;
  }
}
