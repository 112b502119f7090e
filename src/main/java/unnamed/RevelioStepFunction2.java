/*
 * Implements ajdl.a as one of twenty numbered behaviours chosen by the integer given at
 * construction: cases 0 to 19, plus a default branch for any other id. Each branch casts target,
 * and sometimes the argument, to the type that step expects, so the id and the target's type must
 * match or a ClassCastException follows. Many branches create further instances with other ids, so
 * the steps form a pipeline. Case 5 links 11 when no session is present, and otherwise 13 to 18, 3
 * and 4. Case 14 leads to 8, case 15 to 9 and 10, case 9 to 12, and case 17 to 7. Most
 * continuations are dispatched on executors held by the target.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.media.AudioManager;
import android.provider.Settings;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.Futures;

/** Async step of the Revelio screening flow, selected by the step id given at construction. */
public final class RevelioStepFunction2 implements ajdl {
  /**
   * Selects the branch taken in a, and is fixed for the instance's lifetime.
   */
  private final int switching_field;
  /**
   * Context object for the chosen step. Its required type depends on the id: RevelioController for
   * 0, 1 and 3; RevelioConversationListener for 2; ScreeningCallState for 4 to 18; RevelioLauncher
   * for 19; Controller for the default.
   */
  public final Object target;

  public RevelioStepFunction2(Object obj, int i) {
    this.switching_field = i;
    this.target = obj;
  }

