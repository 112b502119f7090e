/*
 * Runs one of eight call-related actions as a Callable. caseId picks the action, which is applied
 * to the untyped target using the boolean value. Case 1 and the default case set downlink mute on
 * a call flow manager under its muteLock, after checking that the flow has started. Case 6 mutes
 * or restores two audio streams. Cases 2, 3 and 5 return an Optional UI entry gated by value. Case
 * 4 always builds a button description whose enabled flag is value. Case 0 records a mute request.
 * Each case casts target to its own type, so a wrong pairing fails with ClassCastException when
 * call runs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.media.AudioManager;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Callable;
import com.google.common.base.Preconditions;

public final class CallFlowTask implements Callable {
    /**
     * Selects the branch in call(); any value outside 0 to 6 runs the default branch.
     */
    private final int caseId;
    /**
     * The object each branch casts and acts on; its required type depends on caseId.
     */
    public final Object target;
    public final boolean value;

    /**
     * Both constructors store the same three fields and differ only in parameter order, so either
     * one can be used for any caseId.
     */
    public CallFlowTask(Object target, boolean value, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.value = value;
    }

    public CallFlowTask(boolean value, Object target, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object call() throws CallFlowException {
        switch (this.caseId) {
            case 0: {
                // Only the muteRequested field of the state object is written and no audio is
                // touched; the same value comes back boxed as the result.
                boolean requested = this.value;
                ((StatusBarNotificationState) this.target).muteRequested = requested;
                return Boolean.valueOf(requested);
            }
            case 1: {
                ForkedIncomingCallFlowManager forkedIncomingCallFlowManager = (ForkedIncomingCallFlowManager) this.target;
                boolean mute = this.value;
                // The state lock is held only while the state is read; calling before the flow
                // reaches STARTED makes checkState throw IllegalStateException.
                synchronized (forkedIncomingCallFlowManager.stateLock) {
                    Preconditions.checkState(forkedIncomingCallFlowManager.getState() == CallFlowState.STARTED, "Mute state cannot be set before the call flow has started");
                }
                AudioController audioController = forkedIncomingCallFlowManager.audioController;
                // The audio controller must also be initialized, otherwise checkState throws
                // before muteLock is taken.
                Preconditions.checkState(audioController.isInitialized(), "setDownlinkMuteState called when callAudioManager is not initialized");
                synchronized (forkedIncomingCallFlowManager.muteLock) {
                    if (mute) {
                        try {
                            ForkedIncomingCallFlowManager.logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "setDownlinkMuteStateAsyncInternal", 728, "ForkedIncomingCallFlowManager.java").log("Muting downlink audio by user request");
                            // mute() runs before the flag is cleared, so if it throws
                            // StepException the cancelled flag keeps its previous value; the
                            // exception is rethrown as a CallFlowException of type INTERNAL.
                            audioController.getDownlink().mute();
                            forkedIncomingCallFlowManager.cancelled.set(false);
                        } catch (StepException e) {
                            throw new CallFlowException(e, PlaybackErrorType.INTERNAL);
                        }
                    } else {
                        ForkedIncomingCallFlowManager.logger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "setDownlinkMuteStateAsyncInternal", 735, "ForkedIncomingCallFlowManager.java").log("Unmuting downlink audio by user request");
                        // On unmute the order is reversed: cancelled is set to true first, then
                        // the downlink is unmuted.
                        forkedIncomingCallFlowManager.cancelled.set(true);
                        forkedIncomingCallFlowManager.audioController.getDownlink().unmute();
                    }
                }
                return null;
            }
            case 2:
                // Yields the no-mobile-data snackbar only when value is true and the delegate's
                // flag is set; when value is false the && short-circuits, so isFlagSet is never
                // called.
                return (this.value && ((InCallDelegate) this.target).isFlagSet()) ? Optional.of(SnackbarType.SNACKBAR_NO_MOBILE_DATA) : Optional.empty();
            case 3: {
                // With value false this returns empty before target is ever cast to Context.
                if (!this.value) {
                    return Optional.empty();
                }
                Object target = this.target;
                // Every write below is preceded by ensureMutable and a fresh instance() call
                // rather than reusing an earlier reference.
                ProtoBuilder createBuilder = VideoSurfaceInfo.DEFAULT_INSTANCE.newBuilderForType();
                ButtonType buttonType = ButtonType.BUTTON_UPGRADE_TO_CARRIER_VIDEO;
                createBuilder.ensureMutable();
                VideoSurfaceInfo videoSurfaceInfo = (VideoSurfaceInfo) createBuilder.instance();
                // height receives the upgrade button's id and bit 1 of width is set with it; the
                // later writes set bits 4, 2, 8 and 16, one per field, so if width starts at zero
                // it ends at 31.
                videoSurfaceInfo.height = buttonType.id;
                videoSurfaceInfo.width |= 1;
                Context context = (Context) target;
                String string = context.getString(R.string.onscreen_upgrade_to_video_string);
                createBuilder.ensureMutable();
                VideoSurfaceInfo videoSurfaceInfo2 = (VideoSurfaceInfo) createBuilder.instance();
                Objects.requireNonNull(string);
                videoSurfaceInfo2.width |= 4;
                videoSurfaceInfo2.sessionId = string;
                createBuilder.ensureMutable();
                VideoSurfaceInfo videoSurfaceInfo3 = (VideoSurfaceInfo) createBuilder.instance();
                videoSurfaceInfo3.width |= 2;
                videoSurfaceInfo3.rotation = R.drawable.quantum_ic_videocam_white_24;
                // The same string resource is read again and stored in remoteId, so sessionId and
                // remoteId hold equal text.
                String string2 = context.getString(R.string.onscreen_upgrade_to_video_string);
                createBuilder.ensureMutable();
                VideoSurfaceInfo videoSurfaceInfo4 = (VideoSurfaceInfo) createBuilder.instance();
                Objects.requireNonNull(string2);
                videoSurfaceInfo4.width |= 8;
                videoSurfaceInfo4.remoteId = string2;
                createBuilder.ensureMutable();
                VideoSurfaceInfo videoSurfaceInfo5 = (VideoSurfaceInfo) createBuilder.instance();
                videoSurfaceInfo5.width |= 16;
                videoSurfaceInfo5.isLocal = true;
                // When value is true this branch always returns a present Optional.
                return Optional.of((VideoSurfaceInfo) createBuilder.build());
            }
            // Unlike case 3, value here is never a gate: it only sets the enabled field, so a
            // disabled add-call button is still produced.
            case 4: {
                ProtoBuilder createBuilder2 = VoiceModelData.DEFAULT_INSTANCE.newBuilderForType();
                ButtonType buttonType2 = ButtonType.BUTTON_ADD_CALL;
                createBuilder2.ensureMutable();
                VoiceModelData voiceModelData = (VoiceModelData) createBuilder2.instance();
                voiceModelData.type = buttonType2.id;
                voiceModelData.bitField0 |= 1;
                createBuilder2.ensureMutable();
                VoiceModelData voiceModelData1 = (VoiceModelData) createBuilder2.instance();
                // iconType and iconRes are written without ORing a bit into bitField0; the other
                // writes set bits 1, 4, 8, 512 and 16, which total 541 if bitField0 starts at
                // zero.
                voiceModelData1.iconType = 2;
                voiceModelData1.iconRes = R.drawable.quantum_ic_person_add_vd_theme_24;
                Context context = (Context) this.target;
                String string3 = context.getString(R.string.add_call);
                createBuilder2.ensureMutable();
                VoiceModelData voiceModelData2 = (VoiceModelData) createBuilder2.instance();
                Objects.requireNonNull(string3);
                voiceModelData2.bitField0 |= 4;
                voiceModelData2.label = string3;
                // tooltip receives the same add_call string as label.
                String string4 = context.getString(R.string.add_call);
                createBuilder2.ensureMutable();
                VoiceModelData voiceModelData3 = (VoiceModelData) createBuilder2.instance();
                Objects.requireNonNull(string4);
                voiceModelData3.bitField0 |= 8;
                voiceModelData3.tooltip = string4;
                ButtonGroup buttonGroup = ButtonGroup.MORE;
                createBuilder2.ensureMutable();
                VoiceModelData voiceModelData4 = (VoiceModelData) createBuilder2.instance();
                voiceModelData4.group = buttonGroup.value;
                voiceModelData4.bitField0 |= 512;
                createBuilder2.ensureMutable();
                VoiceModelData voiceModelData5 = (VoiceModelData) createBuilder2.instance();
                voiceModelData5.bitField0 |= 16;
                voiceModelData5.enabled = this.value;
                return Optional.of((VoiceModelData) createBuilder2.build());
            }
            // Returns the unhold dialog entry only when value is true, activationState holds a
            // reason, and that reason is CALL_ON_TELEPHONY_HOLD; every other combination gives
            // Optional.empty().
            case 5: {
                if (!this.value) {
                    return Optional.empty();
                }
                // The presence check comes before orElseThrow, so orElseThrow below cannot throw
                // here.
                Optional optional = (Optional) ((XatuVoiceFeatureController) this.target).activationState.get();
                if (!optional.isPresent()) {
                    return Optional.empty();
                }
                if (optional.orElseThrow() == XatuActivationBlockReason.CALL_ON_TELEPHONY_HOLD) {
                    ControllerType controllerType = ControllerType.CONTROLLER_XATU;
                    // The dialog has a title, a message, an unhold positive button and the
                    // platform cancel label as its negative button, and is wrapped under the XATU
                    // controller type.
                    AlertDialogSpecBuilder dialogBuilder = new AlertDialogSpecBuilder();
                    dialogBuilder.setTitle(R.string.xatu_unhold_request_title);
                    dialogBuilder.setMessage(R.string.xatu_unhold_request_text);
                    dialogBuilder.setPositiveButton(R.string.xatu_unhold_request_unhold_button);
                    dialogBuilder.setNegativeButton(android.R.string.cancel);
                    ControllerDialog controllerDialog = CallUiHelpers.wrapDialog(dialogBuilder.build());
                    return Optional.of(new ControllerEntry(controllerType, controllerDialog));
                }
                return Optional.empty();
            }
            case 6: {
                boolean muted = this.value;
                Object obj = this.target;
                if (muted) {
                    HoldForMeCallAudioMuter holdForMeCallAudioMuter = (HoldForMeCallAudioMuter) obj;
                    // A snapshot is taken only when none exists, so a repeated mute keeps the
                    // first volumes rather than the lowered ones. For example, volumes 5 and 4 are
                    // saved, both streams drop to 2, and a second mute still leaves (5, 4) saved.
                    if (!holdForMeCallAudioMuter.savedMuteState.isPresent()) {
                        BaseLogger logger = HoldForMeCallAudioMuter.logger;
                        ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudiomuter/HoldForMeCallAudioMuter", "setCallStreamsMuted", 146, "HoldForMeCallAudioMuter.java").log("muting call streams for the first time after it was unmuted");
                        AudioManager audioManager = holdForMeCallAudioMuter.audioManager;
                        int streamVolume = audioManager.getStreamVolume(0);
                        int streamVolume2 = audioManager.getStreamVolume(6);
                        holdForMeCallAudioMuter.savedMuteState = Optional.of(new CallVolumeBeforeMuted(streamVolume, streamVolume2));
                        ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/service/callaudiomuter/HoldForMeCallAudioMuter", "setCallStreamsMuted", 154, "HoldForMeCallAudioMuter.java").log("current volume: %s", holdForMeCallAudioMuter.savedMuteState);
                    }
                    holdForMeCallAudioMuter.setStreamVolume(0, 2);
                    holdForMeCallAudioMuter.setStreamVolume(6, 2);
                    holdForMeCallAudioMuter.setStreamMuted(0, true);
                    holdForMeCallAudioMuter.setStreamMuted(6, true);
                    return null;
                }
                // Unmuting clears the mute on both streams even when no snapshot exists; volumes
                // are restored only if a snapshot was saved.
                HoldForMeCallAudioMuter holdForMeCallAudioMuter2 = (HoldForMeCallAudioMuter) obj;
                holdForMeCallAudioMuter2.setStreamMuted(0, false);
                holdForMeCallAudioMuter2.setStreamMuted(6, false);
                if (!holdForMeCallAudioMuter2.savedMuteState.isPresent()) {
                    return null;
                }
                // The snapshot's voice-call value goes back to stream 0 and its Bluetooth SCO
                // value to stream 6; with the example above, they return to 5 and 4.
                holdForMeCallAudioMuter2.setStreamVolume(0, ((CallVolumeSnapshot) holdForMeCallAudioMuter2.savedMuteState.orElseThrow()).getVoiceCallVolume());
                holdForMeCallAudioMuter2.setStreamVolume(6, ((CallVolumeSnapshot) holdForMeCallAudioMuter2.savedMuteState.orElseThrow()).getBluetoothScoVolume());
                // Clearing the snapshot lets the next mute record fresh volumes.
                holdForMeCallAudioMuter2.savedMuteState = Optional.empty();
                return null;
            }
            // Follows the same sequence as case 1 but on an IncomingCallFlowManager: the STARTED
            // check, the initialized check, then mute or unmute under muteLock, with the started
            // flag in place of cancelled.
            default: {
                IncomingCallFlowManager incomingCallFlowManager = (IncomingCallFlowManager) this.target;
                boolean mute = this.value;
                synchronized (incomingCallFlowManager.stateLock) {
                    Preconditions.checkState(incomingCallFlowManager.getState() == IncomingCallState.STARTED, "Mute state cannot be set before the call flow has started");
                }
                AudioController audioController2 = incomingCallFlowManager.audioControllers;
                Preconditions.checkState(audioController2.isInitialized(), "setDownlinkMuteState called when callAudioManager is not initialized");
                Object obj2 = incomingCallFlowManager.muteLock;
                synchronized (obj2) {
                    if (mute) {
                        try {
                            ((GoogleLogger.Api) IncomingCallFlowManager.logger.atInfo()).withInjectedLogSite("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager", "setDownlinkMuteStateAsyncInternal", 663, "IncomingCallFlowManager.java").log("Muting downlink audio by user request");
                            // mute() runs before started.set(false), so a StepException leaves
                            // started unchanged and surfaces as a CallFlowException of type
                            // INTERNAL.
                            audioController2.getDownlink().mute();
                            incomingCallFlowManager.started.set(false);
                        } catch (StepException e2) {
                            throw new CallFlowException(e2, PlaybackErrorType.INTERNAL);
                        }
                    } else {
                        ((GoogleLogger.Api) IncomingCallFlowManager.logger.atInfo()).withInjectedLogSite("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager", "setDownlinkMuteStateAsyncInternal", 670, "IncomingCallFlowManager.java").log("Unmuting downlink audio by user request");
                        // started is set to true before the downlink is unmuted.
                        incomingCallFlowManager.started.set(true);
                        incomingCallFlowManager.audioControllers.getDownlink().unmute();
                    }
                }
                return null;
            }
        }
    }
}
