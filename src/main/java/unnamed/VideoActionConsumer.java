/*
 * Performs one of twenty-one small in-call video actions on the object passed to accept, with the
 * action fixed by the constructor's id. The type of the accepted object depends on the id. It is a
 * VideoAnswerController for 0 to 2, a CallScope for 3, futures for 4 and 5, and a
 * ViewPropertyAnimator for 7. It is a View for 17 and 18, and a VideoScreenController for the
 * rest, so an id paired with the wrong argument fails its cast. andThen gives standard Consumer
 * chaining for every id.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.function.Consumer;
import com.google.common.util.concurrent.ListenableFuture;

public final class VideoActionConsumer implements Consumer {
  private final int actionId;

  public VideoActionConsumer(
      int actionId
  ) {
    this.actionId = actionId;
  }

  @Override
  public final void accept(Object state) {
    switch (actionId) {
      case 0:
        {
          VideoAnswerController instance =
              (VideoAnswerController) state;
          // Case 0 tells a pending upgrade request apart from a fresh incoming call. Each path
          // logs its acceptance as RX_ONLY and hands ErrorReporter the value from the matching
          // holder, along with a failure message naming that path.
          if (instance.callManager.isUpgradeRequested()) {
            // Call upgrade
            instance.logVideoRequestAcceptance(VideoState.RX_ONLY);
            ErrorReporter.report(
                "com/android/dialer/incall/video/answer/service/VideoAnswerController",
                "answerWithLocalCameraOff",
                186,
                instance.videoStateHolder.describe(VideoState.RX_ONLY),
                "failed to accept upgrade request as RX only");
          } else {
            instance.logIncomingAcceptance(VideoState.RX_ONLY);
            ErrorReporter.report(
                "com/android/dialer/incall/video/answer/service/VideoAnswerController",
                "answerWithLocalCameraOff",
                192,
                instance.callStateMonitor.getStateInfo(),
                "failed to answer video with local camera off");
          }
          break;
        }
      case 1:
        {
          VideoAnswerController instance =
              (VideoAnswerController) state;
          // Same split for answering as audio, using AUDIO_ONLY; here the upgrade path's message
          // describes a rejected upgrade.
          if (instance.callManager.isUpgradeRequested()) {
            instance.logVideoRequestAcceptance(VideoState.AUDIO_ONLY);
            ErrorReporter.report(
                "com/android/dialer/incall/video/answer/service/VideoAnswerController",
                "answerAsAudio",
                175,
                instance.videoStateHolder.getVideoStateInfo(),
                "failed to reject upgrade request");
          } else {
            instance.logIncomingAcceptance(VideoState.AUDIO_ONLY);
            ErrorReporter.report(
                "com/android/dialer/incall/video/answer/service/VideoAnswerController",
                "answerAsAudio",
                180,
                instance.callStateMonitor.getAudioStateInfo(),
                "failed to answer as voice");
          }
          break;
        }
      case 2:
        ((VideoAnswerController) state).answerRequested.set(true);
        break;
      case 3:
        {
          // Looks up the CallSessionProvider in the scope and reports the call-screen call's
          // description under the swap button's site with an unhold failure message.
          CallSessionProvider provider =
              (CallSessionProvider) ((CallScope) state).getOfType(CallSessionProvider.class);
          ErrorReporter.report(
              "com/android/dialer/incall/video/buttons/SwapButtonController",
              "onButtonClicked",
              41,
              provider.getCallScreenCall().getDescription(),
              "failed to unhold the call");
          break;
        }
      case 4:
        {
          // Logs the cancellation first, then cancels with false, as case 5 does.
          TimerFuture timerFuture = (TimerFuture) state;
          ((GoogleLogger.Api)
              ((GoogleLogger.Api) FullscreenController.LOGGER.atInfo())
              .withInjectedLogSite(
              "com/android/dialer/incall/video/service/FullscreenController",
              "setAutoEnterFuture",
              149,
              "FullscreenController.java"))
              .log("timer for auto fullscreen will be canceled");
          timerFuture.cancel(false);
          break;
        }
      case 5:
        ((ListenableFuture) state).cancel(false);
        break;
      case 6: {
        VideoScreenController videoScreenController =
            (VideoScreenController) state;
        // Transforms the call scheduler with MultiMapper(3) on the background executor and passes
        // the resulting work to executor.track.
        videoScreenController.executor.track(
            videoScreenController
                .callScheduler
                .transform(
                    new MultiMapper(3),
                    videoScreenController
                        .backgroundExecutor));
        break;
      }
      case 7:
        ((ViewPropertyAnimator) state).cancel();
        break;
      case 8: {
        VideoScreenController videoScreenController =
            (VideoScreenController) state;
        ((GoogleLogger.Api)
            ((GoogleLogger.Api) VideoScreenController.LOGGER.atInfo())
            .withInjectedLogSite(
            "com/android/dialer/incall/video/service/VideoScreenController",
            "onDialogDismissed",
            417,
            "VideoScreenController.java"))
            .log("onDialogDismissed");

        // The surface is toggled before the refresh, both here and in case 9, which mirrors this
        // case for a shown dialog by enabling it.
        videoScreenController
            .surfaceController.setEnabled(false);
        videoScreenController
            .videoCallController.refresh();
        break;
      }
      case 9: {
        VideoScreenController videoScreenController =
            (VideoScreenController) state;
        ((GoogleLogger.Api)
            ((GoogleLogger.Api) VideoScreenController.LOGGER.atInfo())
            .withInjectedLogSite(
            "com/android/dialer/incall/video/service/VideoScreenController",
            "onDialogShown",
            411,
            "VideoScreenController.java"))
            .log("onDialogShown");

        videoScreenController
            .surfaceController.setEnabled(true);
        videoScreenController
            .videoCallController.refresh();
        break;
      }
      case 10: {
        VideoScreenController videoScreenController =
            (VideoScreenController) state;
        // Refreshes and records the merge-button event before the merge itself is requested.
        videoScreenController.videoCallController.refresh();
        videoScreenController.recordEvent(
            RejectReason.VIDEO_CALL_MERGE_BUTTON_PRESSED);
        videoScreenController.callManager.requestMerge();
        break;
      }
      case 11:
        ((VideoScreenController) state).resumeRequested.set(true);
        break;
      case 12:
        ((VideoScreenController) state).setVideoEnabled(false);
        break;
      case 13: {
        VideoScreenController videoScreenController =
            (VideoScreenController) state;
        videoScreenController.clearBlurredImage(
            BlurredImageType.BLURRED_IMAGE_TYPE_REMOTE_OFF);
        break;
      }
      case 14:
        ((VideoScreenController) state).onAddCallButtonPressed();
        break;
      case 15:
        ((VideoScreenController) state)
            .recordEvent(
                RejectReason.VIDEO_CALL_LAUNCH_MANAGE_VIDEO_CONFERENCE_BUTTON_PRESSED);
        break;
      case 16:
        ((VideoScreenController) state).setVideoEnabled(true);
        break;
      case 17:
        ((View) state).setVisibility(View.INVISIBLE);
        break;
      case 18:
        ((View) state).setVisibility(View.VISIBLE);
        break;
      case 19:
        ((VideoScreenController) state).pauseVideo();
        break;
      default: {
        VideoScreenController videoScreenController =
            (VideoScreenController) state;
        // Any id outside 0 to 19 lands here: video is resumed before the controller is torn down.
        videoScreenController.resumeVideo();
        videoScreenController.tearDown();
      }
    }
  }

  /**
   * Every id delegates to Consumer's default andThen, so the returned consumer runs this action
   * and then the given one.
   */
  public final Consumer andThen(Consumer consumer) {
    switch (actionId) {
      case 0:
        return Consumer.super.andThen(consumer);
      case 1:
        return Consumer.super.andThen(consumer);
      case 2:
        return Consumer.super.andThen(consumer);
      case 3:
        return Consumer.super.andThen(consumer);
      case 4:
        return Consumer.super.andThen(consumer);
      case 5:
        return Consumer.super.andThen(consumer);
      case 6:
        return Consumer.super.andThen(consumer);
      case 7:
        return Consumer.super.andThen(consumer);
      case 8:
        return Consumer.super.andThen(consumer);
      case 9:
        return Consumer.super.andThen(consumer);
      case 10:
        return Consumer.super.andThen(consumer);
      case 11:
        return Consumer.super.andThen(consumer);
      case 12:
        return Consumer.super.andThen(consumer);
      case 13:
        return Consumer.super.andThen(consumer);
      case 14:
        return Consumer.super.andThen(consumer);
      case 15:
        return Consumer.super.andThen(consumer);
      case 16:
        return Consumer.super.andThen(consumer);
      case 17:
        return Consumer.super.andThen(consumer);
      case 18:
        return Consumer.super.andThen(consumer);
      case 19:
        return Consumer.super.andThen(consumer);
      default:
        return Consumer.super.andThen(consumer);
    }
  }
}