  @Override
  public final ajfj a(Object obj) {
    int i = this.switching_field;
    ajfj listenableFuture2;
    switch (i) {
      case 0:
        listenableFuture2 = ((RevelioController) this.target).rejectCall();
        break;
      case 1:
        ((GoogleLogger.Api)
                ((GoogleLogger.Api) RevelioController.LOGGER.atInfo())
                    .withInjectedLogSite(
                        "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController",
                        "updateCallerWhileWaitingForUserWithAutoRejectTimeout",
                        791,
                        "RevelioController.java"))
            .log("schedule waiting time for revelio voicemail");
        // Schedules TimeoutTask (id 7) on the controller's background executor. The delay is in
        // seconds here, whereas case 4 reads startTimeout as milliseconds, so a value of 30 waits
        // 30 s here but only 30 ms there.
        TimeoutTask waitTask = new TimeoutTask(7);
        RevelioController waitingController = (RevelioController) this.target;
        long autoRejectSeconds = (Long) waitingController.autoRejectTimeout.a();
        listenableFuture2 =
            waitingController.backgroundExecutor.schedule(
                waitTask, autoRejectSeconds, TimeUnit.SECONDS);
        break;
      case 2:
        // Two futures are started before they are handed to ahyg.bV: a CallScreenStateRunnable (id
        // 11) on the call-screen state's executor, and the controller's startScreening(). The
        // result then gets ResultMapper2 (id 7) and the listener's executor through L.
        ajfj[] listenableFutureArr = new ajfj[2];
        ((GoogleLogger.Api)
                ((GoogleLogger.Api) CallScreenSession2.LOGGER.atInfo())
                    .withInjectedLogSite(
                        "com/android/dialer/callscreen/impl/service/CallScreenState",
                        "removeConversationListener",
                        176,
                        "CallScreenState.java"))
            .log("enter");
        RevelioConversationListener revelioConversationListener =
            (RevelioConversationListener) this.target;
        CallScreenSession2 callScreenSession2 = revelioConversationListener.callScreenState;
        listenableFutureArr[0] =
            ahyg.p(new CallScreenStateRunnable(callScreenSession2, 11), callScreenSession2.executor);
        listenableFutureArr[1] = revelioConversationListener.controller.startScreening();
        listenableFuture2 =
            ahyg.bV(listenableFutureArr)
                .L(new ResultMapper2(7), revelioConversationListener.listenerExecutor);
        break;
      case 3:
        // A null argument would throw NullPointerException on unboxing. The flag and target go
        // into a BooleanTask (id 4), which is passed with the controller's serialExecutor to
        // ahyg.r.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return ahyg.r(
            new BooleanTask(this.target, booleanValue, 4),
            ((RevelioController) this.target).serialExecutor);
      case 4:
        ScreeningCallState screeningCallState = (ScreeningCallState) this.target;
        RevelioController revelioController = screeningCallState.controller;
        long longValue = (Long) revelioController.startTimeout.a();
        // TimeoutTask (id 6) is scheduled after startTimeout milliseconds. RevelioStepFunction
        // with id 0 and then with id 2 is attached through i, in that order, on the same
        // background executor.
        TimeoutTask timeoutTask = new TimeoutTask(6);
        ajfn dispatcherFactory2 = revelioController.backgroundExecutor;
        return ahum.g(
                dispatcherFactory2.schedule(timeoutTask, longValue, TimeUnit.MILLISECONDS))
            .i(
                new RevelioStepFunction(revelioController, 0),
                dispatcherFactory2)
            .i(
                new RevelioStepFunction(revelioController, 2),
                dispatcherFactory2);
      case 5:
        Optional optional2 = (Optional) obj;
        ScreeningCallState screeningCallState2 = (ScreeningCallState) this.target;
        // With no session, the branch logs the unsatisfied-conditions event and releases the
        // recorder with true. That future and step 11, which shows the initial notification, are
        // then passed to ahyg.t.
        if (!optional2.isPresent()) {
          screeningCallState2.impressionLogger.logEventAsync(
              CallLogEvent2.REVELIO_UNSATISFIED_CONDITIONS_AFTER_STARTING_AUDIO_PROCESSING);
          return ahyg.t(
              screeningCallState2.callRecorder.release(true),
              new RevelioStepFunction2(screeningCallState2, 11),
              screeningCallState2.executor);
        }
        RevelioSessionTracker sessionTracker = screeningCallState2.tracker;
        long callId = screeningCallState2.callId;
        // Marks the call in the session metrics through SessionInfoUpdater (id 17). The future
        // goes to agvd.i with a failure message and is not part of the returned future.
        agvd.i(882,
            sessionTracker.updateSession(callId, new SessionInfoUpdater(17)),
            "Failed setting call auto screened in Revelio metrics");
        ImpressionLogger impressionLogger = screeningCallState2.impressionLogger;
        // Logged deferred, unlike the async events elsewhere in this branch.
        impressionLogger.logEventDeferred(
            ((ScreeningSession) optional2.orElseThrow()).saveCallAudioEnabled
                ? CallLogEvent2.REVELIO_SAVE_CALL_AUDIO_ENABLED
                : CallLogEvent2.REVELIO_SAVE_CALL_AUDIO_DISABLED_BY_FLAG);
        ScreeningSession screeningSession = (ScreeningSession) optional2.orElseThrow();
        // The trace section must be closed on every path. The catch closes it, attaches any close
        // failure as suppressed and rethrows; the normal path closes it after all futures are
        // wired.
        ahrf traceSection = ahyg.K(886, "RevelioSessionInitializer.startRevelio");
        ahum startFuture;
        try {
          impressionLogger.logEventAsync(CallLogEvent2.REVELIO_SCREENING_STARTED);
          sessionTracker.setSessionState(Optional.of(screeningCallState2.sessionState));
          VolumeChangeDetector volumeChangeDetector = screeningCallState2.volumeChangeDetector;
          GoogleLogger.Api logApi =
              (GoogleLogger.Api)
                  ((GoogleLogger.Api) VolumeChangeDetector.LOGGER.atInfo())
                      .withInjectedLogSite(
                          "com/android/dialer/revelio/impl/tidepods/impl/audio/VolumeChangeDetector",
                          "startDetecting",
                          37,
                          "VolumeChangeDetector.java");
          AudioManager audioManager = volumeChangeDetector.audioManager;
          // Streams 0 and 2 are AudioManager.STREAM_VOICE_CALL and STREAM_RING, logged before the
          // settings observer is registered.
          logApi.log(
              "call volume:%d, ringer volume:%d",
              audioManager.getStreamVolume(0),
              audioManager.getStreamVolume(2));
          volumeChangeDetector.observerRegistry.registerObserver(
              Settings.System.CONTENT_URI, volumeChangeDetector.observer);
          ajfn dispatcherFactory5 = screeningCallState2.executor;
          // Start chain: setOutcome with CALLER_DISCONNECTED first. Then steps 13 and 14, the
          // CallFlowStep (id 4) holding the session, and steps 15, 16 and 17 are each attached
          // through i on the state's executor, in that order.
          startFuture =
              ahum.g(
                      sessionTracker.setOutcome(callId, amtx.CALLER_DISCONNECTED))
                  .i(
                      new RevelioStepFunction2(screeningCallState2, 13),
                      dispatcherFactory5)
                  .i(
                      new RevelioStepFunction2(screeningCallState2, 14),
                      dispatcherFactory5)
                  .i(
                      new CallFlowStep(screeningCallState2, screeningSession, 4, null),
                      dispatcherFactory5)
                  .i(
                      new RevelioStepFunction2(screeningCallState2, 15),
                      dispatcherFactory5)
                  .i(
                      new RevelioStepFunction2(screeningCallState2, 16),
                      dispatcherFactory5)
                  .i(
                      new RevelioStepFunction2(screeningCallState2, 17),
                      dispatcherFactory5);
          traceSection.a(startFuture);
          // A side chain off startFuture: step 18 (finishStart), then FutureFunction (id 4). Its
          // result is then given to the controller's step 3, whose future goes to agvd.i.
          ahum spamStatusFuture =
              ahum.g(startFuture)
                  .i(
                      new RevelioStepFunction2(screeningCallState2, 18),
                      dispatcherFactory5)
                  .i(
                      new FutureFunction(4),
                      dispatcherFactory5);
          RevelioController revelioController2 = screeningCallState2.controller;
          Objects.requireNonNull(revelioController2);
          agvd.i(887,
              spamStatusFuture.i(
                  new RevelioStepFunction2(revelioController2, 3),
                  dispatcherFactory5),
              "failed to listen to caller spam status result");
          // Step 4 attaches the screening timeout to startFuture. Only startFuture itself is
          // returned to the caller.
          agvd.i(888,
              ahyg.t(startFuture, new RevelioStepFunction2(screeningCallState2, 4), dispatcherFactory5),
              "startScreeningTimeout failed");
        } catch (Throwable th) {
          try {
            traceSection.close();
          } catch (Throwable th2) {
            th.addSuppressed(th2);
          }
          throw th;
        }
        traceSection.close();
        return startFuture;
      case 6:
        RevelioStartupDependencies dependencies = (RevelioStartupDependencies) obj;
        ajfj sessionFuture = dependencies.prepareSession();
        ajfj audioFuture = dependencies.prepareAudio();
        ajfj avatarFuture = dependencies.prepareAvatar();
        ajfj notificationFuture = dependencies.prepareNotification();
        // The four preparations start in the order session, audio, avatar, notification. The
        // FutureCombiner (id 10) receives them with notification first, on the state's executor.
        return ahyg.bV(sessionFuture, audioFuture, avatarFuture, notificationFuture)
            .L(new Futures.FutureCombiner(notificationFuture, sessionFuture, audioFuture, avatarFuture, 10),
                ((ScreeningCallState) this.target).executor);
      case 7:
        return ((ScreeningCallState) this.target).callScreenController.getSessionFuture();
      case 8:
        ScreeningCallState screeningCallState7 = (ScreeningCallState) this.target;
        Optional avatarManager = screeningCallState7.avatarSessionManager.getSessionManager();
        // With a session manager present, wait for its voice channel unless it is already open.
        if (avatarManager.isPresent()) {
          adpv sessionManager = (adpv) avatarManager.get();
          ajfj voiceChannelFuture;
          if (sessionManager.e(adql.VOICE_CALL)) {
            screeningCallState7.impressionLogger.logEventAsync(
                CallLogEvent2.AVATAR_VOICE_CHANNEL_AVAILABLE_WHEN_STARTING_REVELIO);
            // The same ajff.a_2 value is returned below when no manager exists.
            voiceChannelFuture = ajff.a_2;
          } else {
            screeningCallState7.impressionLogger.logEventAsync(
                CallLogEvent2.AVATAR_VOICE_CHANNEL_UNAVAILABLE_WHEN_STARTING_REVELIO);
            voiceChannelFuture = sessionManager.b(adql.VOICE_CALL);
          }
          // ofNullable means a null from b sends this branch to the severe log below, just like a
          // missing manager.
          avatarManager = Optional.ofNullable(voiceChannelFuture);
        }
        if (!avatarManager.isPresent()) {
          CommonHelpers.logAtSite(
              ((GoogleLogger.Api) ScreeningCallState.LOGGER.atSevere()).withStackTrace(StackSize.MEDIUM),
              "CallAvatarSessionManager unavailable when starting Revelio",
              "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioSessionInitializer",
              "initializeAvatarSessionManager",
              '\u0143',
              "RevelioSessionInitializer.java",
              LogSiteMetadata.EMPTY);
          return ajff.a_2;
        }
        return (ajfj) avatarManager.get();
      case 9:
        Callable delayedCallable =
            ahto.i(new ResultMapper2(8));
        ScreeningCallState screeningCallState4 = (ScreeningCallState) this.target;
        // The callable wrapping ResultMapper2 (id 8) is delayed by a fixed 3 seconds. Its future
        // and step 12 are then passed to ahyg.t.
        return ahyg.t(
            screeningCallState4.executor.schedule(delayedCallable, 3L, TimeUnit.SECONDS),
            new RevelioStepFunction2(screeningCallState4, 12),
            screeningCallState4.executor);
      case 10:
        ScreeningCallState screeningCallState5 = (ScreeningCallState) this.target;
        // Identical to step 11 except for this logging; step 5 uses 11 when no session is present.
        screeningCallState5.impressionLogger.logEventAsync(CallLogEvent2.REVELIO_REQUEST_INITIAL_NOTIFICATION);
        return screeningCallState5.showInitialNotification();
      case 11:
        return ((ScreeningCallState) this.target).showInitialNotification();
      case 12:
        ScreeningCallState screeningCallState6 = (ScreeningCallState) this.target;
        // Runs on the controller's serialExecutor, not on the state's executor.
        return ahyg.p(new RevelioCallable(screeningCallState6.controller, 4),
            screeningCallState6.controller.serialExecutor);
      case 13:
        ScreeningCallState screeningCallState9 = (ScreeningCallState) this.target;
        return screeningCallState9.timer.updateState(screeningCallState9.callId, 3);
      case 14:
        ScreeningCallState screeningCallState10 = (ScreeningCallState) this.target;
        // Initializes the avatar session manager first; step 8 then inspects its voice channel.
        return ahum.g(screeningCallState10.avatarSessionManager.initialize())
            .i(
                new RevelioStepFunction2(screeningCallState10, 8),
                screeningCallState10.executor);
      case 15:
        ScreeningCallState screeningCallState11 = (ScreeningCallState) this.target;
        ajfj submitRequest =
            screeningCallState11.callScreenController.submitRequest(CallScreenMode.REVELIO_HEADLESS);
        ajfn dispatcherFactory3 = screeningCallState11.executor;
        // A single submitRequest future feeds two branches. Step 9 goes only to agvd.i, while the
        // step 10 chain (initial notification) is returned.
        agvd.i(885,
            ahyg.t(submitRequest,
                new RevelioStepFunction2(screeningCallState11, 9),
                dispatcherFactory3),
            "startScreeningTimeout failed");
        return ahyg.t(submitRequest,
            new RevelioStepFunction2(screeningCallState11, 10),
            dispatcherFactory3);
      case 16:
        ((GoogleLogger.Api)
                ((GoogleLogger.Api) RevelioConversationListener.LOGGER.atInfo())
                    .withInjectedLogSite(
                        "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioConversationListener",
                        "startListening",
                        61,
                        "RevelioConversationListener.java"))
            .log("enter");
        ((GoogleLogger.Api)
                ((GoogleLogger.Api) CallScreenSession2.LOGGER.atInfo())
                    .withInjectedLogSite(
                        "com/android/dialer/callscreen/impl/service/CallScreenState",
                        "setConversationListener",
                        167,
                        "CallScreenState.java"))
            .log("enter");
        RevelioConversationListener revelioConversationListener2 =
            ((ScreeningCallState) this.target).conversationListener;
        CallScreenSession2 callScreenSession22 = revelioConversationListener2.callScreenState;
        // A TaskRunnable (id 3) attaches the conversation listener to the call-screen state on
        // that state's executor.
        return ahyg.p(
            new TaskRunnable(callScreenSession22, revelioConversationListener2, 3),
            callScreenSession22.executor);
      case 17:
        ScreeningCallState screeningCallState12 = (ScreeningCallState) this.target;
        // With permission granted, the recorder is not prepared and the session future is returned
        // directly. Otherwise prepare(false) is passed with step 7 to ahyg.t.
        if (screeningCallState12.permissionChecker.isGranted()) {
          return screeningCallState12.callScreenController.getSessionFuture();
        }
        return ahyg.t(screeningCallState12.callRecorder.prepare(false),
            new RevelioStepFunction2(screeningCallState12, 7),
            screeningCallState12.executor);
      case 18:
        return ((ScreeningCallState) this.target).finishStart();
      case 19:
        // Delegates to the launcher's LaunchHandler with an empty Optional.
        return ((LaunchHandler) ((RevelioLauncher) this.target).delegate)
            .handle(Optional.empty());
      default:
        // Reached for any id outside 0 to 19. A version of 0 from forNumber becomes 1, while 3
        // stays 3. The spam settings load, on the lightweight executor, is mapped with
        // TidepodsMappingFunction; that result and CallFlowStep (id 6) then go to ahyg.t on the
        // background executor.
        RevelioSettings revelioSettings = (RevelioSettings) obj;
        int version = CommonHelpers.forNumber(revelioSettings.settingsVersion);
        if (version == 0) {
          version = 1;
        }
        Controller controller = (Controller) this.target;
        return ahyg.t(
            ahyg.s(((SpamSettings) controller.spamSettings).load(), new TidepodsMappingFunction(version, 0),
                    (Executor) controller.lightweightExecutor),
            new CallFlowStep(controller, revelioSettings, 6),
            (Executor) controller.backgroundExecutor);
    }
    // Only cases 0, 1 and 2 reach this line; every other branch returns directly.
    return listenableFuture2;
  }
}
