/*
 * Runs one of many in-call UI actions on the object passed to accept(), and the int given at
 * construction fixes that action for the consumer's whole life. Most branches act on a video
 * screen controller, on a call scope's entry points or on a hold button controller. Each branch
 * casts the input to the type its action needs, so a mismatched input throws ClassCastException.
 * Actions that start asynchronous work either give the future to the controller's executor tracker
 * or pass it to ErrorReporter.logOnFailure along with a failure message.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.function.Consumer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class InCallActionConsumer implements Consumer {
  // Selects which action accept() performs.
  private final int branch;

  public InCallActionConsumer(int i) {
    this.branch = i;
  }

  /**
   * Every branch value, including values outside 0–19, uses the interface's default composition.
   */
  @Override
  public final Consumer andThen(Consumer consumer) {
    switch (this.branch) {
      default:
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
        return Consumer.super.andThen(consumer);
    }
  }

  @Override
  public final void accept(Object t) {
    // Branch values 0–19 each have their own case; any other value takes the default, which logs
    // the hold-while-recording prompt event.
    switch (this.branch) {
      case 0:
        ((VideoScreenController) t).videoSession.refresh();
        return;
      case 1:
        ((VideoScreenController) t).videoSession.refresh();
        return;
      case 2:
        // Sets the pause flag first and only then hands ImmediateNull.INSTANCE to the tracker.
        VideoScreenController videoScreenController = (VideoScreenController) t;
        videoScreenController.pauseRequested.set(true);
        videoScreenController.executor.track(ImmediateNull.INSTANCE);
        return;
      case 3:
        VideoScreenController videoScreenController2 = (VideoScreenController) t;
        // The mapping runs on the background executor, and the executor tracks the future it
        // produces.
        videoScreenController2.executor.track(videoScreenController2.callScheduler.map(new MultiMapper(4), videoScreenController2.backgroundExecutor));
        return;
      case 4:
        ((VideoScreenController) t).clearBlurredImage(ObjectDispatcher.BLURRED_IMAGE_TYPE_LOCAL_OFF);
        return;
      case 5:
        VideoScreenController videoScreenController3 = (VideoScreenController) t;
        // The video call controller hears about the click before the disconnect starts; the
        // disconnect future is passed to logOnFailure rather than awaited here.
        videoScreenController3.videoCallController.onEndCallClicked();
        ErrorReporter.logOnFailure("com/android/dialer/incall/video/ui/VideoScreenFragmentPeer", "onEndCallButtonClicked", 778, videoScreenController3.callManager.disconnect(), "Failed to disconnect");
        return;
      // Hides the view with visibility 4 (View.INVISIBLE), which keeps its layout space, unlike
      // GONE.
      case 6:
        ((View) t).setVisibility(4);
        return;
      case 7:
        ((VideoScreenController) t).blurredImageRequested.set(true);
        return;
      case 8:
        ((ViewPropertyAnimator) t).cancel();
        return;
      case 9:
        VideoScreenController videoScreenController4 = (VideoScreenController) t;
        // videoProfile must hold a non-null Boolean, because unboxing null throws. When it is true
        // the tracker gets the ready future; when it is false the renderer is reset.
        if (((Boolean) videoScreenController4.videoProfile.get()).booleanValue()) {
          videoScreenController4.executor.track(ImmediateNull.INSTANCE);
          return;
        } else {
          videoScreenController4.renderer.reset();
          return;
        }
      case 10:
        ((VideoScreenController) t).onAddCallButtonPressed();
        return;
      case 11:
        ((VideoScreenController) t).pauseVideo();
        return;
      case 12:
        ((VideoSurfaceEntryPoint) ((CallScope) t).getEntryPoint(VideoSurfaceEntryPoint.class)).getCallAnalytics().logEvent(CallAnalyticsEvent.VIDEO_CALL_SURFACE_RENDERED);
        return;
      case 13:
        // Unholds the call shown on the call screen, reached through the call scope's controller
        // entry point; a failed unhold is reported with the given message.
        ErrorReporter.logOnFailure("com/android/dialer/incall/voice/buttons/SwapButtonController", "onButtonClicked", 44, ((CallControllerProvider) ((CallScope) t).getEntryPoint(CallControllerProvider.class)).getCallScreenCall().unhold(), "failed to unhold the call");
        return;
      case 14:
        ((NetworkRequestListener) t).onResult(null);
        return;
      case 15:
        ((CallButtonDependencies) ((CallScope) t).getEntryPoint(CallButtonDependencies.class)).getEmergencyLogger().logImpression(RejectReason.BOUNCE_SWAP_SIM_BUTTON_CLICKED);
        return;
      case 16:
        VideoControllerImpl videoController = ((ButtonInfoProvider) ((CallScope) t).getEntryPoint(ButtonInfoProvider.class)).getVideoController();
        // The span opens before any work, so the camera switch and the upgrade request both fall
        // inside it. The catch closes the span on failure and keeps any close error as suppressed.
        // The normal path closes it only after the future is attached.
        AsyncCloseable span = Futures2.startSpan("com/android/dialer/incall/core/video/impl/VideoControllerImpl", "upgradeToTransmissionOnlyVideo", 198, "VideoControllerImpl_upgradeToTransmissionOnlyVideo");
        ListenableFuture upgradeFuture;
        try {
          // The camera is set to the back direction before the upgrade is requested.
          videoController.cameraController.setDirection(CameraFacing.BACK);
          // The result of requestUpgrade(true) feeds a DispatchFunction2 with branch 17 on the
          // controller's executor, and the composed future is kept in pendingFutures.
          upgradeFuture = Futures.transformAsync(videoController.pendingRequestTracker.requestUpgrade(true), new DispatchFunction2(videoController, 17), videoController.executor);
          videoController.pendingFutures.add(upgradeFuture);
          span.attach(upgradeFuture);
        } catch (Throwable th) {
          try {
            span.close();
          } catch (Throwable th2) {
            th.addSuppressed(th2);
          }
          throw th;
        }
        span.close();
        // Failure logging is attached after the span closes, to the same future the span was
        // given.
        ErrorReporter.logOnFailure("com/android/dialer/incall/voice/buttons/UpgradeToTransmissionOnlyVideoButtonController", "onButtonClicked", 41, upgradeFuture, "Failed to upgrade to transmission only video.");
        return;
      case 17:
        VideoControllerImpl videoController2 = ((ButtonInfoSupplier) ((CallScope) t).getEntryPoint(ButtonInfoSupplier.class)).getVideoController();
        AsyncCloseable span2 = Futures2.startSpan("com/android/dialer/incall/core/video/impl/VideoControllerImpl", "upgradeToVideo", 180, "VideoControllerImpl_upgradeToVideo");
        ListenableFuture upgradeFuture2;
        try {
          // Follows the same flow as case 16, but leaves the camera alone and uses
          // DispatchFunction2 branch 19 instead of 17.
          upgradeFuture2 = Futures.transformAsync(videoController2.pendingRequestTracker.requestUpgrade(true), new DispatchFunction2(videoController2, 19), videoController2.executor);
          videoController2.pendingFutures.add(upgradeFuture2);
          span2.attach(upgradeFuture2);
        } catch (Throwable th3) {
          try {
            span2.close();
          } catch (Throwable th4) {
            th3.addSuppressed(th4);
          }
          throw th3;
        }
        span2.close();
        ErrorReporter.logOnFailure("com/android/dialer/incall/voice/buttons/UpgradeToVideoButtonController", "onButtonClicked", 40, upgradeFuture2, "Failed to upgrade to video.");
        return;
      // Case 18 and the default only log analytics events; case 19 releases the hold.
      case 18:
        ((HoldButtonController2) t).stateStore.logEvent(CallAnalyticsEvent.USER_CONFIRMED_HOLD_CALL_FROM_IN_CALL_SCREEN);
        return;
      case 19:
        ((HoldButtonController2) t).releaseHold();
        return;
      default:
        ((HoldButtonController2) t).stateStore.logEvent(CallAnalyticsEvent.IN_CALL_HOLD_WHILE_RECORDING_PROMPT_SHOWN);
        return;
    }
  }
}
