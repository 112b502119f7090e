/*
 * Reacts to a click on an in-call video screen button by logging it, running button-specific UI
 * work against the fragment peer, then handing the click to the listener injected for that button
 * type. Add call, merge and manage-conference clicks return after their own handling; camera-off
 * and more-indicator clicks do their extra work and still reach the injected listener. Whenever a
 * prompt or selector dialog is shown and a controller exists, the controller is told through its
 * dialogShown flag and interaction tracker. Nothing is dispatched to a listener when the peer has
 * no controller.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

final class VideoButtonEventListener implements ahzk {
    /**
     * Supplies the fragment manager, keyguard state, video model, activity launcher and controller
     * that the branches work against.
     */
    final VideoScreenFragmentPeer peer;

    public VideoButtonEventListener(VideoScreenFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final ahzl a(ahzg event) {
        // The event is assumed to be a ButtonClickListener; any other ahzg type fails with
        // ClassCastException here.
        VideoButton videoButton = ((ButtonClickListener) event).button;
        GoogleLogger.Api loggingApi = VideoScreenFragmentPeer.LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/incall/video/ui/VideoScreenFragmentPeer", "onVideoButtonClickedEvent", 682,
                "VideoScreenFragmentPeer.java");
        loggingApi.log("button (%s) is clicked", videoButton.key.name());
        VideoScreenFragmentPeer peer = this.peer;
        // Add call has three outcomes: a prompt dialog when the button state asks for one, the
        // peer's keyguard handling when the screen is locked, or a direct controller call; none of
        // them reach the injected listener.
        if (videoButton.key == InCallButtonType.BUTTON_ADD_CALL) {
            if (videoButton.buttonState.showDialog) {
                AddCallPromptDialogFragment fragment = new AddCallPromptDialogFragment();
                ancv.g(fragment);
                fragment.r(peer.fragment.I(), "add_call_prompt_dialog");
                Optional optional = peer.getController();
                if (optional.isPresent()) {
                    VideoScreenController controller = (VideoScreenController) optional.get();
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VideoScreenController.LOG.atInfo())
                            .withInjectedLogSite("com/android/dialer/incall/video/service/VideoScreenController", "onDialogShown", 396,
                            "VideoScreenController.java")).log("onDialogShown");
                    // Set after the dialog is shown so the controller sees it as open and the
                    // click counts as user interaction.
                    controller.dialogShown.set(true);
                    controller.interactionTracker.onUserInteraction();
                }
            } else if (peer.keyguardManager.isKeyguardLocked()) {
                peer.handleKeyguardLocked();
            } else {
                Optional optional = peer.getController();
                if (optional.isPresent()) {
                    ((VideoScreenController) optional.get()).onAddCallButtonPressed();
                }
            }
            return ahzl.a;
        }
        // No return here, so after onCameraOffPressed the click continues to the generic dispatch
        // at the end.
        if (videoButton.key == InCallButtonType.BUTTON_CAMERA_OFF && videoButton.buttonState.showDialog) {
            peer.onCameraOffPressed();
        }
        if (videoButton.key == InCallButtonType.BUTTON_MERGE) {
            MergeCallsPromptDialogFragment fragment = new MergeCallsPromptDialogFragment();
            ancv.g(fragment);
            fragment.r(peer.fragment.I(), "merge_calls_prompt_dialog");
            Optional optional = peer.getController();
            if (optional.isPresent()) {
                VideoScreenController controller = (VideoScreenController) optional.get();
                ((GoogleLogger.Api) ((GoogleLogger.Api) VideoScreenController.LOG.atInfo())
                        .withInjectedLogSite("com/android/dialer/incall/video/service/VideoScreenController", "onDialogShown", 396,
                        "VideoScreenController.java")).log("onDialogShown");
                controller.dialogShown.set(true);
                controller.interactionTracker.onUserInteraction();
            }
            return ahzl.a;
        }
        if (videoButton.key == InCallButtonType.BUTTON_MANAGE_VIDEO_CONFERENCE) {
            Optional optional = peer.getController();
            if (optional.isPresent()) {
                ((VideoScreenController) optional.get()).logEvent(DialerCallEvent.VIDEO_CALL_LAUNCH_MANAGE_VIDEO_CONFERENCE_BUTTON_PRESSED);
            }
            // The dialog is shown even when no controller exists; only the event logging depends
            // on one.
            ManageConferenceDialog.newLrcInstance().r(peer.fragment.I(), "ManageConferenceDialog");
            return ahzl.a;
        }
        if (videoButton.buttonState.showMoreIndicator) {
            Optional optional = peer.videoModel;
            // An absent video model maps to FALSE, so the Bluetooth permission is requested only
            // when the model is present and asks for the prompt.
            if ((Boolean) (optional.isPresent()
                    ? Optional.ofNullable(Boolean.valueOf(((VideoModel) optional.get()).shouldShowBluetoothPermissionPrompt))
                    : optional).orElse(Boolean.FALSE)) {
                peer.activityLauncher.b("android.permission.BLUETOOTH_CONNECT");
            }
            // The audio route dialog is shown whether or not the permission was requested, and
            // execution then falls through to the injected listener.
            AudioRouteSelectorDialog.newInstance().r(peer.fragment.I(), "AudioRouteSelectorDialog");
            Optional controllerOptional = peer.getController();
            if (controllerOptional.isPresent()) {
                VideoScreenController controller = (VideoScreenController) controllerOptional.get();
                ((GoogleLogger.Api) ((GoogleLogger.Api) VideoScreenController.LOG.atInfo())
                        .withInjectedLogSite("com/android/dialer/incall/video/service/VideoScreenController", "onDialogShown", 396,
                        "VideoScreenController.java")).log("onDialogShown");
                controller.dialogShown.set(true);
                controller.interactionTracker.onUserInteraction();
            }
        }
        Optional optional = peer.getController();
        // Wraps the clicked button; its delegate is read back below and cast to VideoButton as the
        // button to dispatch.
        SwitchingConsumer3 switchingConsumer3 = new SwitchingConsumer3(videoButton, 10);
        if (optional.isPresent()) {
            Object object = optional.get();
            Object delegate = switchingConsumer3.delegate;
            VideoScreenController controller = (VideoScreenController) object;
            aima listeners = controller.callScopeComponent.buttonListeners();
            VideoButton clickedButton = (VideoButton) delegate;
            InCallButtonType buttonType = clickedButton.key;
            aonn listenerProvider = (aonn) listeners.get(buttonType);
            // A button type with no injected provider throws IllegalStateException naming the
            // type, e.g. "Listener for BUTTON_CAMERA_OFF not injected to CallScopeComponent".
            if (listenerProvider == null) {
                String message = String.format("Listener for %s not injected to CallScopeComponent", buttonType.name());
                throw new IllegalStateException(message);
            }
            ButtonState buttonState = clickedButton.buttonState;
            // User interaction is recorded before the handler runs, so it is noted even if the
            // handler throws.
            controller.interactionTracker.onUserInteraction();
            ((ButtonClickHandler) listenerProvider.a()).onButtonClicked(buttonState);
        }
        // ahzl.a is returned on every path that does not throw.
        return ahzl.a;
    }
}
