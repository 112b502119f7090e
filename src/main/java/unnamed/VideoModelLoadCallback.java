/*
 * Applies a loaded video model to the in-call video screen owned by a VideoScreenFragmentPeer:
 * surface textures, local preview sizing, the nine grid buttons, fullscreen, the remote and local
 * "video off" views, preview placement, dialogs and toasts, and last the pausing and resuming of
 * per-call controllers. onSuccess works through these steps in a fixed order. Most steps compare
 * the new model against peer.videoModel, which still holds the previous model until near the end,
 * so one-time actions fire only on a first model, a new call id or a changed flag. An absent model
 * skips all rendering but still runs the final bookkeeping, which empties the stored model and
 * pauses the previous call's controller. onError only logs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Size;
import android.view.TextureView;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.dialer.incall.video.ui.VideoCheckableLabeledButton;

import java.util.Objects;
import java.util.Optional;
import com.google.common.collect.ImmutableList;

/**
 * Callback for one peer; it keeps no state of its own, so everything remembered between loads
 * lives in fields of the peer (videoModel, previewState, videoScreenController).
 */
final class VideoModelLoadCallback implements DataLoadCallbacks {
    /**
     * The screen being driven; it is read and written on every load.
     */
    final VideoScreenFragmentPeer peer;

    public VideoModelLoadCallback(VideoScreenFragmentPeer videoScreenFragmentPeer) {
        // Fails at construction, rather than on the first load, if no peer is given.
        Objects.requireNonNull(videoScreenFragmentPeer);
        this.peer = videoScreenFragmentPeer;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The loaded value must be an Optional; anything else fails here with ClassCastException
        // before any view is touched.
        Optional optional = (Optional) obj;
        if (optional.isPresent()) {
            VideoScreenFragmentPeer videoScreenFragmentPeer = this.peer;
            // The selection is derived from the new model and handed to callDisplayManager. The
            // selector it returns supplies the textures, scales and recorder used through the rest
            // of the method.
            final VideoSelection videoSelectionFromVideoModel = VideoSelection.fromVideoModel((VideoModel) optional.orElseThrow());
            VideoSelector videoSelectorSelectVideo = videoScreenFragmentPeer.callDisplayManager.selectVideo(videoSelectionFromVideoModel);
            VideoSelection videoSelection = videoSelectorSelectVideo.selection;
            // Both texture views are fetched once and reused for the texture swap, the scaling and
            // the blurred-image registration below.
            TextureView textureViewLocalTextureView = videoScreenFragmentPeer.getLocalTextureView();
            TextureView textureViewRemoteTextureView = videoScreenFragmentPeer.getRemoteTextureView();
            // An empty selection maps to Optional.empty(), which clears the preview texture
            // instead of leaving a stale one attached.
            Optional optionalEmpty2 = videoSelection.isEmpty ? Optional.empty() : Optional.of(videoSelection.surface.texture);
            // Textures are swapped only when they differ. The comparison is between Optionals, so
            // a view that has no texture yet (null) counts as absent, and an identical texture is
            // not set again on every load.
            if (!optionalEmpty2.equals(Optional.ofNullable(textureViewLocalTextureView.getSurfaceTexture()))) {
                VideoScreenFragmentPeer.LOG.atInfo().withInjectedLogSite("com/android/dialer/incall/video/ui/VideoScreenFragmentPeer", "updateTextures", 885, "VideoScreenFragmentPeer.java").log("replacing preview surface texture. isPresent: %b", optionalEmpty2.isPresent());
                VideoScreenFragmentPeer.setSurfaceTexture(textureViewLocalTextureView, optionalEmpty2);
            }
            // The background texture is compared directly with what the remote view shows and
            // replaced only when it differs.
            if (!videoSelectorSelectVideo.getBackgroundTexture().equals(textureViewRemoteTextureView.getSurfaceTexture())) {
                VideoScreenFragmentPeer.LOG.atInfo().withInjectedLogSite("com/android/dialer/incall/video/ui/VideoScreenFragmentPeer", "updateTextures", 893, "VideoScreenFragmentPeer.java").log("replacing background surface texture.");
                VideoScreenFragmentPeer.setSurfaceTexture(textureViewRemoteTextureView, Optional.of(videoSelectorSelectVideo.getBackgroundTexture()));
            }
            // When the selector can derive a scale for the current local video size,
            // SwitchingConsumer3 applies it to the local texture view; with no scale the view
            // keeps its current transform.
            videoSelectorSelectVideo.bindLocalScale(videoScreenFragmentPeer.getLocalVideoSize()).ifPresent(new SwitchingConsumer3(textureViewLocalTextureView, 19));
            // The recorder is kept for the preview-size step further down.
            ScopedDiffRecorder scopedDiffRecorder = videoSelectorSelectVideo.recorder;
            Optional opOfNullable = videoSelection.localSize;
            // Only the wrapped selector of this ChannelContext is read below; it gives access to
            // the selection's camera orientation.
            ChannelContext channelContext = new ChannelContext(videoSelectorSelectVideo, 1);
            // First step of the preview size: a landscape camera orientation swaps the local
            // size's sides. An absent orientation, or one that is not landscape, leaves the size
            // as it is, and an absent local size skips both steps.
            if (true == opOfNullable.isPresent()) {
                Size size = (Size) opOfNullable.get();
                Optional optional2 = channelContext.wrapped.selection.cameraOrientation;
                if (optional2.isPresent() && ((CameraOrientation) optional2.orElseThrow()).isLandscape()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VideoSelector.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/video/ui/VideoSelector", "convertLocalDimensionsWithRotation", 407, "VideoSelector.java")).log("localDimensionsWithRotation: height: %d, width: %d", size.getHeight(), size.getWidth());
                    // Swapping width and height turns, for example, 640x480 into 480x640.
                    size = new Size(size.getHeight(), size.getWidth());
                }
                opOfNullable = Optional.ofNullable(size);
            }
            // Second step: the possibly rotated local size becomes a preview view size in pixels
            // that keeps the video's height-to-width ratio.
            ChannelContext channelContext2 = new ChannelContext(videoSelectorSelectVideo, 0);
            if (true == opOfNullable.isPresent()) {
                VideoSelector videoSelector = channelContext2.wrapped;
                Size size2 = (Size) opOfNullable.get();
                // Doubles keep the fraction of the ratio. A zero width makes the ratio infinite or
                // NaN, and the int casts below then give Integer.MAX_VALUE or 0.
                double dHeight = size2.getHeight();
                double dWidth = size2.getWidth();
                int iDimensionPixelSize = 0;
                int dimensionPixelSize = 0;
                ((GoogleLogger.Api) ((GoogleLogger.Api) VideoSelector.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/video/ui/VideoSelector", "computePreviewSize", 115, "VideoSelector.java")).log("localVideoAspectRatio: %f", dHeight / dWidth);
                // The landscape decision passes through the recorder under VIDEO_IS_LANDSCAPE. In
                // landscape the height is fixed to the dimension resource and the width is that
                // height times the ratio. Otherwise the width is fixed and the height follows.
                // Example with a 480x640 size (ratio 640/480 ≈ 1.333) and a 150 px resource:
                // landscape gives 200 wide by 150 high, portrait gives 150 wide by 200 high.
                if (((Boolean) videoSelector.recorder.booleanRecorder(new SelectorTask(videoSelector, 6)).build(EventCode.VIDEO_IS_LANDSCAPE).get()).booleanValue()) {
                    iDimensionPixelSize = videoSelector.context.getResources().getDimensionPixelSize(R.dimen.display_metrics_video_height_84dp);
                    dimensionPixelSize = (int) (((double) iDimensionPixelSize) * (dHeight / dWidth));
                } else {
                    int dimensionPixelSize2 = videoSelector.context.getResources().getDimensionPixelSize(R.dimen.display_metrics_video_width_84dp);
                    iDimensionPixelSize = (int) (((double) dimensionPixelSize2) * (dHeight / dWidth));
                    dimensionPixelSize = dimensionPixelSize2;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) VideoSelector.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/video/ui/VideoSelector", "computePreviewSize", 139, "VideoSelector.java")).log("preview size: height: %d, width: %d", iDimensionPixelSize, dimensionPixelSize);
                // Size takes the width first, so this builds dimensionPixelSize wide by
                // iDimensionPixelSize high.
                opOfNullable = Optional.ofNullable(new Size(dimensionPixelSize, iDimensionPixelSize));
            }
            // The computed size is passed through the recorder under
            // EXPECTED_VIDEO_PREVIEW_VIEW_SIZE and then through MappingFunction2 before it is
            // applied. An absent local size leaves the preview views at their current size.
            Optional optional3 = (Optional) new OptionalBuilder(scopedDiffRecorder, opOfNullable).build(EventCode.EXPECTED_VIDEO_PREVIEW_VIEW_SIZE).map(new MappingFunction2(18));
            // Only the delegate of this consumer is read below. It is the same peer, so the sizes
            // land on that peer's local views.
            SwitchingConsumer3 switchingConsumer3 = new SwitchingConsumer3(videoScreenFragmentPeer, 20);
            if (true == optional3.isPresent()) {
                Size size3 = (Size) optional3.get();
                int width = size3.getWidth();
                int height = size3.getHeight();
                VideoScreenFragmentPeer videoScreenFragmentPeer2 = (VideoScreenFragmentPeer) switchingConsumer3.delegate;
                // Compact layouts shrink the preview to 60 %, truncating toward zero; for example,
                // 200x150 becomes 120x90.
                if (videoScreenFragmentPeer2.isCompactLayout()) {
                    width = (int) (width * 0.6F);
                    height = (int) (height * 0.6F);
                }
                // The local texture view and local image view get the same size so the two stay
                // aligned.
                VideoScreenFragmentPeer.setTextureSize(videoScreenFragmentPeer2.getLocalTextureView(), width, height);
                VideoScreenFragmentPeer.setTextureSize(videoScreenFragmentPeer2.getLocalImageView(), width, height);
            }
            // The remote scale is derived from the remote video size and applied to the remote
            // texture view when present.
            videoSelectorSelectVideo.bindRemoteScale(videoScreenFragmentPeer.getRemoteVideoSize()).ifPresent(new VideoPeerTask(textureViewRemoteTextureView, 1));
            // Buttons come straight from the model in its order; the grid is rebuilt from this
            // list on every load.
            ImmutableList immutableList = ((VideoModel) optional.orElseThrow()).buttons;
            boolean zIsCompactLayout = videoScreenFragmentPeer.isCompactLayout();
            // In compact layouts, buttons rejected by SwitchPredicate4 are dropped before the nine
            // slots are filled.
            if (zIsCompactLayout) {
                immutableList = (ImmutableList) immutableList.stream().filter(new SwitchPredicate4(13)).collect(ImmutableList.toImmutableList());
            }
            // The grid has exactly nine views (the array below). Extra buttons are logged with a
            // stack trace and dropped, and this cap keeps index i inside the array.
            if (immutableList.size() > 9) {
                VideoScreenFragmentPeer.LOG.atWarning().withStackTrace(StackSize.MEDIUM).with(CuiFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/incall/video/ui/VideoScreenFragmentPeer", "updateButtons", 929, "VideoScreenFragmentPeer.java").log("number of buttons for video call is %d, more than %d", immutableList.size(), 9);
                immutableList = immutableList.subList(0, 9);
            }
            // Slot order is fixed: button i of the model fills slot i whatever its key, so the
            // model's order decides which view shows which action.
            final VideoCheckableLabeledButton[] videoCheckableLabeledButtonArr = {(VideoCheckableLabeledButton) videoScreenFragmentPeer.fragment.getRootView().findViewById(R.id.audio_route_button), (VideoCheckableLabeledButton) videoScreenFragmentPeer.fragment.getRootView().findViewById(R.id.mute_button), (VideoCheckableLabeledButton) videoScreenFragmentPeer.fragment.getRootView().findViewById(R.id.switch_camera_button), (VideoCheckableLabeledButton) videoScreenFragmentPeer.fragment.getRootView().findViewById(R.id.hold_button), (VideoCheckableLabeledButton) videoScreenFragmentPeer.fragment.getRootView().findViewById(R.id.audio_only_button), (VideoCheckableLabeledButton) videoScreenFragmentPeer.fragment.getRootView().findViewById(R.id.video_camera_off_button), (VideoCheckableLabeledButton) videoScreenFragmentPeer.fragment.getRootView().findViewById(R.id.more_button), (VideoCheckableLabeledButton) videoScreenFragmentPeer.fragment.getRootView().findViewById(R.id.add_person_button), (VideoCheckableLabeledButton) videoScreenFragmentPeer.fragment.getRootView().findViewById(R.id.swap_button)};
            // Read once so every slot in this pass uses the same orientation.
            boolean zBooleanValue = ((Boolean) videoScreenFragmentPeer.isLandscapeFlag.get()).booleanValue();
            int i = 0;
            while (i < immutableList.size()) {
                VideoScreenFragmentPeer.LOG.atInfo().withInjectedLogSite("com/android/dialer/incall/video/ui/VideoScreenFragmentPeer", "updateButtons", 952, "VideoScreenFragmentPeer.java").log("Setting grid button views[%s] to button %s", i, i);
                // Each used slot is fully rewritten from its button, so nothing from the previous
                // load's button in that slot survives except the remembered icon check.
                final VideoButton videoButton = (VideoButton) immutableList.get(i);
                VideoCheckableLabeledButton styledButton = videoCheckableLabeledButtonArr[i];
                // The landscape style is switched only on change, which saves an extra view update
                // per slot.
                if (styledButton.landscape != zBooleanValue) {
                    styledButton.landscape = zBooleanValue;
                    styledButton.updateView();
                }
                VideoCheckableLabeledButton targetButton = videoCheckableLabeledButtonArr[i];
                // Label, visibility, description and enabled state are copied from the model on
                // every load.
                targetButton.label.setText(videoButton.labelText);
                // Only reload the icon when it differs from the one already shown.
                if (!targetButton.currentButton.isPresent() || ((VideoButton) targetButton.currentButton.orElseThrow()).iconResId != videoButton.iconResId) {
                    targetButton.icon.setImageResource(videoButton.iconResId);
                }
                // 0 is View.VISIBLE; a slot hidden by an earlier load becomes visible again here.
                targetButton.setVisibility(0);
                targetButton.setContentDescription(videoButton.contentDescription);
                ButtonState buttonState = videoButton.state;
                targetButton.setEnabled(buttonState.enabled);
                // Checkable is copied every time. refreshDrawableState runs only when the checked
                // flag actually flips, so drawable states are recomputed just on change.
                targetButton.checkable = buttonState.checkable;
                boolean checked = buttonState.checked;
                if (targetButton.checked != checked) {
                    targetButton.checked = checked;
                    targetButton.refreshDrawableState();
                }
                targetButton.updateView();
                // The highlighted flag picks between the button's two stored backgrounds.
                targetButton.icon.setBackground(buttonState.highlighted ? targetButton.highlightedBackground : targetButton.defaultBackground);
                // Remembering the button lets the next load skip reloading an unchanged icon.
                targetButton.currentButton = Optional.of(videoButton);
                // Labels are GONE (8) in compact layouts and VISIBLE (0) otherwise.
                videoCheckableLabeledButtonArr[i].label.setVisibility(true != zIsCompactLayout ? 0 : 8);
                final VideoCheckableLabeledButton videoCheckableLabeledButton = videoCheckableLabeledButtonArr[i];
                // Ordinals 1 through 10 go through logButtonClick with a descriptive text for that
                // click. Any other ordinal, including 0, gets a ButtonClickListener bound through
                // buttonBinder.
                switch (videoButton.key.ordinal()) {
                    case 1:
                        videoScreenFragmentPeer.logButtonClick(videoCheckableLabeledButton, videoButton, "Clicked Video Call Mute");
                        break;
                    case 2:
                        videoScreenFragmentPeer.logButtonClick(videoCheckableLabeledButton, videoButton, "Clicked Video Call Camera Off");
                        break;
                    case 3:
                        videoScreenFragmentPeer.logButtonClick(videoCheckableLabeledButton, videoButton, "Clicked Video Call Flip camera");
                        break;
                    case 4:
                        videoScreenFragmentPeer.logButtonClick(videoCheckableLabeledButton, videoButton, "Clicked Video Call Hold");
                        break;
                    case 5:
                        videoScreenFragmentPeer.logButtonClick(videoCheckableLabeledButton, videoButton, "Clicked Video Call Add Person");
                        break;
                    case 6:
                        videoScreenFragmentPeer.logButtonClick(videoCheckableLabeledButton, videoButton, "Clicked Video Call Audio-only");
                        break;
                    case 7:
                        videoScreenFragmentPeer.logButtonClick(videoCheckableLabeledButton, videoButton, "Clicked Video Call Audio Route, it can be speaker, bluetooth, phone or wired headset.");
                        break;
                    case 8:
                        videoScreenFragmentPeer.logButtonClick(videoCheckableLabeledButton, videoButton, "Clicked Video Call Manage");
                        break;
                    case 9:
                        videoScreenFragmentPeer.logButtonClick(videoCheckableLabeledButton, videoButton, "Clicked Video Call Swap");
                        break;
                    case 10:
                        videoScreenFragmentPeer.logButtonClick(videoCheckableLabeledButton, videoButton, "Clicked Video Call Merge");
                        break;
                    default:
                        videoScreenFragmentPeer.buttonBinder.bind(videoCheckableLabeledButton, new ButtonClickListener(videoButton));
                        break;
                }
                i++;
            }
            // i continues from the number of used buttons, so with five buttons, slots 5 to 8 are
            // reset here; with nine, this loop does nothing.
            while (i < 9) {
                VideoCheckableLabeledButton unusedButton = videoCheckableLabeledButtonArr[i];
                // Unused slots are GONE (8), giving up their space, in compact layouts or when the
                // tablet flag is on but the tablet layout is not in use. Otherwise they are
                // INVISIBLE (4) and keep their place in the grid.
                unusedButton.setVisibility((zIsCompactLayout || (((Boolean) videoScreenFragmentPeer.isTabletFlag.get()).booleanValue() && !videoScreenFragmentPeer.isTabletLayout())) ? 8 : 4);
                unusedButton.setContentDescription(null);
                unusedButton.checkable = false;
                unusedButton.updateView();
                // Clearing the remembered button forces a full icon load when the slot is used
                // again.
                unusedButton.currentButton = Optional.empty();
                i++;
            }
            boolean z = ((VideoModel) optional.orElseThrow()).isInFullscreenMode;
            // Fullscreen is entered or left only on the first model or when the flag changes,
            // compared against peer.videoModel, which still holds the previous model at this
            // point.
            if (!videoScreenFragmentPeer.videoModel.isPresent() || ((VideoModel) videoScreenFragmentPeer.videoModel.orElseThrow()).isInFullscreenMode != z) {
                if (z) {
                    videoScreenFragmentPeer.enterFullscreen();
                } else {
                    videoScreenFragmentPeer.exitFullscreen();
                }
            }
            // Remote "video off" text. In local-only mode it is hidden, and any running "turned
            // on" animation is cancelled and forgotten.
            VideoModel videoModel = (VideoModel) optional.orElseThrow();
            TextView textViewRemoteOffTextView = videoScreenFragmentPeer.getRemoteOffTextView();
            if (videoModel.isLocalVideoOnlyMode) {
                textViewRemoteOffTextView.setVisibility(8);
                if (videoScreenFragmentPeer.previewState.isPresent()) {
                    ((ViewPropertyAnimator) videoScreenFragmentPeer.previewState.get()).cancel();
                }
                // previewState holds the pending text animator; whether it is empty is what the
                // later branches and the fullscreen check below look at.
                videoScreenFragmentPeer.previewState = Optional.empty();
            } else {
                Optional previousModel = videoScreenFragmentPeer.videoModel;
                // Leaving local-only mode with remote video on also hides the text. A missing
                // previous model counts as not local-only, so the first model never takes this
                // branch.
                if (((Boolean) (true == previousModel.isPresent() ? Optional.ofNullable(Boolean.valueOf(((VideoModel) previousModel.get()).isLocalVideoOnlyMode)) : previousModel).orElse(Boolean.FALSE)).booleanValue() && videoModel.isRemoteVideoEnabled) {
                    textViewRemoteOffTextView.setVisibility(8);
                    if (videoScreenFragmentPeer.previewState.isPresent()) {
                        ((ViewPropertyAnimator) videoScreenFragmentPeer.previewState.get()).cancel();
                    }
                    videoScreenFragmentPeer.previewState = Optional.empty();
                } else if (!videoModel.isRemoteVideoEnabled) {
                    if (videoScreenFragmentPeer.previewState.isPresent()) {
                        VideoScreenFragmentPeer.LOG.atInfo().withInjectedLogSite("com/android/dialer/incall/video/ui/VideoScreenFragmentPeer", "updateRemoteOffView", 1124, "VideoScreenFragmentPeer.java").log("remote resumed view is still shown. overwrite it to remote off view");
                        ((ViewPropertyAnimator) videoScreenFragmentPeer.previewState.orElseThrow()).cancel();
                        videoScreenFragmentPeer.previewState = Optional.empty();
                    }
                    textViewRemoteOffTextView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.quantum_gm_ic_videocam_off_vd_theme_didactic_24, 0, 0);
                    textViewRemoteOffTextView.setText(true != videoModel.isRemotelyHeld ? R.string.incall_remote_turn_video_off : R.string.incall_remote_turn_video_off_remote_on_hold);
                    textViewRemoteOffTextView.setVisibility(0);
                } else if (!((Boolean) (true == previousModel.isPresent() ? Optional.ofNullable(Boolean.valueOf(((VideoModel) previousModel.get()).isRemoteVideoEnabled)) : previousModel).orElse(Boolean.TRUE)).booleanValue()) {
                    VideoScreenFragmentPeer.LOG.atInfo().withInjectedLogSite("com/android/dialer/incall/video/ui/VideoScreenFragmentPeer", "updateRemoteOffView", 1139, "VideoScreenFragmentPeer.java").log("remote is turned on.");
                    textViewRemoteOffTextView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.quantum_gm_ic_videocam_vd_theme_24, 0, 0);
                    // The held variant here is read from peer.videoModel, which at this point is
                    // still the previous model.
                    textViewRemoteOffTextView.setText(((VideoModel) videoScreenFragmentPeer.videoModel.orElseThrow()).isRemotelyHeld ? R.string.incall_remote_turn_video_on_remote_on_hold : R.string.incall_remote_turn_video_on);
                    textViewRemoteOffTextView.setVisibility(0);
                    videoScreenFragmentPeer.previewState = Optional.of(textViewRemoteOffTextView.animate().setDuration(2000L).withEndAction(new ActionRunnable4(videoScreenFragmentPeer, textViewRemoteOffTextView, 17, null)));
                    ((ViewPropertyAnimator) videoScreenFragmentPeer.previewState.orElseThrow()).start();
                }
                // Outside fullscreen the text is hidden whatever was decided above; in fullscreen
                // it is made visible while an animation is pending.
                if (!videoModel.isInFullscreenMode) {
                    textViewRemoteOffTextView.setVisibility(8);
                } else if (videoScreenFragmentPeer.previewState.isPresent()) {
                    textViewRemoteOffTextView.setVisibility(0);
                }
            }
            // Remote still image, chosen by three cases: local-only mode, remote video on, or
            // remote video off.
            VideoModel videoModel2 = (VideoModel) optional.orElseThrow();
            ImageView remoteImageView = videoScreenFragmentPeer.getRemoteImageView();
            // In local-only mode the image is hidden and the REMOTE_OFF blurred image is cleared
            // on the screen controller, if there is one.
            if (videoModel2.isLocalVideoOnlyMode) {
                remoteImageView.setVisibility(8);
                Optional optionalEmpty3 = videoScreenFragmentPeer.getScreenController(videoModel2);
                if (true == optionalEmpty3.isPresent()) {
                    ((VideoScreenController) optionalEmpty3.get()).clearBlurredImage(BlurredImageType.BLURRED_IMAGE_TYPE_REMOTE_OFF);
                }
            } else if (videoModel2.isRemoteVideoEnabled) {
                // With remote video on, the bitmap is also dropped before hiding, and the same
                // blurred image is cleared.
                remoteImageView.setImageBitmap(null);
                remoteImageView.setVisibility(8);
                Optional optionalEmpty4 = videoScreenFragmentPeer.getScreenController(videoModel2);
                if (true == optionalEmpty4.isPresent()) {
                    ((VideoScreenController) optionalEmpty4.get()).clearBlurredImage(BlurredImageType.BLURRED_IMAGE_TYPE_REMOTE_OFF);
                }
            } else {
                // Remote video off: a blurred bitmap supplied by the model is shown directly,
                // after resetRemoteBlur. Without one, a blurred image of the remote texture view
                // is registered with the controller instead.
                Optional optional4 = videoModel2.remoteOffBlurredImage;
                if (optional4.isPresent()) {
                    videoScreenFragmentPeer.resetRemoteBlur(videoSelectorSelectVideo);
                    remoteImageView.setImageBitmap((Bitmap) optional4.orElseThrow());
                    remoteImageView.setVisibility(0);
                } else {
                    Size remoteVideoSize = videoScreenFragmentPeer.getRemoteVideoSize();
                    Optional optionalEmpty5 = videoScreenFragmentPeer.getScreenController(videoModel2);
                    // This task only carries values; the fields read below give the remote video
                    // size, the selector and the peer.
                    VideoRenderTask videoRenderTask = new VideoRenderTask(videoScreenFragmentPeer, videoSelectorSelectVideo, remoteVideoSize, 9, null);
                    if (true == optionalEmpty5.isPresent()) {
                        VideoScreenController videoScreenController = (VideoScreenController) optionalEmpty5.get();
                        Size size4 = (Size) videoRenderTask.firstArg;
                        // Registration needs both a controller and a remote scale. The scale's
                        // matrix at the remote video size is passed along with the remote texture
                        // view and the constants 25.0f and 0.25f.
                        Optional opOfNullable2 = ((VideoSelector) videoRenderTask.thirdArg).bindRemoteScale(size4);
                        VideoRenderTask videoRenderTask2 = new VideoRenderTask((VideoScreenFragmentPeer) videoRenderTask.secondArg, size4, videoScreenController, 8);
                        if (true == opOfNullable2.isPresent()) {
                            Matrix matrix = ((VideoScale) opOfNullable2.get()).toMatrix(((Size) videoRenderTask2.firstArg).getWidth(), ((Size) videoRenderTask2.firstArg).getHeight());
                            TextureView textureViewRemoteTextureView2 = ((VideoScreenFragmentPeer) videoRenderTask2.thirdArg).getRemoteTextureView();
                            BlurredImageType blurredImageType = BlurredImageType.BLURRED_IMAGE_TYPE_REMOTE_OFF;
                            Optional<Matrix> optionalOf = Optional.of(matrix);
                            ((VideoScreenController) videoRenderTask2.secondArg).registerBlurredImageIfAbsent(textureViewRemoteTextureView2, 25.0f, 0.25f, blurredImageType, optionalOf);
                        }
                    }
                }
            }
            VideoModel videoModel3 = (VideoModel) optional.orElseThrow();
            // Preview placement is reset only for the first model or a new call id, so it is not
            // recomputed on every load within the same call.
            if (!videoScreenFragmentPeer.videoModel.isPresent() || !((VideoModel) videoScreenFragmentPeer.videoModel.orElseThrow()).callId.equals(videoModel3.callId)) {
                PreviewPositioner previewPositioner = videoScreenFragmentPeer.videoSurfaceController;
                PreviewRotation previewRotation = videoModel3.preview.previewPosition;
                boolean z2 = videoModel3.preview.isMinimized;
                // Position and minimized state come from the model. The window's visible frame is
                // read into previewBounds and the screen size updated before computePosition is
                // called.
                previewPositioner.previewState = previewRotation;
                previewPositioner.isSwapped = z2;
                previewPositioner.fragment.getRootView().getWindowVisibleDisplayFrame(previewPositioner.previewBounds);
                previewPositioner.updateScreenSize();
                View previewContainer = previewPositioner.getPreviewContainer();
                // A minimized preview gets no touch listener; otherwise a TouchDispatcher handles
                // touches on the container.
                if (z2) {
                    previewContainer.setOnTouchListener(null);
                } else {
                    previewContainer.setOnTouchListener(new TouchDispatcher(previewPositioner, 3));
                }
                previewPositioner.moveTo(previewContainer, previewPositioner.computePosition(previewContainer));
                previewPositioner.updateVisibility();
            }
            // Preview visibility follows the model on every load, unlike the placement above.
            videoScreenFragmentPeer.setPreviewVisible(((VideoModel) optional.orElseThrow()).preview.isVisible);
            VideoModel videoModel4 = (VideoModel) optional.orElseThrow();
            ImageView localImageView = videoScreenFragmentPeer.getLocalImageView();
            // The local still image mirrors the remote one. With local video on, it is cleared and
            // hidden and the LOCAL_OFF blur is removed. With local video off, the model's bitmap
            // is shown, or else a blurred image of the local texture view is registered with the
            // constants 16.0f and 1.0f.
            if (videoModel4.isLocalVideoEnabled) {
                localImageView.setImageBitmap(null);
                localImageView.setVisibility(8);
                Optional optionalEmpty6 = videoScreenFragmentPeer.getScreenController(videoModel4);
                if (true == optionalEmpty6.isPresent()) {
                    ((VideoScreenController) optionalEmpty6.get()).clearBlurredImage(BlurredImageType.BLURRED_IMAGE_TYPE_LOCAL_OFF);
                }
            } else {
                Optional optional5 = videoModel4.localOffBlurredImage;
                if (optional5.isPresent()) {
                    localImageView.setImageBitmap((Bitmap) optional5.orElseThrow());
                    localImageView.setVisibility(0);
                } else {
                    Size localVideoSize = videoScreenFragmentPeer.getLocalVideoSize();
                    Optional optionalEmpty7 = videoScreenFragmentPeer.getScreenController(videoModel4);
                    // As above, the task only carries the local video size, the selector and the
                    // peer.
                    VideoRenderTask videoRenderTask3 = new VideoRenderTask(videoScreenFragmentPeer, videoSelectorSelectVideo, localVideoSize, 10, null);
                    if (true == optionalEmpty7.isPresent()) {
                        VideoScreenController videoScreenController2 = (VideoScreenController) optionalEmpty7.get();
                        Size size5 = (Size) videoRenderTask3.firstArg;
                        Optional opOfNullable3 = ((VideoSelector) videoRenderTask3.thirdArg).bindLocalScale(size5);
                        VideoRenderTask videoRenderTask4 = new VideoRenderTask((VideoScreenFragmentPeer) videoRenderTask3.secondArg, size5, videoScreenController2, 11);
                        if (true == opOfNullable3.isPresent()) {
                            Matrix matrix2 = ((VideoScale) opOfNullable3.get()).toMatrix(((Size) videoRenderTask4.firstArg).getWidth(), ((Size) videoRenderTask4.firstArg).getHeight());
                            TextureView textureViewLocalTextureView2 = ((VideoScreenFragmentPeer) videoRenderTask4.thirdArg).getLocalTextureView();
                            BlurredImageType blurredImageType2 = BlurredImageType.BLURRED_IMAGE_TYPE_LOCAL_OFF;
                            Optional<Matrix> optionalOf2 = Optional.of(matrix2);
                            ((VideoScreenController) videoRenderTask4.secondArg).registerBlurredImageIfAbsent(textureViewLocalTextureView2, 16.0f, 1.0f, blurredImageType2, optionalOf2);
                        }
                    }
                }
            }
            boolean z3 = ((VideoModel) optional.orElseThrow()).preview.isMinimized;
            // A change of the minimized flag, or a first model, reapplies the touch listener and
            // animates the preview to its position. When the preview is restored, its view is set
            // INVISIBLE (4) first. On a first model this runs after the placement reset above.
            if (!videoScreenFragmentPeer.videoModel.isPresent() || ((VideoModel) videoScreenFragmentPeer.videoModel.orElseThrow()).preview.isMinimized != z3) {
                PreviewPositioner previewPositioner2 = videoScreenFragmentPeer.videoSurfaceController;
                previewPositioner2.isSwapped = z3;
                View previewContainer2 = previewPositioner2.getPreviewContainer();
                if (z3) {
                    previewContainer2.setOnTouchListener(null);
                } else {
                    previewContainer2.setOnTouchListener(new TouchDispatcher(previewPositioner2, 3));
                    previewPositioner2.getPreviewView().setVisibility(4);
                }
                previewPositioner2.animateToPosition();
            }
            // The mute overlay on the preview is shown or removed (GONE) on every load.
            boolean z4 = ((VideoModel) optional.orElseThrow()).preview.showMuteOverlay;
            View viewFindViewById = videoScreenFragmentPeer.fragment.getRootView().findViewById(R.id.preview_view_mute_overlay);
            if (z4) {
                viewFindViewById.setVisibility(0);
            } else {
                viewFindViewById.setVisibility(8);
            }
            ContactGridSubscriber contactGridSubscriber = videoScreenFragmentPeer.videoCallState;
            // The contact grid's pending update, if any, is applied and the avatar visibility is
            // recomputed.
            contactGridSubscriber.getViews().updateOptional.ifPresent(new SwitchConsumer2(new SwitchFunction11(3), 3));
            contactGridSubscriber.updateAvatarVisibility();
            VideoModel videoModel5 = (VideoModel) optional.orElseThrow();
            // The charges dialog shows once per call: only when the flag is set and there was no
            // previous model, the call id changed, or the previous model did not ask for it. For
            // example, two loads for the same call with the flag set show it once.
            if (videoModel5.shouldShowChargeAlertDialog && (!videoScreenFragmentPeer.videoModel.isPresent() || !videoModel5.callId.equals(((VideoModel) videoScreenFragmentPeer.videoModel.orElseThrow()).callId) || !((VideoModel) videoScreenFragmentPeer.videoModel.orElseThrow()).shouldShowChargeAlertDialog)) {
                String callId = videoModel5.callId;
                ChargesAlertDialogFragment chargesAlertDialogFragment = new ChargesAlertDialogFragment();
                FragmentSetup.prepare(chargesAlertDialogFragment);
                FragmentArguments.putArgument(chargesAlertDialogFragment, callId);
                // The tag names the dialog in the child fragment manager.
                chargesAlertDialogFragment.show(videoScreenFragmentPeer.fragment.getChildFragmentManager(), "charges_alert_dialog");
                // With the dialog up, the screen controller enables remote video and stops the
                // local one. The controller found through controllerLookup is then marked
                // remote-video-ready.
                Optional optionalEmpty8 = videoScreenFragmentPeer.getScreenController(videoModel5);
                if (true == optionalEmpty8.isPresent()) {
                    VideoScreenController videoScreenController3 = (VideoScreenController) optionalEmpty8.get();
                    VideoScreenController.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/video/service/VideoScreenController", "onDialogShown", 396, "VideoScreenController.java").log("onDialogShown");
                    videoScreenController3.remoteVideoController.setEnabled(true);
                    videoScreenController3.localVideoController.stop();
                }
                Optional optionalEmpty9 = videoScreenFragmentPeer.controllerLookup.getControllerForCall(videoModel5);
                if (true == optionalEmpty9.isPresent()) {
                    ((VideoScreenController) optionalEmpty9.get()).remoteVideoReady.set(true);
                }
            }
            VideoModel videoModel6 = (VideoModel) optional.orElseThrow();
            // The camera permission request follows the same once-per-call rule. The call's
            // controller is marked local-ready and sent a permission request event.
            if (videoModel6.autoRequestCameraPermission && (!videoScreenFragmentPeer.videoModel.isPresent() || !videoModel6.callId.equals(((VideoModel) videoScreenFragmentPeer.videoModel.orElseThrow()).callId) || !((VideoModel) videoScreenFragmentPeer.videoModel.orElseThrow()).autoRequestCameraPermission)) {
                videoScreenFragmentPeer.requestCameraPermission();
                Optional optionalEmpty10 = videoScreenFragmentPeer.controllerLookup.getControllerForCall(videoModel6);
                if (true == optionalEmpty10.isPresent()) {
                    VideoScreenController videoScreenController4 = (VideoScreenController) optionalEmpty10.get();
                    videoScreenController4.localVideoReady.set(true);
                    videoScreenController4.cameraPermissionRequest.send(EmptyValue.INSTANCE);
                }
            }
            VideoModel videoModel7 = (VideoModel) optional.orElseThrow();
            // One-way video message, acted on for a first model, a new call or a changed message.
            // Ordinal 0 shows the local-disabled toast, 1 the remote-disabled toast, and any other
            // ordinal nothing. Both toasts mark the controller's preview as started; the 1 passed
            // to makeText is Toast.LENGTH_LONG.
            if (!videoScreenFragmentPeer.videoModel.isPresent() || !((VideoModel) videoScreenFragmentPeer.videoModel.orElseThrow()).callId.equals(videoModel7.callId) || !((VideoModel) videoScreenFragmentPeer.videoModel.orElseThrow()).oneWayVideoDirectionMessage.equals(videoModel7.oneWayVideoDirectionMessage)) {
                int iOrdinal = videoModel7.oneWayVideoDirectionMessage.ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal == 1) {
                        Toast.makeText(videoScreenFragmentPeer.context, R.string.onetwo_video_downgraded_message_remote_disabled, 1).show();
                        Optional optionalEmpty11 = videoScreenFragmentPeer.getScreenController(videoModel7);
                        if (true == optionalEmpty11.isPresent()) {
                            ((VideoScreenController) optionalEmpty11.get()).previewStarted.set(true);
                        }
                    }
                } else {
                    Toast.makeText(videoScreenFragmentPeer.context, R.string.onetwo_video_downgraded_message_local_disabled, 1).show();
                    Optional optionalEmpty12 = videoScreenFragmentPeer.getScreenController(videoModel7);
                    if (true == optionalEmpty12.isPresent()) {
                        ((VideoScreenController) optionalEmpty12.get()).previewStarted.set(true);
                    }
                }
            }
            VideoModel videoModel8 = (VideoModel) optional.orElseThrow();
            // The camera permission toast follows the same once-per-call rule, and its showing is
            // reported to the pause/resume controller.
            if (videoModel8.shouldShowCameraPermissionToast && (!videoScreenFragmentPeer.videoModel.isPresent() || !((VideoModel) videoScreenFragmentPeer.videoModel.orElseThrow()).callId.equals(videoModel8.callId) || !((VideoModel) videoScreenFragmentPeer.videoModel.orElseThrow()).shouldShowCameraPermissionToast)) {
                Toast.makeText(videoScreenFragmentPeer.context, R.string.incall_video_camera_permission_off, 1).show();
                Optional optionalEmpty13 = videoScreenFragmentPeer.controllerLookup.getControllerForCall(videoModel8);
                if (true == optionalEmpty13.isPresent()) {
                    ((VideoScreenController) optionalEmpty13.get()).pauseResumeController.notifyCameraPermissionShown();
                }
            }
            VideoModel videoModel9 = (VideoModel) optional.orElseThrow();
            // The max-participants toast follows the same once-per-call rule as the toasts above.
            if (videoModel9.shouldShowMaxParticipantsToast && (!videoScreenFragmentPeer.videoModel.isPresent() || !((VideoModel) videoScreenFragmentPeer.videoModel.orElseThrow()).callId.equals(videoModel9.callId) || !((VideoModel) videoScreenFragmentPeer.videoModel.orElseThrow()).shouldShowMaxParticipantsToast)) {
                // Without the presence check below, this would hold:
                // Unlike the other branches, this step requires a controller for the model. An
                // absent one makes orElseThrow throw NoSuchElementException.
                // With it, the step is skipped when no controller exists, as in the other branches.
                Toast.makeText(videoScreenFragmentPeer.context, R.string.maxParticipants, 1).show();
                if (true == videoScreenFragmentPeer.getScreenController(videoModel9).isPresent()) {
                    ((VideoScreenController) videoScreenFragmentPeer.getScreenController(videoModel9).orElseThrow()).surfaceReady.set(true);
                }
            }
        } else {
            // With no model nothing is rendered, but the bookkeeping below still runs: the stored
            // model becomes empty and the previous call's controller is paused.
            MiscUtils.logWithTag(VideoScreenFragmentPeer.LOG.atSevere(), "video model is missing", "com/android/dialer/incall/video/ui/VideoScreenFragmentPeer$1", "onDataLoad", '\u00e0', "VideoScreenFragmentPeer.java", CuiFlags.clientErrorLoggingFlag);
        }
        VideoScreenFragmentPeer videoScreenFragmentPeer3 = this.peer;
        // Both branches meet here. Call ids are compared as Optionals: two absent ids are equal,
        // while an absent id and a present one differ. Example: previous call "a" and an absent
        // new model differ, so a's controller is paused and nothing is resumed.
        Optional previousVideoModel = videoScreenFragmentPeer3.videoModel;
        Optional previousCallId = true == previousVideoModel.isPresent() ? Optional.ofNullable(((VideoModel) previousVideoModel.get()).callId) : previousVideoModel;
        Optional newCallId = true != optional.isPresent() ? optional : Optional.ofNullable(((VideoModel) optional.get()).callId);
        boolean zEquals = previousCallId.equals(newCallId);
        // The new call's controller is resumed and refreshed only when the fragment is at least
        // RESUMED.
        boolean zIsAtLeast = videoScreenFragmentPeer3.fragment.lifecycleRegistry.state.isAtLeast(LifecycleState.RESUMED);
        if (!zEquals) {
            VideoScreenFragmentPeer.LOG.atInfo().withInjectedLogSite("com/android/dialer/incall/video/ui/VideoScreenFragmentPeer", "pauseAndResumeVideoIfCallChanged", 1679, "VideoScreenFragmentPeer.java").log("call in the video model changed, old: %s, new: %s", previousCallId, newCallId);
            // The previous controller is looked up from the not yet replaced peer.videoModel, so
            // this must run before the assignment below.
            Optional previousController = videoScreenFragmentPeer3.videoModel.flatMap(new DispatchFunction9(videoScreenFragmentPeer3, 19));
            if (true == previousController.isPresent()) {
                ((VideoScreenController) previousController.get()).pause();
            }
            if (zIsAtLeast) {
                Optional newController = optional.flatMap(new DispatchFunction9(videoScreenFragmentPeer3, 19));
                if (true == newController.isPresent()) {
                    VideoScreenController videoScreenController5 = (VideoScreenController) newController.get();
                    videoScreenController5.resume();
                    videoScreenController5.refresh();
                }
            }
        }
        // Only now does the new model replace the previous one; every "changed since the last
        // load" check above depends on running before this line.
        videoScreenFragmentPeer3.videoModel = optional;
        // The stored controller is rebuilt from a fresh selection through callDisplayManager and
        // becomes empty when the model is absent.
        Optional optionalMap = true == optional.isPresent() ? Optional.ofNullable(VideoSelection.fromVideoModel((VideoModel) optional.get())) : optional;
        DialogStorage dialogStorage = videoScreenFragmentPeer3.callDisplayManager;
        videoScreenFragmentPeer3.videoScreenController = optionalMap.map(new DispatchFunction9(dialogStorage, 20));
        Optional currentVideoModel = videoScreenFragmentPeer3.videoModel;
        // The contact grid is visible (0) only when the model has local video off. With local
        // video on, or with no model (which defaults to on), it is GONE (8).
        videoScreenFragmentPeer3.fragment.getRootView().findViewById(R.id.include_contact_grid_video).setVisibility(true != ((Boolean) (true == currentVideoModel.isPresent() ? Optional.ofNullable(Boolean.valueOf(((VideoModel) currentVideoModel.get()).isLocalVideoEnabled)) : currentVideoModel).orElse(Boolean.TRUE)).booleanValue() ? 0 : 8);
        videoScreenFragmentPeer3.refreshContactGrid();
        // The stored controller, if any, is finally handed to VideoPeerTask together with the
        // peer.
        videoScreenFragmentPeer3.videoScreenController.ifPresent(new VideoPeerTask(videoScreenFragmentPeer3, 2));
    }

    @Override
    public final void onError(Throwable th) {
        // A failed load is only logged. The peer's stored model, controller and views are left
        // untouched.
        MiscUtils.logWithContext(VideoScreenFragmentPeer.LOG.atWarning(), "failed to load VideoModel at VideoScreenFragmentPeer", "com/android/dialer/incall/video/ui/VideoScreenFragmentPeer$1", "onDataLoadError", '\u00f6', "VideoScreenFragmentPeer.java", th, CuiFlags.clientErrorLoggingFlag);
    }
}
