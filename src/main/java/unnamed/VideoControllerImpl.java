/*
 * Drives video session changes for one telecom Call: accepting or rejecting a peer's upgrade
 * request, pausing and resuming video, and sending session modify requests. State is shared
 * through atomic references: the peer's requested state, the profile last sent in a request, and a
 * failure reason with its pending clear task, which these methods and the listeners read and
 * reset. Pause, resume and refresh chain a CallActionHandler onto a task with aiwi.aU on the
 * executor and pass the future to pendingFutures.propagate. Requests and responses go to the
 * InCallService.VideoCall from inCallService and are each logged as call attributes through
 * metricsLogger.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.Call;
import android.telecom.InCallService;
import android.telecom.VideoProfile;

import java.util.Optional;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** Handles backend logic of video-related actions, acting as a controller for video behavior. */
public final class VideoControllerImpl {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/core/video/impl/VideoControllerImpl");

  public final Call call;
  public final CallStateFlags upgradeHandler;
  public final CameraController cameraSelector;
  public final SpamCallNotifier videoSessionStore;
  private final aole requestManager;
  public final ajim executor;
  public final InCallUpdatePropagator pendingFutures;
  private final CallScopedExternalsLogging metricsLogger;
  private final ComponentHolder2 componentProvider;
  public final ProtoWrapper inCallService;

  /**
   * Holds the latest reason passed to setFailureReason; starts as ValidationResult2.EMPTY.
   */
  public final AtomicReference failureReason = new AtomicReference<>(ValidationResult2.EMPTY);

  /**
   * Holds the most recently scheduled task from setFailureReason, so each new call can cancel the
   * previous one; it starts with ajie.a_2, so the first getAndSet returns a non-null value to
   * cancel.
   */
  private final AtomicReference clearFuture =
      new AtomicReference<>(ajie.a_2);

  /** Listener for video-specific state transitions. */
  final RequestListener requestListener =
      new ControllerRequestListener(this, 1);

  final PendingAction stateListener =
      new VideoEventHandler(this, 0);

  /** The video profile that was sent via sendSessionModifyRequest(). */
  public final AtomicReference sentRequestVideoProfile =
      new AtomicReference<>(Optional.empty());

  /**
   * The video state requested by the peer.
   *
   * <p>Cleared once the request is accepted or rejected.
   */
  public final AtomicReference requestedVideoState =
      new AtomicReference<>(Optional.empty());

  /**
   * Queried with isVideoEnabled before accepting or rejecting, set false on reject, and reset
   * asynchronously in resetVideoRequestState.
   */
  public final ExternalCallStateRegistryImpl videoRequestState;

  public final DialerLoggingBindings featureFlags;

  private final LazyCuiSemanticLogger errorReporter;

  public VideoControllerImpl(
      Call call,
      ProtoWrapper inCallService,
      CallStateFlags videoUpgradeHandler,
      CameraController cameraSelector,
      SpamCallNotifier videoSessionStore,
      aole requestManager,
      ComponentHolder2 componentProvider,
      ExternalCallStateRegistryImpl videoRequestState,
      ajim executor,
      InCallUpdatePropagator pendingFutures,
      DialerLoggingBindings featureFlags,
      CallScopedExternalsLogging metricsLogger,
      LazyCuiSemanticLogger errorReporter) {
    this.call = call;
    this.inCallService = inCallService;
    this.upgradeHandler = videoUpgradeHandler;
    this.cameraSelector = cameraSelector;
    this.videoSessionStore = videoSessionStore;
    this.requestManager = requestManager;
    this.componentProvider = componentProvider;
    this.videoRequestState = videoRequestState;
    this.executor = executor;
    this.pendingFutures = pendingFutures;
    this.featureFlags = featureFlags;
    this.metricsLogger = metricsLogger;
    this.errorReporter = errorReporter;
  }

  /** Returns the {@link VideoState} of {@link #call}. */
  public final VideoState getCurrentVideoState() {
    return VideoState.fromTelecomCall(call);
  }

