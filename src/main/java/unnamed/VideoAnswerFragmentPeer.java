/*
 * Holds the logic behind the video answer fragment: finding its views, styling its chips, hiding
 * the system bars, looking up the call, placing the call label and scaling the local camera
 * preview to fill its TextureView. currentCallInfo is the state most methods read; while it is
 * null they return early, log or return null. isVideoAnswerEnabled decides which display gives the
 * rotation, whether the preview dimensions are swapped and whether the label is moved. The view
 * getters go through requireView, so they need the fragment to have a view.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Size;
import android.view.Display;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.chip.Chip;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class VideoAnswerFragmentPeer {
  /**
   * Set from outside; null means no call data yet, which enterFullscreen, getCallDetails and
   * updateLocalVideoScale each handle without throwing.
   */
  public VideoAnswerModel currentCallInfo;
  public final FuturesMixin futuresMixin;
  public final VoiceCallHelper callManager;
  public final SubscriptionCallbacksFactory videoCallingSettings;
  public final DataLoadCallback stateListener;
  public final PreviewSurfaceListener surfaceListener;
  private final WindowManager windowManager;
  public final VideoAnswerFragment fragment;
  private final ValueProvider enableFlippablesVideoCalling;
  public final ContactGridSubscriber videoCallManager;
  public final SurfaceTextureTracker previewSurfaceTexture;
  public final TidePodsAnswerMethod tidePodsAnswerMethod;
  public final TraceCreation traceCreation;
  public final SubscriptionMixin localSubscriptionMixin;
  public final CallScopesImpl callScopes;
  private final DialerWindowState deviceUtils;
  public final SharpieCallRepository cuiSemanticLoggerFactory;
  private final ScopedDiffRecorder recorder;
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/video/answer/ui/VideoAnswerFragmentPeer");
  public final ComponentHolder2 futuresUtil;
  public final SystemBars systemBars;

  public VideoAnswerFragmentPeer(
      VideoAnswerFragment fragment,
      ComponentHolder2 futuresUtil,
      FuturesMixin futuresMixin,
      TraceCreation traceCreation,
      ContactGridSubscriber videoCallManager,
      VoiceCallHelper callManager,
      TidePodsAnswerMethod tidePodsAnswerMethod,
      SystemBars systemBars,
      SurfaceTextureTracker previewSurfaceTexture,
      SubscriptionMixin localSubscriptionMixin,
      SubscriptionCallbacksFactory videoCallingSettings,
      WindowManager windowManager,
      DialerWindowState deviceUtils,
      SharpieCallRepository cuiSemanticLoggerFactory,
      CallScopesImpl callScopes,
      ScopedDiffRecorder recorder,
      ValueProvider enableFlippablesVideoCalling) {
    // Nine of the parameters are checked for null here; the others are stored without a check.
    Intrinsics.checkNotNullParameter(futuresMixin, "futuresMixin");
    Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
    Intrinsics.checkNotNullParameter(tidePodsAnswerMethod, "tidePodsAnswerMethod");
    Intrinsics.checkNotNullParameter(previewSurfaceTexture, "previewSurfaceTexture");
    Intrinsics.checkNotNullParameter(localSubscriptionMixin, "localSubscriptionMixin");
    Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
    Intrinsics.checkNotNullParameter(callScopes, "callScopes");
    Intrinsics.checkNotNullParameter(recorder, "recorder");
    Intrinsics.checkNotNullParameter(enableFlippablesVideoCalling, "enableFlippablesVideoCalling");
    this.fragment = fragment;
    this.futuresUtil = futuresUtil;
    this.futuresMixin = futuresMixin;
    this.traceCreation = traceCreation;
    this.videoCallManager = videoCallManager;
    this.callManager = callManager;
    this.tidePodsAnswerMethod = tidePodsAnswerMethod;
    this.systemBars = systemBars;
    this.previewSurfaceTexture = previewSurfaceTexture;
    this.localSubscriptionMixin = localSubscriptionMixin;
    this.videoCallingSettings = videoCallingSettings;
    this.windowManager = windowManager;
    this.deviceUtils = deviceUtils;
    this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
    this.callScopes = callScopes;
    this.recorder = recorder;
    this.enableFlippablesVideoCalling = enableFlippablesVideoCalling;
    // Both listeners are created last and receive this peer after every other field has been
    // assigned.
    this.stateListener = new DataLoadCallback(this, 20);
    this.surfaceListener = new PreviewSurfaceListener(this);
  }
 /**
  * Colors are resolved from theme attributes against the fragment's context, and requireContext
  * demands that the fragment be attached. The setTintColors step is skipped when the chip's
  * ChipStyleDrawable field is null.
  */
 public final void styleChip(Chip chip, int iconRes, int textRes) {
  Context context = fragment.requireContext();
  chip.i(ColorStateList.valueOf(ThemeManager.resolveColorAttr(context, 2130968924)));
  ColorStateList colors = ColorStateList.valueOf(ThemeManager.resolveColorAttr(context, 2130969058));
  ChipStyleDrawable chipDrawable = chip.c;
  if (chipDrawable != null) {
   chipDrawable.setTintColors(colors);
  }
  chip.l(context.getColorStateList(2131099713));
  chip.j(context.getDrawable(iconRes));
  chip.setText(textRes);
  chip.setTextColor(ThemeManager.resolveColorAttr(context, 2130969059));
} public final void enterFullscreen() {
  // The system bars are hidden and swipe-to-show is enabled before the call info is checked, so
  // that part happens even with no call.
  VideoAnswerModel callInfo;
  systemBars.hideNavigationBar(fragment);
  systemBars.showTransientSystemBarsBySwipe(fragment);
  callInfo = currentCallInfo;
  if (callInfo == null) {
   return;
  }
  // Only call info that asks to suppress the fullscreen alert goes further. Outside multi-window
  // the extra flags are applied; inside multi-window the suppression is cleared.
  if (callInfo.shouldSuppressFullscreenAlert) {
   if (!fragment.requireActivity().isInMultiWindowMode()) {
    Window window = systemBars.getWindow(fragment);
    ((GoogleLogger.Api) SystemBars.LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/theme/systembars/SystemBars", "suppressFullScreenAlert", 147, "SystemBars.kt"))
        .log("enter");
    // When the decor view is not ready, the flags are not applied in this call.
    if (SystemBarWindows.isDecorViewReady(window)) {
     // Adds extra system UI visibility flags on top of the current ones.
     window.getDecorView()
         .setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | 0x1600000);
    }
   } else {
    systemBars.clearFullScreenAlertSuppression(fragment);
   }
  }
 } public final boolean isVideoAnswerEnabled() {
  // The flag is read first. A detached fragment gives a null context and returns false before the
  // window check runs, and a flag that is on with an attached fragment that is not a small
  // secondary window also gives false.
  Context context;
  ValueProvider flag = enableFlippablesVideoCalling;
  context = fragment.getContext();
  return ((Boolean) flag.get()).booleanValue() && context != null && deviceUtils.isSmallSecondaryWindow(context);
 } public final View getCallLabelView() {
  // requireView throws if the fragment has no view, and the lookup result passes through a
  // non-null check with the given message; the other view getters follow the same pattern.
  View view = fragment.requireView().findViewById(2131429399);
  KotlinChecks.requireExpressionNotNull(view, "findViewById(...)");
  return view;
 } public final VideoAnswerController getCallDetails() {
  // Returns null when there is no call info, no call id, or no active call with that id; otherwise
  // it returns the found call cast to VideoAnswerController.
  String callId;
  Optional call;
  VideoAnswerModel callInfo = currentCallInfo;
  if (callInfo != null && (callId = callInfo.callId) != null) {
   call = callManager.findActiveCallOptional(callId);
   KotlinChecks.requireExpressionNotNull(call, "forCallId(...)");
   return (VideoAnswerController) OptionalsKt.getOrNull(call);
  }
  return null;
 } public final View getSelfVideoView() {
  View view = fragment.requireView().findViewById(2131427531);
  KotlinChecks.requireExpressionNotNull(view, "findViewById(...)");
  return view;
 } private final int getDisplayRotation() {
  // In video answer mode the fragment's own display is used. Android's Context.getDisplay throws
  // UnsupportedOperationException for a context with no display; that is logged and falls back to
  // the window manager's default display. The same fallback covers a null context, a null display
  // or the mode being off.
  Context context;
  Display display;
  if (isVideoAnswerEnabled()) {
   try {
    context = fragment.getContext();
    display = context != null ? context.getDisplay() : null;
    if (display != null) {
     return display.getRotation();
    }
   } catch (UnsupportedOperationException e) {
    ((GoogleLogger.Api) LOGGER.atWarning().withCause(e)
        .withInjectedLogSite("com/android/dialer/incall/video/answer/ui/VideoAnswerFragmentPeer", "getDisplayRotation", 517, "VideoAnswerFragmentPeer.kt"))
        .log("Falling back to default display rotation");
   }
  }
  return windowManager.getDefaultDisplay().getRotation();
 } public final void updateLocalVideoScale() {
  VideoSurface localVideo;
  Optional dimensionsOpt;
  VideoAnswerModel callInfo = currentCallInfo;
  // Each missing link (orientation, local video, the dimension Optional, the size) ends the
  // method, and only a missing orientation is logged.
  CameraOrientation cameraOrientation = callInfo != null ? callInfo.cameraOrientation : null;
  if (cameraOrientation == null) {
   ((GoogleLogger.Api) LOGGER.atInfo()
       .withInjectedLogSite("com/android/dialer/incall/video/answer/ui/VideoAnswerFragmentPeer", "updateLocalVideoScale", 453, "VideoAnswerFragmentPeer.kt"))
       .log("camera orientation is empty");
  } else {
   localVideo = callInfo.localVideo;
   if (localVideo != null) {
    dimensionsOpt = localVideo.dimensions;
    if (dimensionsOpt != null) {
     Size size = (Size) OptionalsKt.getOrNull(dimensionsOpt);
     if (size != null) {
      if (cameraOrientation.isLandscape() || isTablet() || isVideoAnswerEnabled()) {
       // Width and height are swapped for a landscape camera, a tablet or video answer mode; for
       // example, a 640x480 source becomes 480x640.
       size = new Size(size.getHeight(), size.getWidth());
      }
      TextureView previewTexture = getPreviewTexture();
      Size viewSize = new Size(previewTexture.getWidth(), previewTexture.getHeight());
      // The view size, the source size and the final scale are each recorded to the recorder under
      // their own key.
      new OptionalBuilder(recorder, viewSize)
          .buildEmpty(RecorderKey.VIDEO_BACKGROUND_VIEW_SIZE_FOR_INCOMING)
          .recordWith(new RecordedValueFormatter(8));
      new OptionalBuilder(recorder, size)
          .buildEmpty(RecorderKey.VIDEO_BACKGROUND_DIMENSION_FOR_INCOMING)
          .recordWith(new RecordedValueFormatter(9));
      // Without a tablet or video answer mode the delta stays 0.
      int cameraToDisplayRotationDelta = 0;
      if (isTablet() || isVideoAnswerEnabled()) {
       int displayRotation = getDisplayRotation();
       if (displayRotation == 0) {
        cameraToDisplayRotationDelta = 0;
       } else if (displayRotation == 1) {
        cameraToDisplayRotationDelta = 90;
       } else if (displayRotation == 2) {
        cameraToDisplayRotationDelta = 180;
       } else {
        if (displayRotation != 3) {
         // Rotation values outside 0 to 3 throw IllegalStateException.
         throw new IllegalStateException(MiscUtils.formatIntSuffix(displayRotation, "Invalid rotation: "));
        }
        cameraToDisplayRotationDelta = 270;
       }
       GoogleLogger.Api logCall = LOGGER
           .atInfo()
           .withInjectedLogSite("com/android/dialer/incall/video/answer/ui/VideoAnswerFragmentPeer", "getCameraToDisplayRotationDelta", 545, "VideoAnswerFragmentPeer.kt");
       // The delta is negated before use: display rotation 1 maps to 90, which becomes -90.
       int i = -cameraToDisplayRotationDelta;
       logCall.log("cameraToDisplayRotationDelta is: %d", i);
       cameraToDisplayRotationDelta = i;
      }
      // Scaling uses the preview view's current size, the possibly swapped source size and the
      // delta, and the transform is then applied to that same TextureView.
      VideoScale videoScale = VideoScale.scaleVideoToFill(viewSize, size, cameraToDisplayRotationDelta);
      new OptionalBuilder(recorder, videoScale)
          .buildEmpty(RecorderKey.VIDEO_BACKGROUND_SCALE_FOR_INCOMING)
          .recordWith(new RecordedValueFormatter(10));
      videoScale.applyTransform(previewTexture);
     }
    }
   }
  }
 } public final TextureView getPreviewTexture() {
  // The cast assumes the found view is a TextureView; any other type throws ClassCastException.
  View view = fragment.requireView().findViewById(2131428390);
  KotlinChecks.requireExpressionNotNull(view, "findViewById(...)");
  return (TextureView) view;
 } private final boolean isTablet() {
  // Returns false while the fragment has no layout state.
  EmergencyVoiceLayoutState layout;
  boolean isTabletLayout;
  layout = fragment.getLayoutState();
  if (layout != null) {
   isTabletLayout = BootReceiver.isTabletLayout(layout);
  } else {
   isTabletLayout = false;
  }
  return isTabletLayout;
 } public final Chip getPrimaryChip() {
  // As with the preview texture, the found view must be a Chip or the cast throws.
  View view = fragment.requireView().findViewById(2131429357);
  KotlinChecks.requireExpressionNotNull(view, "findViewById(...)");
  return (Chip) view;
 } public final void layoutCallLabel(View root) {
  // Acts only in video answer mode, and only when both the frame layout and the label are found.
  if (isVideoAnswerEnabled()) {
   float density = root.getResources().getDisplayMetrics().density;
   FrameLayout frameLayout = (FrameLayout) root.findViewById(2131428365);
   TextView callLabel = (TextView) root.findViewById(2131429399);
   if (frameLayout != null && callLabel != null) {
    if (callLabel.getParent() != frameLayout) {
     ViewParent parent = callLabel.getParent();
     ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
     if (viewGroup != null) {
      // The label is detached from its old parent first, because Android refuses to add a view
      // that already has a parent.
      viewGroup.removeView(callLabel);
     }
     frameLayout.addView(callLabel);
    }
    // 0.0f times density is always 0, so all four paddings are 0; the drawable padding is twice
    // the density, so a density of 2.75 gives 5 px after truncation.
    int padding = (int) (0.0f * density);
    callLabel.setPadding(padding, padding, padding, padding);
    callLabel.setCompoundDrawablePadding((int) (density + density));
   }
  }
 } public final Chip getSecondaryChip() {
  View view = fragment.requireView().findViewById(2131429358);
  KotlinChecks.requireExpressionNotNull(view, "findViewById(...)");
  return (Chip) view;
 }
  /**
   * Builds a two-element list value with the width first and then the height; for example,
   * 1920x1080 gives [1920, 1080].
   */
  public static final OneofProto sizeToAspectRatio(Size rawSize) {
   return WorkUtils.createVarargListValue(
        WorkUtils.createIntValue(rawSize.getWidth()),
        WorkUtils.createIntValue(rawSize.getHeight())
    );
}
}
