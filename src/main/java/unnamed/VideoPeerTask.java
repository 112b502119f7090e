/*
 * Packs many unrelated one-argument callbacks into a single Consumer. caseId picks the branch in
 * accept, target is the receiver captured at construction, and the accepted value is cast to
 * whatever type that branch expects. The branches cover video screen updates, surface-texture
 * tracking, call-assist voice listeners, chip rendering, the dialog buttons for international
 * calls on Wi-Fi, and a settings latency timer. The casts are unchecked, so a caseId paired with
 * the wrong target or argument type fails with ClassCastException only when accept runs. andThen
 * gives the standard Consumer composition for every caseId.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.TextureView;
import android.widget.ImageView;

import java.util.Optional;

import java.util.Iterator;
import java.util.function.Consumer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;

public final class VideoPeerTask implements Consumer {

    /**
     * The receiver's expected type depends on caseId: for example, VideoScreenFragmentPeer for
     * cases 0, 2 and 3, TextureView for case 1, and ValueHandler for cases 8 to 11 and 19.
     */
    public final Object target;

    public VideoPeerTask(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Fixed at construction, so one instance always does the same job; values 0 to 19 have their
     * own branch, and any other value, negative ones included, takes the default branch.
     */
    private final int caseId;

    @Override
    public final void accept(Object object) {
        switch (caseId) {
            case 0:
                VideoScreenFragmentPeer videoFragment = (VideoScreenFragmentPeer) target;
                VideoScreenController videoScreenController = (VideoScreenController) object;
                Optional fullscreenState = videoFragment.fullscreenState;
                // Local video is enabled unless fullscreen is known to be on. A present state with
                // isFullscreen true gives false. An absent state stays an empty Optional, falls
                // back to FALSE, and so gives true; isFullscreen false also gives true.
                videoScreenController.setLocalVideoEnabled(!(Boolean) (fullscreenState.isPresent()
                        ? Optional.ofNullable(Boolean.valueOf(((FullscreenState) fullscreenState.get()).isFullscreen))
                        : fullscreenState).orElse(Boolean.FALSE));
                break;
            case 1:
                VideoSurfaceBinder binder = (VideoSurfaceBinder) object;
                ButtonList buttonList = VideoScreenFragmentPeer.VIDEO_ACTION_BUTTONS;
                // The binder's transform is applied to the TextureView that was captured as
                // target.
                binder.applyTransform((TextureView) target);
                break;
            case 2:
                VideoScreenFragmentPeer videoScreenFragmentPeer = (VideoScreenFragmentPeer) target;
                VideoSelector videoSelector = (VideoSelector) object;
                videoScreenFragmentPeer.selectVideo(videoSelector);
                break;
            case 3:
                VideoSelector videoSelector2 = (VideoSelector) object;
                // Does the same as case 2; DeviceOrientationListener builds this case to reselect
                // the video after a rotation.
                int i = DeviceOrientationListener.ORIENTATION_UNKNOWN;
                ((VideoScreenFragmentPeer) target).selectVideo(videoSelector2);
                break;
            case 4:
                ListenableFuture listenableFuture = (ListenableFuture) object;
                // The tracker's sourceType is logged before the future is cancelled.
                SurfaceTextureTracker.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/video/view/SurfaceTextureTracker", "stop", 108, "SurfaceTextureTracker.java").log("%s stopped", ((SurfaceTextureTracker) target).sourceType);
                // With false, a computation that is already running is allowed to finish rather
                // than having its thread interrupted.
                listenableFuture.cancel(false);
                break;
            case 5:
                SurfaceTextureTracker surfaceTextureTracker = (SurfaceTextureTracker) target;
                // The environment is looked up by class from the component provider passed in as
                // the argument.
                VideoCallEnvironment videoCallEnvironment = (VideoCallEnvironment) ((ComponentProvider) object).get(VideoCallEnvironment.class);
                CallEventLogger callEventLogger = videoCallEnvironment.getCallEventLogger();
                DialerCallEvent logValue;
                // Ordinals 0, 1 and 2 map to the local, remote and preview zero-frames events. Any
                // further ordinal throws AssertionError, so a new source type needs its own branch
                // here.
                int ordinal = surfaceTextureTracker.sourceType.ordinal();
                if (ordinal == 0)
                    logValue = DialerCallEvent.LOCAL_VIDEO_ZERO_FRAMES_RENDERED;
                else if (ordinal == 1)
                    logValue = DialerCallEvent.REMOTE_VIDEO_ZERO_FRAMES_RENDERED;
                else if (ordinal == 2)
                    logValue = DialerCallEvent.PREVIEW_VIDEO_ZERO_FRAMES_RENDERED;
                else
                    throw new AssertionError("exhaustive switch");
                callEventLogger.recordImpression(logValue);
                break;
            case 6:
                SharedStateHolder optional = ((CallScreenHelper) target).callScopeProvider;
                DataProto dataProto = ((DataProto) object);
                // Every entry collected from the call-scope holder gets the same phrase and code;
                // if there are no entries, nothing is sent.
                Iterator iterator = optional.collectEntries().entryIterator();
                while (iterator.hasNext()) {
                    SonicVoiceAnimatorListener voiceText = (SonicVoiceAnimatorListener) iterator.next();
                    // The code is mapped again on each pass, but the input never changes, so every
                    // listener receives the same value.
                    int spamCode = CallAssistUiUtils.mapSpamCode(dataProto.spamCode);
                    // 0 means an unrecognized code; fall back to 1.
                    if (spamCode == 0) {
                        spamCode = 1;
                    }
                    voiceText.onVoiceText(spamCode, dataProto.phrase);
                }
                break;
            case 7:
                SharedStateHolder optional1 = ((CallScreenHelper) target).callScopeProvider;
                DataProto dataProto1 = ((DataProto) object);
                // Walks the same entries as case 6, but drives onAnimationStep with only the
                // mapped code and not the phrase.
                Iterator iterator1 = optional1.collectEntries().entryIterator();
                while (iterator1.hasNext()) {
                    SonicVoiceAnimatorListener animationStep = (SonicVoiceAnimatorListener) iterator1.next();
                    int spamCode1 = CallAssistUiUtils.mapSpamCode(dataProto1.spamCode);
                    // 0 means an unrecognized code; fall back to 1.
                    if (spamCode1 == 0) {
                        spamCode1 = 1;
                    }
                    animationStep.onAnimationStep(spamCode1);
                }
                break;
            // Cases 8 to 11 and 19 are plain pass-throughs: the accepted value goes straight to
            // the target's handle method.
            case 8:
                ((ValueHandler) target).handle(object);
                break;
            case 9:
                ((ValueHandler) target).handle(object);
                break;
            case 10:
                ((ValueHandler) target).handle(object);
                break;
            case 11:
                ((ValueHandler) target).handle(object);
                break;
            case 12:
                ActivationChip activationChip = (ActivationChip) target;
                ChipRenderer chipRendererSpineOfHand = (ChipRenderer) object;
                ControllerType controllerType = activationChip.featureControllerKey;
                // The chip is always rendered in the CENTER_FRAGMENT_PROMO layout, for the
                // controller type taken from the chip's featureControllerKey.
                ChipLayout chipLayout = ChipLayout.CENTER_FRAGMENT_PROMO;
                chipRendererSpineOfHand.renderForController(controllerType, chipLayout);
                break;
            case 13:
                ((ChipRenderer) object).bindModel(((ChipModelProvider) target).getModel());
                break;
            case 14:
                ((ChipRenderer) object).bindState(((ChipStateProvider) target).getState());
                break;
            case 15:
                ImageView imageView = (ImageView) target;
                ActivationController activationController = (ActivationController) object;
                // Each run wraps the controller in a new case-12 DispatchingClickListener, which
                // replaces any click listener the view had before.
                imageView.setOnClickListener(new DispatchingClickListener(activationController, 12));
                break;
            case 16:
                ChipHost sharedPrimesPlugin = (ChipHost) target;
                VoicemailTabHelper voicemailTabHelperGroup = (VoicemailTabHelper) object;
                // orElseThrow throws NoSuchElementException when no chip is active, so this branch
                // needs an active chip.
                ControllerType controllerType3 = ((ChipEntry) ((Optional) sharedPrimesPlugin.activeChip).orElseThrow()).controllerType;
                ChipPropagatorImpl chipPropagatorImpl = (ChipPropagatorImpl) voicemailTabHelperGroup.dataStore;
                // The controller is found by the active chip's controllerType. If there is no
                // mapping, checkNotNull throws NullPointerException with a message that names the
                // type.
                ActivationController activationController3 = (ActivationController) ((SharedStateHolder) voicemailTabHelperGroup.executor).collectEntryMap().get(controllerType3);
                Preconditions.checkNotNull(activationController3, "no controller for %s", controllerType3.name());
                // The future from load is handed to the propagator without waiting on it.
                ListenableFuture listenableFuture2 = ((FeatureController) activationController3.get()).load();
                chipPropagatorImpl.propagate(listenableFuture2);
                break;
            case 17:
                InternationalCallOnWifiDialogController internationalCallOnWifiDialogController = (InternationalCallOnWifiDialogController) object;
                InternationalCallOnWifiSettings internationalCallOnWifiSettings = (InternationalCallOnWifiSettings) target;
                // isEnabled is read on the calling thread before submitting, so the task sees the
                // setting as it was at click time.
                boolean log = internationalCallOnWifiSettings.isEnabled();
                ((GoogleLogger.Api) InternationalCallOnWifiDialogController.logger.atInfo()).withInjectedLogSite("com/android/dialer/internationalcallonwifi/service/InternationalCallOnWifiDialogController", "onNegativeButtonClicked", 68, "InternationalCallOnWifiDialogController.java").log("enter");
                // DialogButtonTask case 8 runs on the dialog controller's executor; if the
                // submitted future fails, the failure goes to FutureLogger with the message below
                // and is not rethrown here.
                FutureLogger.logOnFailure(193, Futures.submit(new DialogButtonTask(internationalCallOnWifiDialogController, log, 8), internationalCallOnWifiDialogController.executor), "Failed to execute negative button press.");
                break;
            case 18:
                InternationalCallOnWifiDialogController internationalCallOnWifiDialogController1 = (InternationalCallOnWifiDialogController) object;
                InternationalCallOnWifiSettings internationalCallOnWifiSettings1 = (InternationalCallOnWifiSettings) target;
                boolean log1 = internationalCallOnWifiSettings1.isEnabled();
                ((GoogleLogger.Api) InternationalCallOnWifiDialogController.logger.atInfo()).withInjectedLogSite("com/android/dialer/internationalcallonwifi/service/InternationalCallOnWifiDialogController", "onPositiveButtonClicked", 88, "InternationalCallOnWifiDialogController.java").log("enter");
                // Mirrors case 17 for the positive button, using DialogButtonTask case 9 and its
                // own failure message.
                FutureLogger.logOnFailure(194, Futures.submit(new DialogButtonTask(internationalCallOnWifiDialogController1, log1, 9), internationalCallOnWifiDialogController1.executor), "Failed to execute positive button press.");
                break;
            case 19:
                ((ValueHandler) target).handle(object);
                break;
            // Records the timer handle against dialerLaunchSettingsLatency through the activity
            // peer's settingsEntryProvider.
            default:
                TimerHandle timerHandle = (TimerHandle) object;
                DialerSettingsActivityPeer dialerSettingsActivityPeer = (DialerSettingsActivityPeer) target;
                TimingContext uiPrimesEventOnlyEventId = PrimesMetricsApi.dialerLaunchSettingsLatency;
                dialerSettingsActivityPeer.settingsEntryProvider.record(timerHandle, uiPrimesEventOnlyEventId);
                break;
        }
    }

    /**
     * Every caseId returns the default Consumer.andThen. The result runs this accept and then the
     * given consumer with the same value, and a null consumer throws NullPointerException.
     */
    public final Consumer andThen(Consumer consumer) {
        Consumer result;
        switch (caseId) {
            case 0:
                result = Consumer.super.andThen(consumer);
                break;
            case 1:
                result = Consumer.super.andThen(consumer);
                break;
            case 2:
                result = Consumer.super.andThen(consumer);
                break;
            case 3:
                result = Consumer.super.andThen(consumer);
                break;
            case 4:
                result = Consumer.super.andThen(consumer);
                break;
            case 5:
                result = Consumer.super.andThen(consumer);
                break;
            case 6:
                result = Consumer.super.andThen(consumer);
                break;
            case 7:
                result = Consumer.super.andThen(consumer);
                break;
            case 8:
                result = Consumer.super.andThen(consumer);
                break;
            case 9:
                result = Consumer.super.andThen(consumer);
                break;
            case 10:
                result = Consumer.super.andThen(consumer);
                break;
            case 11:
                result = Consumer.super.andThen(consumer);
                break;
            case 12:
                result = Consumer.super.andThen(consumer);
                break;
            case 13:
                result = Consumer.super.andThen(consumer);
                break;
            case 14:
                result = Consumer.super.andThen(consumer);
                break;
            case 15:
                result = Consumer.super.andThen(consumer);
                break;
            case 16:
                result = Consumer.super.andThen(consumer);
                break;
            case 17:
                result = Consumer.super.andThen(consumer);
                break;
            case 18:
                result = Consumer.super.andThen(consumer);
                break;
            case 19 :
                result = Consumer.super.andThen(consumer);
                break;
            default:
                result = Consumer.super.andThen(consumer);
                break;
        }
        return result;
    }
}