  /** Accepts the video state requested by the peer, turning on video. */
  public final ajii acceptUpgradeRequest() {
    // The span wraps the whole method and closes on every return, but only the successful path
    // passes its result to span.a.
    try (ahup span = aiwi.bm(852, "VideoControllerImpl_acceptUpgradeRequest")) {
      Optional optionalVideoState = (Optional) requestedVideoState.get();
      // With no pending peer request this logs a severe error and returns ajie.a_2 without
      // touching the camera or the VideoCall.
      if (!optionalVideoState.isPresent()) {
        logger.atSevere()
            .withStackTrace(StackSize.MEDIUM)
            .with(LogMetadataKeys.clientErrorLoggingFlag)
            .withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoControllerImpl", "acceptUpgradeRequest", 323, "VideoControllerImpl.java")
            .log("requested video state missing");
        return ajie.a_2;
      }
      // orElseThrow cannot throw here because presence was checked just above.
      ajii result = acceptUpgradeRequestWithState((VideoState) optionalVideoState.orElseThrow());
      span.a(result);
      return result;
    }
  }

  /** Accepts the upgrade request with the given video state. */
  public final ajii acceptUpgradeRequestWithState(
      VideoState targetActiveVideoState) {
    try (ahup span =
        aiwi.bm(
            853, "VideoControllerImpl_acceptUpgradeRequestWithState")) {

      // Without a VideoCall nothing can be sent, so the method stops before changing the camera or
      // clearing the request.
      if (!inCallService.getVideoCallOptional().isPresent()) {
        logger.atSevere()
            .withStackTrace(StackSize.MEDIUM)
            .with(LogMetadataKeys.clientErrorLoggingFlag)
            .withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoControllerImpl", "acceptUpgradeRequestWithState", 340, "VideoControllerImpl.java")
            .log("InCallService.VideoCall is null.");
        return ajie.a_2;
      }
      // This check only logs; the accept still goes ahead with no recorded request.
      if (!videoRequestState.isVideoEnabled()) {
        logger.atSevere()
            .withStackTrace(StackSize.MEDIUM)
            .with(LogMetadataKeys.clientErrorLoggingFlag)
            .withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoControllerImpl", "acceptUpgradeRequestWithState", 349, "VideoControllerImpl.java")
            .log("accepting upgrade when there are not requests.");
      }

      // A transmit-only state switches to the back camera; every other target state uses the front
      // camera.
      if (targetActiveVideoState == VideoState.TX_ONLY) {
        cameraSelector.setCameraDirection(CameraFacing.BACK);
      } else {
        cameraSelector.setCameraDirection(CameraFacing.FRONT);
      }

      // The peer request is cleared before the response goes out, so later accept calls and
      // getRequestedVideoProfile find nothing pending.
      requestedVideoState.set(Optional.empty());
      // Maps the video state to the matching VideoProfile state.
      int videoProfileState;
      // Ordinals 0 to 3 map to audio-only, bidirectional, receive-only and transmit-only profiles;
      // a VideoState with any other ordinal reaches the AssertionError.
      switch (targetActiveVideoState.ordinal()) {
        case 0:
          videoProfileState = VideoProfile.STATE_AUDIO_ONLY;
          break;
        case 1:
          videoProfileState = VideoProfile.STATE_BIDIRECTIONAL;
          break;
        case 2:
          videoProfileState = VideoProfile.STATE_RX_ENABLED;
          break;
        case 3:
          videoProfileState = VideoProfile.STATE_TX_ENABLED;
          break;
        default:
          throw new AssertionError("exhaustive switch");
      }
      sendSessionModifyResponse2(
          new VideoProfile(
              videoProfileState));
      // The response is sent synchronously above, so the returned future is just ajie.a_2.
      ajii result = ajie.a_2;
      span.a(result);
      return result;
    }
  }

  /**
   * Looks up VideoTaskProvider in a fresh component snapshot and returns its deactivation task,
   * which resumeVideo chains on.
   */
  public final ajii getVideoComponent() {
    return ((VideoTaskProvider)
            aotd.aD(
                componentProvider.buildSnapshot(), VideoTaskProvider.class))
        .getDeactivationTask();
  }

