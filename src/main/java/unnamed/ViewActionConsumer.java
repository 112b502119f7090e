/*
 * Applies one of many video-screen, voice-animation and logging actions, with the target captured
 * at construction and the branch choosing the action. Some branches change the input using the
 * target, such as scale type, texture view or controller state. Others change the target using the
 * input, such as sizes or texture updates. Branches 11 and 12 start timed work for every animator
 * listener in a flag provider's single value. Branches 13 to 17 all deliver the input to a
 * ResultCallback target.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.util.Size;
import android.view.TextureView;
import android.widget.ImageView;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class ViewActionConsumer implements Consumer {
  // Selects which action accept() performs.
  private final int branch;
  /**
   * The object the branch works with: a fragment peer, texture view, state value, controller,
   * callback, promo holder or event source, depending on branch. For branch 18 it may be null.
   */
  public final Object target;

  public ViewActionConsumer(Object obj, int i) {
    this.branch = i;
    this.target = obj;
  }

  @Override
  public Consumer andThen(Consumer consumer) {
    // Every branch value shares the interface's default composition.
    switch (this.branch) {
      default:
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
    }
  }

  @Override
  public final void accept(Object t) {
    switch (this.branch) {
      case 0:
        ((VideoScreenFragmentPeer) this.target).getCallerImage().setScaleType((ImageView.ScaleType) t);
        return;
      case 1:
        ((VideoScaler) t).setTextureView(((VideoScreenFragmentPeer) this.target).getRemoteTexture());
        return;
      case 2:
        VideoScreenController videoScreenController = (VideoScreenController) t;
        videoScreenController.recordEvent(RejectReason.VIDEO_CALL_PREVIEW_DRAG_AND_DROPPED);
        // Records the drag-and-drop event first, then stores the target as the new state, then
        // tracks the ready future.
        videoScreenController.state.set(this.target);
        videoScreenController.executor.track(ImmediateNull.INSTANCE);
        return;
      case 3:
        ((VideoScaler) t).setTextureView((TextureView) this.target);
        return;
      case 4:
        Size size = (Size) t;
        int width = size.getWidth();
        int height = size.getHeight();
        VideoScreenFragmentPeer videoScreenFragmentPeer = (VideoScreenFragmentPeer) this.target;
        // The remote texture and the camera icon get the same width and height from the input
        // size.
        VideoScreenFragmentPeer.setViewSize(videoScreenFragmentPeer.getRemoteTexture(), width, height);
        VideoScreenFragmentPeer.setViewSize(videoScreenFragmentPeer.getCameraIcon(), width, height);
        return;
      case 5:
        ((VideoScaler) t).setTextureView((TextureView) this.target);
        return;
      case 6:
        VideoScreenController videoScreenController2 = (VideoScreenController) t;
        // Toggles video. An empty model, or one that maps to false, counts as disabled through
        // orElse(false), so video gets enabled; a true mapping disables it.
        videoScreenController2.setVideoEnabled(!((Boolean) ((VideoScreenFragmentPeer) this.target).videoModel.map(new MultiFunction5(4)).orElse(false)).booleanValue());
        return;
      case 7:
        ((VideoScreenFragmentPeer) this.target).updateTextureSizes((VideoSelector) t);
        return;
      case 8:
        int i = DeviceOrientationListener.DEFAULT_ORIENTATION;
        ((VideoScreenFragmentPeer) this.target).updateTextureSizes((VideoSelector) t);
        return;
      case 9:
        ListenableFuture listenableFuture = (ListenableFuture) t;
        ((GoogleLogger.Api) ((GoogleLogger.Api) PreviewController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/video/view/SurfaceTextureTracker", "stop", 108, "SurfaceTextureTracker.java")).log("%s stopped", ((PreviewController) this.target).surfaceType);
        // cancel(false) does not interrupt a task that is already running; the log line names the
        // surface type before the cancel.
        listenableFuture.cancel(false);
        return;
      case 10:
        ImpressionLogger impressionLogger = ((VideoSurfaceEntryPoint) ((CallScope) t).getEntryPoint(VideoSurfaceEntryPoint.class)).getImpressionLogger();
        // Surface type ordinals 0, 1 and 2 map to the local, remote and preview zero-frame events;
        // any other ordinal throws AssertionError.
        int ordinal = ((PreviewController) this.target).surfaceType.ordinal();
        RejectReason rejectReason;
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              throw new AssertionError("exhaustive switch");
            }
            rejectReason = RejectReason.PREVIEW_VIDEO_ZERO_FRAMES_RENDERED;
          } else {
            rejectReason = RejectReason.REMOTE_VIDEO_ZERO_FRAMES_RENDERED;
          }
        } else {
          rejectReason = RejectReason.LOCAL_VIDEO_ZERO_FRAMES_RENDERED;
        }
        impressionLogger.logImpression(rejectReason);
        return;
      case 11:
        ConfigHolder2 configHolder2 = ((VoiceController) this.target).flagProvider;
        MessageList messageList = (MessageList) t;
        Iterator it = configHolder2.getSingleValue().iterator();
        while (it.hasNext()) {
          VoiceAnimatorListener voiceAnimatorListener = (VoiceAnimatorListener) it.next();
          // A resolved type of 0 is replaced by 1, so the submitted task never receives 0.
          int typeNumber = DialerViewUtils.resolveType(messageList.type);
          if (typeNumber == 0) {
            typeNumber = 1;
          }
          // Each listener's task is submitted through its animatorLock on its executor. The task
          // and the transform chain built on it each get their own 5-second timeout watch.
          ListenableFuture future = voiceAnimatorListener.animatorLock.submit(new SwitchCallable2(voiceAnimatorListener, typeNumber, 6), voiceAnimatorListener.executor);
          voiceAnimatorListener.animatorTimer.monitorTimeout(future, 5L, TimeUnit.SECONDS);
          voiceAnimatorListener.animatorTimer.monitorTimeout(FluentFuture.from(future).transformAsync(new FutureDispatcher(voiceAnimatorListener, 12), voiceAnimatorListener.executor).transform(new ResultTransformer(voiceAnimatorListener, 16), voiceAnimatorListener.executor), 5L, TimeUnit.SECONDS);
        }
        return;
      case 12:
        ConfigHolder2 configHolder22 = ((VoiceController) this.target).flagProvider;
        MessageList messageList2 = (MessageList) t;
        Iterator it2 = configHolder22.getSingleValue().iterator();
        while (it2.hasNext()) {
          VoiceAnimatorListener voiceAnimatorListener2 = (VoiceAnimatorListener) it2.next();
          int typeNumber2 = DialerViewUtils.resolveType(messageList2.type);
          if (typeNumber2 == 0) {
            typeNumber2 = 1;
          }
          // Uses the same per-listener loop as branch 11, but submits a ResourceFileTask carrying
          // the message text and watches only that one future.
          voiceAnimatorListener2.animatorTimer.monitorTimeout(voiceAnimatorListener2.animatorLock.submit(new ResourceFileTask(voiceAnimatorListener2, typeNumber2, messageList2.text, 1), voiceAnimatorListener2.executor), 5L, TimeUnit.SECONDS);
        }
        return;
      case 13:
        // Branches 13–17 behave identically: each passes the input straight to the callback
        // target.
        UtilsKt.deliver((ResultCallback) this.target, t);
        return;
      case 14:
        UtilsKt.deliver((ResultCallback) this.target, t);
        return;
      case 15:
        UtilsKt.deliver((ResultCallback) this.target, t);
        return;
      case 16:
        UtilsKt.deliver((ResultCallback) this.target, t);
        return;
      case 17:
        UtilsKt.deliver((ResultCallback) this.target, t);
        return;
      case 18:
        Object controller = this.target;
        // A null controller makes this branch do nothing; otherwise a ControllerTask with branch 5
        // is posted as a delayed task.
        if (controller != null) {
          ControllerTask controllerTask = new ControllerTask(controller, 5);
          ((VoiceController) controller).postDelayedTask(controllerTask);
          return;
        }
        return;
      // Branch 19 logs the holder's promo with the center-fragment location; the default logs the
      // event the source target builds.
      case 19:
        ((MetricsLogger) t).logWithLocation(((PromoHolder) this.target).promo, CallAssistEvent.CENTER_FRAGMENT_PROMO);
        return;
      default:
        ((MetricsLogger) t).log(((PromoEventSource) this.target).toEvent());
        return;
    }
  }
}
