/*
 * Applies each loaded video model to the video call screen and keeps it on the peer as the
 * previous model. onSuccess walks one model through textures, the nine-slot button grid, control
 * and overlay visibility, still images, preview placement, the header, and one-shot dialogs and
 * toasts. Each part is compared with peer.videoModel, so work repeats only when a value or the
 * call changes. Afterwards it pauses and resumes video across call changes, stores the new model
 * and preview texture, and starts the screen. An absent model or a failed load is logged, though
 * an absent model still clears the stored model.
 */
package unnamed;

import com.google.common.flogger.StackSize;
import android.graphics.Bitmap;
import android.util.Size;
import android.view.TextureView;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.dialer.incall.video.ui.VideoCheckableLabeledButton;

import java.util.Optional;

  /**
   * Holds no state of its own; all shared state is read and written through peer.
   */
  final class VideoModelLoadListener implements SubscriptionCallbacks<Optional<VideoModel>> {
    final VideoScreenFragmentPeer peer;

    public VideoModelLoadListener(VideoScreenFragmentPeer peer) {
      this.peer = peer;
    }

    @Override
    public final void onSuccess(Optional<VideoModel> videoModelOptional) {
      // Every step in this branch reads peer.videoModel as the previous model, which is replaced
      // only after the branch, so each comparison sees the last applied model, or empty on the
      // first load.
      if (videoModelOptional.isPresent()) {
        VideoModel model = videoModelOptional.orElseThrow();

        // Surface textures of the preview and the remote video.
        VideoTextures textures = VideoTextures.fromModel(model);
        VideoRenderer renderer = peer.rendererFactory.create(textures);
        VideoTextures currentTextures = renderer.textures;
        TextureView previewView = peer.getPreviewTextureView();
        TextureView remoteView = peer.getRemoteTextureView();
        // The wanted preview surface is empty when the preview is disabled, so the comparison
        // below then detaches the preview view's texture.
        Optional previewSurface;
        if (currentTextures.previewDisabled) {
          previewSurface = Optional.empty();
        } else {
          previewSurface = Optional.of(currentTextures.preview.surfaceTexture);
        }
        // A texture is swapped only when it differs from what the view already shows, so repeated
        // loads of an unchanged model leave the texture views alone.
        if (!previewSurface.equals(Optional.ofNullable(previewView.getSurfaceTexture()))) {
          VideoScreenFragmentPeer.logger.atInfo()
              .withInjectedLogSite("com/android/dialer/incall/video/ui/VideoScreenFragmentPeer", "updateTextures", 837, "VideoScreenFragmentPeer.java")
              .log("replacing preview surface texture. isPresent: %b", previewSurface.isPresent());
          VideoScreenFragmentPeer.setSurfaceTexture(previewView, previewSurface);
        }
        if (!renderer.getRemoteSurfaceTexture().equals(remoteView.getSurfaceTexture())) {
          VideoScreenFragmentPeer.logger.atInfo()
              .withInjectedLogSite("com/android/dialer/incall/video/ui/VideoScreenFragmentPeer", "updateTextures", 845, "VideoScreenFragmentPeer.java")
              .log("replacing background surface texture.");
          VideoScreenFragmentPeer.setSurfaceTexture(remoteView, Optional.of(renderer.getRemoteSurfaceTexture()));
        }
        renderer.getPreviewTransform(peer.getPreviewSize()).ifPresent(previewView::setTransform);
        ValueCache valueCache = renderer.valueCache;
        // The camera size is rotated to display orientation and mapped to a view size, then passed
        // through the renderer's value cache under the expected-preview-size key before reaching
        // the peer; nothing is set when the camera size is absent.
        Optional<Size> expectedSize = currentTextures.cameraSize.map(renderer::toDisplayOrientation).map(renderer::toViewSize);
        ((Optional<Size>) new CachedLookup(valueCache, expectedSize)
                .forKey(CacheKey.EXPECTED_VIDEO_PREVIEW_VIEW_SIZE)
                .getOrCompute(value -> value))
            .ifPresent(peer::setExpectedPreviewSize);
        renderer.getRemoteTransform(peer.getRemoteSize()).ifPresent(remoteView::setTransform);

        // Grid of call buttons, at most nine.
        ReadOnlyList buttons = model.buttons;
        // With twelve buttons, the overflow is logged as a client error with a stack trace and
        // only the first nine are kept.
        if (buttons.size() > 9) {
          VideoScreenFragmentPeer.logger.atSevere()
              .withStackTrace(StackSize.MEDIUM)
              .with(LoggingFlags.clientErrorLoggingFlag)
              .withInjectedLogSite("com/android/dialer/incall/video/ui/VideoScreenFragmentPeer", "updateButtons", 872, "VideoScreenFragmentPeer.java")
              .log("number of buttons for video call is %d, more than %d", buttons.size(), 9);
          buttons = buttons.subList(0, 9);
        }
        // Slot order is fixed: button i of the model always lands in buttonViews[i], whatever its
        // type.
        VideoCheckableLabeledButton[] buttonViews = new VideoCheckableLabeledButton[9];
        VideoScreenFragment fragment = peer.fragment;
        buttonViews[0] = (VideoCheckableLabeledButton) fragment.getView().findViewById(2131429325);
        buttonViews[1] = (VideoCheckableLabeledButton) fragment.getView().findViewById(2131429332);
        buttonViews[2] = (VideoCheckableLabeledButton) fragment.getView().findViewById(2131429336);
        buttonViews[3] = (VideoCheckableLabeledButton) fragment.getView().findViewById(2131429326);
        buttonViews[4] = (VideoCheckableLabeledButton) fragment.getView().findViewById(2131429324);
        buttonViews[5] = (VideoCheckableLabeledButton) fragment.getView().findViewById(2131429334);
        buttonViews[6] = (VideoCheckableLabeledButton) fragment.getView().findViewById(2131429333);
        buttonViews[7] = (VideoCheckableLabeledButton) fragment.getView().findViewById(2131429323);
        buttonViews[8] = (VideoCheckableLabeledButton) fragment.getView().findViewById(2131429331);
        int index;
        for (index = 0; index < buttons.size(); index++) {
          VideoScreenFragmentPeer.logger.atInfo()
              .withInjectedLogSite("com/android/dialer/incall/video/ui/VideoScreenFragmentPeer", "updateButtons", 894, "VideoScreenFragmentPeer.java")
              .log("Setting grid button views[%s] to button %s", index, index);
          VideoCallButton button = (VideoCallButton) buttons.get(index);
          VideoCheckableLabeledButton buttonView = buttonViews[index];
          buttonView.labelView.setText(button.label);
          // The icon is reloaded only when the slot was empty or showed another icon, which is why
          // unused slots clear currentButton below.
          if (!buttonView.currentButton.isPresent() || buttonView.currentButton.orElseThrow().iconRes != button.iconRes) {
            buttonView.iconView.setImageResource(button.iconRes);
          }
          buttonView.setVisibility(View.VISIBLE);
          buttonView.setContentDescription(button.contentDescription);
          ButtonState state = button.state;
          buttonView.setEnabled(state.enabled);
          boolean checked = state.checked;
          if (buttonView.checked != checked) {
            buttonView.checked = checked;
            buttonView.refreshDrawableState();
          }
          boolean highlighted = state.highlighted;
          buttonView.iconView.setBackground(highlighted ? buttonView.highlightedBackground : buttonView.defaultBackground);
          buttonView.currentButton = Optional.of(button);
          VideoCheckableLabeledButton clickTarget = buttonViews[index];
          // Ordinals 1 to 10 go through the peer's click listener with a per-type log label; any
          // other ordinal, including 0, sends a VideoButtonAction through the event sender.
          switch (button.type.ordinal()) {
            case 1:
              peer.setButtonClickListener(clickTarget, button, "Clicked Video Call Mute");
              break;
            case 2:
              peer.setButtonClickListener(clickTarget, button, "Clicked Video Call Camera Off");
              break;
            case 3:
              peer.setButtonClickListener(clickTarget, button, "Clicked Video Call Flip camera");
              break;
            case 4:
              peer.setButtonClickListener(clickTarget, button, "Clicked Video Call Hold");
              break;
            case 5:
              peer.setButtonClickListener(clickTarget, button, "Clicked Video Call Add Person");
              break;
            case 6:
              peer.setButtonClickListener(clickTarget, button, "Clicked Video Call Audio-only");
              break;
            case 7:
              peer.setButtonClickListener(clickTarget, button,
                  "Clicked Video Call Audio Route, it can be speaker, bluetooth, phone or wired headset.");
              break;
            case 8:
              peer.setButtonClickListener(clickTarget, button, "Clicked Video Call Manage");
              break;
            case 9:
              peer.setButtonClickListener(clickTarget, button, "Clicked Video Call Swap");
              break;
            case 10:
              peer.setButtonClickListener(clickTarget, button, "Clicked Video Call Merge");
              break;
            default:
              peer.eventSender.sendOnClick(clickTarget, new VideoButtonAction(button));
              break;
          }
        }
        // Hide the unused slots.
        for (; index < 9; index++) {
          VideoCheckableLabeledButton buttonView = buttonViews[index];
          buttonView.setVisibility(View.INVISIBLE);
          buttonView.setContentDescription(null);
          buttonView.currentButton = Optional.empty();
        }

        boolean controlsVisible = model.controlsVisible;
        // showControls or hideControls runs only on the first model or when the flag flips.
        if (!peer.videoModel.isPresent() || peer.videoModel.orElseThrow().controlsVisible != controlsVisible) {
          if (controlsVisible) {
            peer.showControls();
          } else {
            peer.hideControls();
          }
        }

        // Remote video off / resumed message.
        TextView remoteOffView = peer.getRemoteOffView();
        // A hidden overlay, or remote video on in both the previous and new model, hides the text
        // and cancels any resumed animation; otherwise the view may show the off message or a
        // brief resumed message.
        if (model.remoteOverlayHidden) {
          remoteOffView.setVisibility(View.GONE);
          peer.remoteOnAnimator.ifPresent(ViewPropertyAnimator::cancel);
          peer.remoteOnAnimator = Optional.empty();
        } else if (peer.videoModel.map(previous -> previous.remoteVideoOn).orElse(false) && model.remoteVideoOn) {
          remoteOffView.setVisibility(View.GONE);
          peer.remoteOnAnimator.ifPresent(ViewPropertyAnimator::cancel);
          peer.remoteOnAnimator = Optional.empty();
        } else {
          // Video off overrides a resumed message still animating: the animator is cancelled and
          // the off icon and text replace it, with the text chosen by the new model's
          // showAlternateText.
          if (!model.remoteVideoOn) {
            if (peer.remoteOnAnimator.isPresent()) {
              VideoScreenFragmentPeer.logger.atInfo()
                  .withInjectedLogSite("com/android/dialer/incall/video/ui/VideoScreenFragmentPeer", "updateRemoteOffView", 1062, "VideoScreenFragmentPeer.java")
                  .log("remote resumed view is still shown. overwrite it to remote off view");
              peer.remoteOnAnimator.orElseThrow().cancel();
              peer.remoteOnAnimator = Optional.empty();
            }
            remoteOffView.setCompoundDrawablesWithIntrinsicBounds(0, 2131231577, 0, 0);
            remoteOffView.setText(model.showAlternateText ? 2132085653 : 2132085651);
            remoteOffView.setVisibility(View.VISIBLE);
          } else if (!peer.videoModel.map(previous -> previous.remoteVideoOn).orElse(true)) {
            VideoScreenFragmentPeer.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/incall/video/ui/VideoScreenFragmentPeer", "updateRemoteOffView", 1077, "VideoScreenFragmentPeer.java")
                .log("remote is turned on.");
            remoteOffView.setCompoundDrawablesWithIntrinsicBounds(0, 2131231578, 0, 0);
            remoteOffView.setText(peer.videoModel.orElseThrow().showAlternateText ? 2132085654 : 2132085652);
            remoteOffView.setVisibility(View.VISIBLE);
            peer.remoteOnAnimator = Optional.of(remoteOffView.animate().setDuration(2000L)
                .withEndAction(() -> peer.onRemoteOnAnimationEnd(remoteOffView)));
            peer.remoteOnAnimator.orElseThrow().start();
          }
          // Hidden controls always hide the text; with controls shown it is forced visible only
          // while the resumed animation is held.
          if (!model.controlsVisible) {
            remoteOffView.setVisibility(View.GONE);
          } else if (peer.remoteOnAnimator.isPresent()) {
            remoteOffView.setVisibility(View.VISIBLE);
          }
        }

        // Still image shown in place of the remote video.
        ImageView remoteImageView = peer.getRemoteImageView();
        // The still image is hidden and the controller told when the overlay is hidden or remote
        // video is on; only the video-on case also drops the bitmap.
        if (model.remoteOverlayHidden) {
          remoteImageView.setVisibility(View.GONE);
          peer.getControllerFor(model).ifPresent(VideoScreenController::onRemoteImageHidden);
        } else if (model.remoteVideoOn) {
          remoteImageView.setImageBitmap(null);
          remoteImageView.setVisibility(View.GONE);
          peer.getControllerFor(model).ifPresent(VideoScreenController::onRemoteImageHidden);
        } else {
          Optional remoteBitmap = model.remoteBitmap;
          // Without a bitmap, an image sized to the remote view is requested through the
          // controller; a model that carries one shows it.
          if (!remoteBitmap.isPresent()) {
            Size size = peer.getRemoteSize();
            peer.getControllerFor(model).ifPresent(controller -> peer.requestRemoteImage(controller, renderer, size));
          } else {
            peer.onRemoteImageShown(renderer);
            remoteImageView.setImageBitmap((Bitmap) remoteBitmap.orElseThrow());
            remoteImageView.setVisibility(View.VISIBLE);
          }
        }

        // Preview position is reset when the call changes.
        if (!peer.videoModel.isPresent() || !peer.videoModel.orElseThrow().callId.equals(model.callId)) {
          PreviewDragController dragController = peer.previewDragController;
          PreviewLayout layout = model.previewLayout;
          PreviewPosition position = layout.position;
          boolean fixedPosition = layout.fixedPosition;
          dragController.position = position;
          dragController.fixedPosition = fixedPosition;
          dragController.fragment.getView().getWindowVisibleDisplayFrame(dragController.visibleFrame);
          dragController.updateBounds();
          View container = dragController.getPreviewContainer();
          // A fixed preview gets no touch listener and cannot be dragged; otherwise touches go to
          // the drag controller.
          if (fixedPosition) {
            container.setOnTouchListener(null);
          } else {
            container.setOnTouchListener(dragController::onTouch);
          }
          dragController.moveTo(container, dragController.computeTargetPosition(container));
          dragController.applyLayout();
        }
        peer.applyPreviewMode(model.previewLayout.mode);

        // Still image shown in place of the local preview.
        ImageView localImageView = peer.getLocalImageView();
        // Same pattern as the remote image, but sized to the preview and with no overlay flag.
        if (model.localVideoOn) {
          localImageView.setImageBitmap(null);
          localImageView.setVisibility(View.GONE);
          peer.getControllerFor(model).ifPresent(VideoScreenController::onLocalImageHidden);
        } else {
          Optional localBitmap = model.localBitmap;
          if (localBitmap.isPresent()) {
            localImageView.setImageBitmap((Bitmap) localBitmap.orElseThrow());
            localImageView.setVisibility(View.VISIBLE);
          } else {
            Size size = peer.getPreviewSize();
            peer.getControllerFor(model).ifPresent(controller -> peer.requestLocalImage(controller, renderer, size));
          }
        }

        boolean fixedPosition = model.previewLayout.fixedPosition;
        // Handles a fixed-flag change within one call; on a first model it runs after the block
        // above and sets the same listener again. Becoming draggable hides the snap indicator.
        if (!peer.videoModel.isPresent() || peer.videoModel.orElseThrow().previewLayout.fixedPosition != fixedPosition) {
          PreviewDragController dragController = peer.previewDragController;
          dragController.fixedPosition = fixedPosition;
          View container = dragController.getPreviewContainer();
          if (fixedPosition) {
            container.setOnTouchListener(null);
          } else {
            container.setOnTouchListener(dragController::onTouch);
            dragController.getSnapIndicator().setVisibility(View.INVISIBLE);
          }
          dragController.refreshLayout();
        }

        boolean indicatorVisible = model.previewLayout.indicatorVisible;
        View indicator = fragment.getView().findViewById(2131429363);
        if (indicatorVisible) {
          indicator.setVisibility(View.VISIBLE);
        } else {
          indicator.setVisibility(View.GONE);
        }

        HeaderController header = peer.headerController;
        // The header listener, if any, is notified before the header redraws.
        Optional<HeaderListener> headerListener = header.getState().listener;
        headerListener.ifPresent(HeaderListener::onVideoCallUpdated);
        header.refresh();

        // Charges alert, once per call.
        if (model.showChargesAlert && (!peer.videoModel.isPresent() || !model.callId.equals(peer.videoModel.orElseThrow().callId)
                || !peer.videoModel.orElseThrow().showChargesAlert)) {
          String callId = model.callId;
          ChargesAlertDialog dialog = new ChargesAlertDialog();
          FragmentSetup.prepare(dialog);
          CallIdBundle.attach(dialog, callId);
          dialog.show(fragment.getChildFragmentManager(), "charges_alert_dialog");
          peer.getControllerFor(model).ifPresent(VideoScreenController::onChargesAlertShown);
          // The shown callback goes to the controller from getControllerFor, logging to the one
          // from controllerProvider; each is skipped when absent.
          peer.controllerProvider.findController(model).ifPresent(VideoScreenController::logChargesAlertShown);
        }

        // Camera permission request, once per call.
        if (model.requestCameraPermission && (!peer.videoModel.isPresent() || !model.callId.equals(peer.videoModel.orElseThrow().callId)
                || !peer.videoModel.orElseThrow().requestCameraPermission)) {
          peer.requestCameraPermission();
          peer.controllerProvider.findController(model).ifPresent(VideoScreenController::onCameraPermissionRequested);
        }

        // Runs on the first model, a call change or a changed notice: ordinals 0 and 1 each show
        // their own long toast and clear the notice through the controller; other ordinals show
        // nothing.
        if (!peer.videoModel.isPresent() || !peer.videoModel.orElseThrow().callId.equals(model.callId)
                || !peer.videoModel.orElseThrow().notice.equals(model.notice)) {
          int ordinal = model.notice.ordinal();
          if (ordinal != 0) {
            if (ordinal == 1) {
              Toast.makeText(peer.context, 2132085575, Toast.LENGTH_LONG).show();
              peer.getControllerFor(model).ifPresent(VideoScreenController::clearNotice);
            }
          } else {
            Toast.makeText(peer.context, 2132085576, Toast.LENGTH_LONG).show();
            peer.getControllerFor(model).ifPresent(VideoScreenController::clearNotice);
          }
        }

        // The message and pending-notice toasts follow the same rising-edge rule per call.
        if (model.messagePending && (!peer.videoModel.isPresent() || !peer.videoModel.orElseThrow().callId.equals(model.callId)
                || !peer.videoModel.orElseThrow().messagePending)) {
          Toast.makeText(peer.context, 2132083342, Toast.LENGTH_LONG).show();
          peer.controllerProvider.findController(model).ifPresent(VideoScreenController::onMessageShown);
        }

        if (model.showPendingNotice && (!peer.videoModel.isPresent() || !peer.videoModel.orElseThrow().callId.equals(model.callId)
                || !peer.videoModel.orElseThrow().showPendingNotice)) {
          Toast.makeText(peer.context, 2132085579, Toast.LENGTH_LONG).show();
          // Without the presence check below, this would hold:
          // Unlike the other steps, this throws if no controller matches the model.
          // With it, the step is skipped when no controller matches, as in the other steps.
          if (peer.getControllerFor(model).isPresent()) {
            peer.getControllerFor(model).orElseThrow().noticeShown.set(true);
          }
        }
      } else {
        // An absent model skips all view updates but still reaches the code below, which clears
        // peer.videoModel and pauses the previous call's video.
        LogHelper.logAtSite(VideoScreenFragmentPeer.logger.atWarning(), "video model is missing", "com/android/dialer/incall/video/ui/VideoScreenFragmentPeer$1", "onDataLoad", '\u00ce', "VideoScreenFragmentPeer.java", LoggingFlags.clientErrorLoggingFlag);
      }
      // Pause the old call's video and resume the new one's when the call changes.
      boolean sameCall = peer.videoModel.map(model -> model.callId).equals(videoModelOptional.map(model -> model.callId));
      VideoScreenFragment fragment = peer.fragment;
      boolean resumed = fragment.lifecycleRegistry.state.isAtLeast(LifecycleState.RESUMED);
      if (!sameCall) {
        VideoScreenFragmentPeer.logger.atInfo()
            .withInjectedLogSite("com/android/dialer/incall/video/ui/VideoScreenFragmentPeer", "pauseAndResumeVideoIfCallChanged", 1613, "VideoScreenFragmentPeer.java")
            .log("call in the video model changed, old: %s, new: %s", peer.videoModel.map(model -> model.callId),
                videoModelOptional.map(model -> model.callId));
        peer.videoModel.flatMap(peer::getControllerFor).ifPresent(VideoScreenController::pauseVideo);
        if (resumed) {
          videoModelOptional.flatMap(peer::getControllerFor).ifPresent(VideoScreenController::resumeVideo);
        }
      }
      // Stored only now, after every comparison above has used the old model; stored earlier, each
      // check would see no change.
      peer.videoModel = videoModelOptional;
      peer.previewTexture = videoModelOptional.map(VideoModel::previewTextures).map(peer.rendererFactory::create);
      // The gradient is hidden while the preview is dragged or when there is no model.
      fragment.getView().findViewById(R.id.lower_button_gradient).setVisibility(
              peer.videoModel.map(VideoModel::draggingPreview).orElse(true) ? View.GONE : View.VISIBLE);
      peer.startVideoScreen();
      peer.previewTexture.ifPresent(peer::updatePreviewSurface);
    }

    @Override
    public final void onFailure(Throwable throwable) {
      LogHelper.logAtSiteWithCause(VideoScreenFragmentPeer.logger.atSevere(), "failed to load VideoModel at VideoScreenFragmentPeer", "com/android/dialer/incall/video/ui/VideoScreenFragmentPeer$1", "onDataLoadError", '\u00e4', "VideoScreenFragmentPeer.java", throwable, LoggingFlags.clientErrorLoggingFlag);
    }
  }