  /** Logs transaction, then attempts to pause video. */
  public final ajii pauseVideo() {
    logger.atInfo()
        .withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoControllerImpl", "pauseVideo", 118, "VideoControllerImpl.java")
        .log("pause video");
    try (ahup span = aiwi.bm(856, "VideoControllerImpl_pauseVideo")) {
      // Runs CallActionHandler case 6 after the provider's activation task completes, on the
      // executor; the chained future is both propagated and returned.
      ajii operationFuture =
          aiwi.aU(
              ((VideoTaskProvider)
                      aotd.aD(
                          componentProvider.buildSnapshot(), VideoTaskProvider.class))
                  .getActivationTask(),
              new CallActionHandler(this, 6),
              executor);
      pendingFutures.propagate(operationFuture);
      span.a(operationFuture);
      return operationFuture;
    }
  }

  /** Rejects the pending upgrade request. */
  public final ajii rejectUpgradeRequest() {

    try (ahup span = aiwi.bm(857, "VideoControllerImpl_rejectUpgradeRequest")) {

      if (!inCallService.getVideoCallOptional().isPresent()) {
        logger.atSevere()
            .withStackTrace(StackSize.MEDIUM)
            .with(LogMetadataKeys.clientErrorLoggingFlag)
            .withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoControllerImpl", "rejectUpgradeRequest", 373, "VideoControllerImpl.java")
            .log("InCallService.VideoCall is null.");
        return ajie.a_2;
      }
      if (!videoRequestState.isVideoEnabled()) {
        logger.atSevere()
            .withStackTrace(StackSize.MEDIUM)
            .with(LogMetadataKeys.clientErrorLoggingFlag)
            .withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoControllerImpl", "rejectUpgradeRequest", 382, "VideoControllerImpl.java")
            .log("rejecting upgrade when there are not requests.");
      }
      // Responds with the call's current video state.
      sendSessionModifyResponse2(new VideoProfile(call.getDetails().getVideoState()));
      videoRequestState.updateVideoRequest(false);
      requestedVideoState.set(Optional.empty());
      ajii result = ajie.a_2;
      span.a(result);
      return result;
    }
  }

  /** Resumes video. */
  public final ajii resumeVideo() {
    logger.atInfo()
        .withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoControllerImpl", "resumeVideo", 145, "VideoControllerImpl.java")
        .log("resume video");
    try (ahup span = aiwi.bm(859, "VideoControllerImpl_resumeVideo")) {
      // Chains CallActionHandler case 10 after the task from getVideoComponent, then propagates
      // and returns it like pauseVideo.
      ajii operationFuture =
          aiwi.aU(
              getVideoComponent(), new CallActionHandler(this, 10), executor);
      pendingFutures.propagate(operationFuture);
      span.a(operationFuture);
      return operationFuture;
    }
  }

  /**
   * Returns the peer's requested state, which is empty when no request is pending or once accept
   * or reject has cleared it.
   */
  public final Optional getRequestedVideoProfile() {
    return (Optional) requestedVideoState.get();
  }

  public final void clearSentRequestVideoProfile() {
    logger.atInfo()
        .withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoControllerImpl", "clearSentRequestVideoProfile", 609, "VideoControllerImpl.java")
        .log("sentRequestVideoProfile is cleared");
    sentRequestVideoProfile.set(Optional.empty());
  }

  /**
   * Runs CallActionHandler case 9 after requestManager's task for IntCallbackHolder(6); the future
   * is only propagated, not returned, so callers cannot wait on it.
   */
  public final void refreshVideoState() {
    ajii operationFuture =
        aiwi.aU(
            requestManager.bm(
                new IntCallbackHolder(6)),
            new CallActionHandler(this, 9),
            executor);
    pendingFutures.propagate(operationFuture);
  }

  public final void sendSessionModifyRequest2(int videoState) {
    // Without a VideoCall this logs, reports IN_CALL_SERVICE_VIDEO_CALL_NULL and returns without
    // sending or recording anything.
    if (!inCallService.getVideoCallOptional().isPresent()) {
      logger.atSevere()
          .withStackTrace(StackSize.MEDIUM)
          .with(LogMetadataKeys.clientErrorLoggingFlag)
          .withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoControllerImpl", "sendSessionModifyRequest", 559, "VideoControllerImpl.java")
          .log("InCallService.VideoCall is null.");
      errorReporter.report(
          ErrorCode.IN_CALL_SERVICE_VIDEO_CALL_NULL);
      return;
    }
    logger.atInfo()
        .withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoControllerImpl", "sendSessionModifyRequest", 563, "VideoControllerImpl.java")
        .log("sending session modify request: %s", VideoProfile.videoStateToString(videoState));

    AtomicReference sessionModificationState = this.sentRequestVideoProfile;
    Optional optional = (Optional) sessionModificationState.get();
    // priorState is the state of the last sent profile when one is recorded, otherwise the call's
    // current video state. Example: nothing sent yet, call audio-only, bidirectional requested, so
    // the states differ and the new profile is recorded.
    int priorState =
        (Integer)
            (true != optional.isPresent()
                    ? optional
                    : Optional.ofNullable(
                        ((VideoProfile) optional.get()).getVideoState()))
                .orElse(this.call.getDetails().getVideoState());
    VideoProfile updatedVideoProfile = new VideoProfile(videoState);
    // When the requested state equals priorState the recorded profile is left unchanged, but the
    // request is still sent below.
    if (videoState != priorState) {
      sessionModificationState.set(Optional.of(updatedVideoProfile));
    }
    ((InCallService.VideoCall) inCallService.getVideoCallOptional().orElseThrow()).sendSessionModifyRequest(updatedVideoProfile);

    // Logs the state actually sent, taken back from the profile.
    this.metricsLogger.logAttribute(
        CallAttribute.TELECOM_VIDEO_SEND_SESSION_MODIFY_REQUEST,
        ailt.p(
            WorkUtils.createIntValue(updatedVideoProfile.getVideoState())));
  }

  /**
   * Sends a {@link InCallService.VideoCall#sendSessionModifyResponse(VideoProfile)} response and
   * logs it.
   *
   * @param responseProfile the session profile to respond with.
   */
  public final void sendSessionModifyResponse2(
      VideoProfile responseProfile) {

    ((InCallService.VideoCall) inCallService.getVideoCallOptional().orElseThrow()).sendSessionModifyResponse(responseProfile);

    // Logged only after the send; if no VideoCall is present, orElseThrow throws first and nothing
    // is logged, so callers check for the VideoCall before calling.
    metricsLogger.logAttribute(
        CallAttribute.TELECOM_VIDEO_SEND_SESSION_MODIFY_RESPONSE,
        ailt.p(
            WorkUtils.createIntValue(responseProfile.getVideoState())));
  }

  public final void setFailureReason(ValidationResult2 result) {
    // Stores the reason first, then schedules MultiTaskCallable3 case 16 to run after 4 seconds; a
    // failure of that task is reported with the message about clearing the failure reason.
    failureReason.set(result);

    Callable timeoutTask =
        ahwx.i(new MultiTaskCallable3(this, 16));
    ajik scheduled =
        executor.schedule(timeoutTask, 4, TimeUnit.SECONDS);
    agyl.i(
        136, scheduled, "unable to clear failure reason");
    ((ajii) clearFuture.getAndSet(scheduled)).cancel(true);
    pendingFutures.propagate(ajie.a_2);
  }

  public final void resetVideoRequestState() {
    // Sets the request flag false asynchronously, with failures reported under 137; the sent
    // profile is cleared right away without waiting for that future.
    ajii setVideoRequest = videoRequestState.setVideoRequestAsync(false);

    agyl.i(
        137, setVideoRequest, "unable to set video request state");

    clearSentRequestVideoProfile();
  }
}
