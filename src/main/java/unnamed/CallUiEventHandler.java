/*
 * Dispatches in-call UI events to the object they act on: each instance pairs a target with a
 * caseId, and handleEvent casts both the event and the target to the types that case expects
 * before acting. Most branches log, look up a controller through an Optional and do nothing more
 * when it is empty. Every branch returns ActionResult.CONSUMED except cases 9 and 13, which return
 * an ActionResult carrying a MergeDialogResult or PromptOption read from a dialog checkbox. Cases
 * 7 and 16 handle events of those same two types.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import java.util.Optional;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import androidx.fragment.app.Fragment;

public final class CallUiEventHandler implements EventListener {
    /**
     * Chooses the branch in handleEvent; 0 to 19 each have a case and any other value, negatives
     * included, reaches the default feature-abort branch.
     */
    private final int caseId;
    /**
     * Its runtime type must match what the chosen case casts it to, or handleEvent throws
     * ClassCastException.
     */
    final Object target;

    public CallUiEventHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ActionResult handleEvent(CallLogEntryProvider event) {
        int caseId = this.caseId;
        // Only case 9 can set this; it stays false everywhere else.
        boolean boxChecked = false;
        ActionResult result;
        switch (caseId) {
            // Runs the consultative transfer when a controller exists: LaunchCoroutine is started
            // on the controller's scope as a future, and FailureLogger logs any failure of it with
            // the transfer message.
            case 0: {
                ServiceTypeB hideEvent = (ServiceTypeB) event;
                ConsultativeTransfer pendingMessages = (ConsultativeTransfer) this.target;
                Optional pendingMessage = pendingMessages.controller();
                if (true == pendingMessage.isPresent()) {
                    ConsultativeTransferController errorCallback = (ConsultativeTransferController) pendingMessage.get();
                    LaunchCoroutine callback = new LaunchCoroutine(errorCallback, null, 17);
                    // The coroutine starts with CoroutineStart.DEFAULT in an empty context, so it
                    // runs on whatever dispatcher the controller's scope supplies.
                    FailureLogger.logOnFailure(112, ListenableFutureKt.future(errorCallback.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, callback),
                            "Failed to invoke consultative call transfer.");
                }
                result = ActionResult.CONSUMED;
                break;
            }
            // Finishing the activity after logging means dismissing the audio route dialog also
            // closes the activity that hosted it.
            case 1: {
                DialogDismissedEvent dismissEvent = (DialogDismissedEvent) event;
                ((GoogleLogger.Api) TidepodsAudioRouteSelectorActivityPeer.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/incall/audioroute/ui/TidepodsAudioRouteSelectorActivityPeer",
                        "onAudioRouteSelectorDialogDismissEvent", 52, "TidepodsAudioRouteSelectorActivityPeer.kt"))
                        .log("audio route dialog dismissed. finishing activity");
                ((TidepodsAudioRouteSelectorActivityPeer) this.target).activity.finish();
                result = ActionResult.CONSUMED;
                break;
            }
            // Runs the negative listener only when a current dialog exists and its displayModel
            // equals the model this peer rendered, so a click on a dialog that has since been
            // replaced never reaches the newer dialog's listener. A null dialog and a changed
            // model are logged with the same message.
            case 2: {
                ServiceTypeA showEvent = (ServiceTypeA) event;
                ((GoogleLogger.Api) ((GoogleLogger.Api) InCallDialogFragmentPeer.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/incall/dialog/ui/InCallDialogFragmentPeer",
                        "onNegativeButtonClicked", 119, "InCallDialogFragmentPeer.java"))
                        .log("onNegativeButtonClicked");
                InCallDialogFragmentPeer peer = (InCallDialogFragmentPeer) this.target;
                // The current dialog is read at click time, not when the handler was created.
                InCallDialogConfig dialogConfig = (InCallDialogConfig) peer.controller.currentDialog.get();
                if (dialogConfig != null) {
                    DialogModel dialogModel = peer.dialogModel;
                    if (dialogConfig.displayModel.equals(dialogModel)) {
                        Optional negativeListener = dialogConfig.negativeClickListener;
                        if (true == negativeListener.isPresent()) {
                            DelegateHelper h = (DelegateHelper) negativeListener.get();
                            h.release();
                        }
                    } else {
                        ((GoogleLogger.Api) InCallDialogController.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/incall/dialog/service/InCallDialogController",
                                "onNegativeClick", 111, "InCallDialogController.java"))
                                .log("negative click but dialogConfig changed, ignored");
                    }
                } else {
                    ((GoogleLogger.Api) InCallDialogController.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/incall/dialog/service/InCallDialogController", "onNegativeClick",
                            111, "InCallDialogController.java"))
                            .log("negative click but dialogConfig changed, ignored");
                }
                result = ActionResult.CONSUMED;
                break;
            }
            // Mirrors case 2 with the positive listener; it returns directly rather than breaking,
            // with the same CONSUMED result.
            case 3: {
                ServiceTypeB clickEvent = (ServiceTypeB) event;
                ((GoogleLogger.Api) ((GoogleLogger.Api) InCallDialogFragmentPeer.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/incall/dialog/ui/InCallDialogFragmentPeer",
                        "onPositiveButtonClicked", 112, "InCallDialogFragmentPeer.java"))
                        .log("onPositiveButtonClicked");
                InCallDialogFragmentPeer peer = (InCallDialogFragmentPeer) this.target;
                InCallDialogConfig dialogConfig = (InCallDialogConfig) peer.controller.currentDialog.get();
                if (dialogConfig != null) {
                    DialogModel dialogModel = peer.dialogModel;
                    if (dialogConfig.displayModel.equals(dialogModel)) {
                        Optional positiveListener = dialogConfig.positiveClickListener;
                        if (true == positiveListener.isPresent()) {
                            DelegateHelper h = (DelegateHelper) positiveListener.get();
                            h.release();
                        }
                    } else {
                        ((GoogleLogger.Api) InCallDialogController.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/incall/dialog/service/InCallDialogController",
                                "onPositiveClick", 96, "InCallDialogController.java"))
                                .log("positive click but dialogConfig changed, ignored");
                    }
                } else {
                    ((GoogleLogger.Api) InCallDialogController.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/incall/dialog/service/InCallDialogController", "onPositiveClick",
                            96, "InCallDialogController.java"))
                            .log("positive click but dialogConfig changed, ignored");
                }
                return ActionResult.CONSUMED;
            }
            // Order: negative impression, sendResult(false), closed impression, then finish(), so
            // the result is sent and both impressions are logged before the host activity is
            // finished.
            case 4: {
                ServiceTypeA showEvent = (ServiceTypeA) event;
                DialerCallEvent negativeEvent = DialerCallEvent.POST_CHAR_DIALOG_NEGATIVE;
                Object initialId = this.target;
                PostCharDialogPeer peer = (PostCharDialogPeer) initialId;
                peer.logImpression(negativeEvent);
                peer.sendResult(false);
                peer.logImpression(DialerCallEvent.POST_CHAR_DIALOG_CLOSED);
                peer.host.activity().finish();
                return ActionResult.CONSUMED;
            }
            // Same sequence as case 4, with the positive impression and a result of true.
            case 5: {
                ServiceTypeB positiveEvent = (ServiceTypeB) event;
                DialerCallEvent positiveEvent2 = DialerCallEvent.POST_CHAR_DIALOG_POSITIVE;
                Object messageId = this.target;
                PostCharDialogPeer peer = (PostCharDialogPeer) messageId;
                peer.logImpression(positiveEvent2);
                peer.sendResult(true);
                peer.logImpression(DialerCallEvent.POST_CHAR_DIALOG_CLOSED);
                peer.host.activity().finish();
                return ActionResult.CONSUMED;
            }
            // Hides the dialpad through the RTT controller when one is present; otherwise the
            // event is only consumed.
            case 6: {
                AbstractDialpadModule dialpadEvent = (AbstractDialpadModule) event;
                Optional session = ((RttChatFragmentPeer) this.target).getPendingMessage();
                if (true == session.isPresent()) {
                    RttChatController controller = (RttChatController) session.get();
                    controller.hideDialpad();
                }
                return ActionResult.CONSUMED;
            }
            // With a controller present, a set dontAskAgain first asks the settings to suppress
            // the merge dialog, with failure only logged, and the merge call follows either way;
            // with no controller neither step runs.
            case 7: {
                Object messageEvent = this.target;
                MergeDialogResult event2 = (MergeDialogResult) event;
                Optional session2 = ((RttChatFragmentPeer) messageEvent).getPendingMessage();
                // The pair's first slot is read back as the MergeDialogResult and its second as
                // the RttChatFragmentPeer.
                SwitchConsumer peer = new SwitchConsumer(messageEvent, event2, 19, (byte[]) null);
                if (true == session2.isPresent()) {
                    RttChatController controller2 = (RttChatController) session2.get();
                    boolean dontAskAgain = ((MergeDialogResult) peer.first).dontAskAgain;
                    if (dontAskAgain) {
                        RttChatFragmentPeer peer2 = (RttChatFragmentPeer) peer.second;
                        // The suppression future goes to FailureLogger rather than being checked
                        // here.
                        FailureLogger.logOnFailure(164, peer2.settings.suppressMergeDialog(),
                                "Failed to suppress Rtt Merge Dialog");
                    }
                    controller2.onMergeCallClicked();
                }
                return ActionResult.CONSUMED;
            }
            // Opens the RTT audio route popup, first requesting BLUETOOTH_CONNECT when the pending
            // message's pending flag is true.
            case 8: {
                AudioRouteClickEvent draw = (AudioRouteClickEvent) event;
                RttChatFragmentPeer peer = (RttChatFragmentPeer) this.target;
                Optional optionalAudioRouteMessage = peer.pendingMessages;
                if (true == optionalAudioRouteMessage.isPresent()) {
                    // Maps the message to its pending flag; an empty Optional stays empty and
                    // orElse below turns it into false, so no permission is requested.
                    optionalAudioRouteMessage = Optional.ofNullable(
                            Boolean.valueOf(((AudioRouteMessage2) optionalAudioRouteMessage.get()).pending));
                }
                // Boolean.valueOf never yields null, so a present message always leaves a present
                // flag here.
                if ((Boolean) optionalAudioRouteMessage.orElse(false)) {
                    peer.statusObserver.requestPermission("android.permission.BLUETOOTH_CONNECT");
                }
                // Direction comes from the default locale, not from a view; value 1 is treated as
                // right-to-left.
                Locale locale = Locale.getDefault();
                int direction = TextUtils.getLayoutDirectionFromLocale(locale);
                boolean isRtl = direction == 1;
                BluetoothRouteController controller3 = peer.rttCallbacks;
                AudioModeProvider2 session3 = peer.rttSession;
                // The popup is built with the host fragment's context, and that fragment's root
                // view is the anchor below.
                Fragment hostFragmentObj = peer.rttPeerHost;
                Context context = hostFragmentObj.getContext();
                RoutePopupListener listener = new RoutePopupListener(peer, isRtl);
                // Every click builds a new popup and stores it on the peer, replacing any earlier
                // one before it is shown.
                peer.keypadDialog = new RttRoutePopup(controller3, session3, context, listener);
                RttRoutePopup keypadDialog = peer.keypadDialog;
                Optional pendingMessage = peer.pendingMessages;
                if (true == pendingMessage.isPresent()) {
                    RttCallState origin = ((AudioRouteMessage2) pendingMessage.get()).icon;
                    // A message with a null icon maps to DEFAULT_STATE, while an empty Optional
                    // reaches updateFromState as null: no pending message gives null, a message
                    // without an icon gives DEFAULT_STATE.
                    pendingMessage = Optional.ofNullable(origin == null ? RttCallState.DEFAULT_STATE : origin);
                }
                RttCallState resolvedState = (RttCallState) pendingMessage.orElse((RttCallState) null);
                keypadDialog.updateFromState(resolvedState);
                // Only the gravity argument depends on direction; both calls anchor on the
                // fragment's root view with zero offsets.
                if (isRtl) {
                    peer.keypadDialog.showAtLocation(hostFragmentObj.rootView, 51, 0, 0);
                } else {
                    peer.keypadDialog.showAtLocation(hostFragmentObj.rootView, 53, 0, 0);
                }
                return ActionResult.CONSUMED;
            }
            // Answers the merge dialog with its checkbox: boxChecked is true only when the host
            // dialog exists, the view is found, its visibility is 0 and it is checked, so any
            // missing piece yields false rather than an exception.
            case 9: {
                Intrinsics.checkNotNullParameter((ServiceTypeB) event, "event");
                InCallDelegate controllerObj = (InCallDelegate) this.target;
                ActivityHost hostFragment = (ActivityHost) controllerObj.secondary;
                Dialog dialog = hostFragment.dialog;
                // A null dialog skips the lookup and leaves boxChecked false.
                if (dialog != null) {
                    CheckBox checkbox = (CheckBox) dialog.findViewById(2131428756);
                    if (checkbox != null && checkbox.getVisibility() == 0 &&
                            checkbox.isChecked()) {
                        boxChecked = true;
                    }
                }
                MergeDialogResult dialogOption = new MergeDialogResult(boxChecked);
                return new ActionResult(dialogOption);
            }
            // Accepts the call for the event's callId; when no video controller matches, nothing
            // is started and the event is still consumed.
            case 10: {
                AcceptEvent acceptEvent = (AcceptEvent) event;
                Intrinsics.checkNotNullParameter(acceptEvent, "acceptEvent");
                String callId = acceptEvent.callId;
                VideoAnswerFragmentPeer fragmentPeer = (VideoAnswerFragmentPeer) this.target;
                // forCallId must return a non-null Optional; an empty one becomes a null
                // controller through getOrNull.
                Optional optionalVideoController = fragmentPeer.videoControllers.forCallId(callId);
                RuntimeChecks.checkValueNotNull(optionalVideoController, "forCallId(...)");
                VideoAnswerController videoController = (VideoAnswerController) OptionalsKt.getOrNull(optionalVideoController);
                if (videoController != null) {
                    FuturesMixin futuresMixin = fragmentPeer.futuresMixin;
                    ListenableFuture future2;
                    // Upgrade requests pass any requested video profile to the controller before
                    // accepting, and skip the answered notification and proximity stop that fresh
                    // incoming calls get.
                    if (videoController.callProperties.isUpgradeRequest()) {
                        VideoControllerImpl vc = videoController.callStateModel;
                        Optional videoSession = vc.getRequestedVideoProfile();
                        // The sink's delegate is cast back to VideoAnswerController and receives
                        // the requested profile.
                        SwitchingConsumer3 sink = new SwitchingConsumer3(videoController, 5);
                        if (true == videoSession.isPresent()) {
                            Object profile = videoSession.get();
                            Object target = sink.delegate;
                            VideoState targetState = (VideoState) profile;
                            ((VideoAnswerController) target).onVideoRequestAnswered(targetState);
                        }
                        // The accept is issued even when no requested profile is present.
                        future2 = vc.acceptUpgradeRequest();
                    } else {
                        VideoControllerImpl vc2 = videoController.callStateModel;
                        Object session2 = vc2.getCurrentVideoState();
                        VideoState videoState = (VideoState) session2;
                        // Ordinal 1 answers without video and 2 with video; any other state logs a
                        // warning with a medium stack trace and still answers without video.
                        switch (videoState.ordinal()) {
                            case 1:
                                // answer(false) and answerWithVideo both return the future that is
                                // timed out below.
                                future2 = videoController.callsManager.answer(false);
                                break;
                            case 2:
                                future2 = videoController.callsManager.answerWithVideo();
                                break;
                            default:
                                MiscUtils.logAtSite(VideoAnswerController.LOGGER.atWarning().withStackTrace(StackSize.MEDIUM),
                                        "unsupported imcoming video call: %s", session2,
                                        "com/android/dialer/incall/video/answer/service/VideoAnswerController", "accept", '\u0094',
                                        "VideoAnswerController.java", CuiFlags.clientErrorLoggingFlag);
                                future2 = videoController.callsManager.answer(false);
                        }
                        // Only incoming calls reach these, after the answer request has been
                        // issued.
                        videoController.onIncomingVideoAnswered(videoState);
                        videoController.answerProximity.stop();
                    }
                    ListeningScheduledExecutorService executor = videoController.executor;
                    // The future gets a 5000 ms timeout on the controller's executor, and
                    // futuresMixin reports the outcome to surfaceListener under the tag accept.
                    futuresMixin.listen(ValueHolder.wrapFutureSafe(FutureTimeouts.withTimeout(future2, 5000L, TimeUnit.MILLISECONDS, executor)),
                            new ValueHolder((Object) "accept", (byte[]) null), fragmentPeer.surfaceListener);
                }
                return ActionResult.CONSUMED;
            }
            // Fades and shrinks the contact grid as the answer gesture moves. scale is 0 while
            // |progress| is at most 0.25 and rises linearly to 1 at |progress| 1; for 0.625, f is
            // -0.375 and scale is -0.5 + 1 = 0.5. Only the lower bound is clamped.
            case 11: {
                AnswerProgressEvent answerProgressEvent = (AnswerProgressEvent) event;
                Intrinsics.checkNotNullParameter(answerProgressEvent, "answerProgressEvent");
                // f is |progress| minus 1, so it is negative for any |progress| under 1.
                float f = Math.abs(answerProgressEvent.progress) + -1.0f;
                ContactGridSubscriber subscriber = ((VideoAnswerFragmentPeer) this.target).videoCallManager;
                float scale = Math.max(0.0f, f / 0.75f + 1.0f);
                View view = subscriber.getContactGridLayout();
                if (view != null) {
                    // Targets are alpha invScale and size invScale + 0.75 * scale, so scale 1 aims
                    // at alpha 0 and size 0.75; each event moves the view halfway from its current
                    // value, e.g. alpha 1 becomes 0.5 toward a target of 0.
                    float invScale = 1.0f - scale;
                    view.setAlpha((view.getAlpha() * 0.5f) + (invScale * 0.5f));
                    view.setScaleX((view.getScaleX() * 0.5f) + ((invScale + (scale * 0.75f)) * 0.5f));
                    view.setScaleY((view.getScaleY() * 0.5f) + ((invScale + (scale * 0.75f)) * 0.5f));
                }
                return ActionResult.CONSUMED;
            }
            // Rejects the way case 10 accepts: an upgrade request is declined and logged as
            // VIDEO_CALL_REQUEST_DECLINED, any other call is rejected and logged as
            // INCOMING_VIDEO_CALL_DECLINED, the impression recorded right after the request starts
            // without waiting for it.
            case 12: {
                RejectEvent rejectEvent = (RejectEvent) event;
                Intrinsics.checkNotNullParameter(rejectEvent, "rejectEvent");
                String callId2 = rejectEvent.callId;
                VideoAnswerFragmentPeer fragmentPeer2 = (VideoAnswerFragmentPeer) this.target;
                Optional optionalVideoController2 = fragmentPeer2.videoControllers.forCallId(callId2);
                RuntimeChecks.checkValueNotNull(optionalVideoController2, "forCallId(...)");
                // As in accepting, a missing controller leaves the event consumed with no request
                // made.
                VideoAnswerController videoController2 = (VideoAnswerController) OptionalsKt.getOrNull(optionalVideoController2);
                if (videoController2 != null) {
                    FuturesMixin futuresMixin2 = fragmentPeer2.futuresMixin;
                    ListenableFuture future;
                    if (videoController2.callProperties.isUpgradeRequest()) {
                        VideoControllerImpl vc3 = videoController2.callStateModel;
                        InCallImpressionLogger videoCallEvents = videoController2.videoCallEvents;
                        future = vc3.rejectUpgradeRequest();
                        videoCallEvents.recordImpression(DialerCallEvent.VIDEO_CALL_REQUEST_DECLINED);
                    } else {
                        AnswerScreenController vc2 = videoController2.callSupplier;
                        InCallImpressionLogger videoCallEvents2 = videoController2.videoCallEvents;
                        // Non-upgrade rejects go through callSupplier rather than callStateModel.
                        future = vc2.rejectIncomingCall();
                        videoCallEvents2.recordImpression(DialerCallEvent.INCOMING_VIDEO_CALL_DECLINED);
                    }
                    ListeningScheduledExecutorService executor = videoController2.executor;
                    // Same 5000 ms timeout and listener as accepting, under the tag reject.
                    futuresMixin2.listen(ValueHolder.wrapFutureSafe(FutureTimeouts.withTimeout(future, 5000L, TimeUnit.MILLISECONDS, executor)),
                            new ValueHolder((Object) "reject", (byte[]) null), fragmentPeer2.surfaceListener);
                }
                return ActionResult.CONSUMED;
            }
            // Returns the checkbox state as a PromptOption; neither the dialog nor the view is
            // null-checked, so both must exist when the click arrives.
            case 13: {
                ServiceTypeB clickEvent2 = (ServiceTypeB) event;
                ((GoogleLogger.Api) AddCallPromptDialogFragmentPeer.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/incall/video/ui/AddCallPromptDialogFragmentPeer",
                        "onPositiveButtonClicked", 65, "AddCallPromptDialogFragmentPeer.java"))
                        .log("Add call prompt accepted by the user.");
                AddCallPromptDialogFragmentPeer peer2 = (AddCallPromptDialogFragmentPeer) this.target;
                CheckBox checkBox = (CheckBox) peer2.fragment.dialog.findViewById(2131427434);
                boolean boxChecked2 = checkBox.isChecked();
                PromptOption promptOption = new PromptOption(boxChecked2);
                return new ActionResult(promptOption);
            }
            // Only a checked box schedules IntCallbackHolder(9) on the video controller's executor
            // and tracks the future; an unchecked box or a missing controller leaves just the log.
            case 14: {
                ServiceTypeB clickEvent3 = (ServiceTypeB) event;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ChargesAlertDialogFragmentPeer.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/incall/video/ui/ChargesAlertDialogFragmentPeer",
                        "onPositiveButtonClicked", 67, "ChargesAlertDialogFragmentPeer.java"))
                        .log("charges alert dialog was confirmed by the user.");
                ChargesAlertDialogFragmentPeer peer3 = (ChargesAlertDialogFragmentPeer) this.target;
                CheckBox checkBox = (CheckBox) peer3.fragment.dialog.findViewById(2131428022);
                boolean neverShow = checkBox.isChecked();
                if (neverShow) {
                    // The controller is looked up by the peer's own callId, not by anything in the
                    // event.
                    Optional videoScreenCtrl = peer3.videoScreenControllers.controllerForCallId(peer3.callId);
                    if (true == videoScreenCtrl.isPresent()) {
                        VideoScreenController controller4 = (VideoScreenController) videoScreenCtrl.get();
                        controller4.futureTracker.track(controller4.executor.submit(new IntCallbackHolder(9)));
                    }
                }
                return ActionResult.CONSUMED;
            }
            // Disables remote video and resets local video on dismissal; case 19 does the same for
            // a DismissEvent.
            case 15: {
                DialogDismissedEvent dismissEvent2 = (DialogDismissedEvent) event;
                VideoScreenFragmentPeer videoScreenPeer = (VideoScreenFragmentPeer) this.target;
                Optional videoScreenControllerOptional = videoScreenPeer.videoScreenController();
                if (true == videoScreenControllerOptional.isPresent()) {
                    VideoScreenController videoScreenController = (VideoScreenController) videoScreenControllerOptional.get();
                    ((GoogleLogger.Api) VideoScreenController.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/incall/video/service/VideoScreenController",
                            "onDialogDismissed", 402, "VideoScreenController.java"))
                            .log("onDialogDismissed");
                    videoScreenController.remoteVideoController.setEnabled(false);
                    videoScreenController.localVideoController.reset();
                }
                return ActionResult.CONSUMED;
            }
            // enabled first schedules IntCallbackHolder(10) when a controller exists; a call is
            // then added whether or not enabled is set, through unlockAndAddCall while the
            // keyguard is locked and through the controller otherwise.
            case 16: {
                boolean isPrimary = ((PromptOption) event).enabled;
                Object messageEvent2 = this.target;
                if (isPrimary) {
                    Optional videoScreenOptional = ((VideoScreenFragmentPeer) messageEvent2).videoScreenController();
                    if (true == videoScreenOptional.isPresent()) {
                        VideoScreenController videoScreen = (VideoScreenController) videoScreenOptional.get();
                        videoScreen.futureTracker.track(videoScreen.executor.submit(new IntCallbackHolder(10)));
                    }
                }
                VideoScreenFragmentPeer peer4 = (VideoScreenFragmentPeer) messageEvent2;
                // Locked devices go through unlockAndAddCall, which is reached even without a
                // controller.
                boolean locked = peer4.keyguardManager.isKeyguardLocked();
                if (locked) {
                    peer4.unlockAndAddCall();
                } else {
                    Optional videoScreenCtrl2 = peer4.videoScreenController();
                    if (true == videoScreenCtrl2.isPresent()) {
                        VideoScreenController controller5 = (VideoScreenController) videoScreenCtrl2.get();
                        controller5.addCall();
                    }
                }
                return ActionResult.CONSUMED;
            }
            // Nothing happens unless the event is accepted and a controller exists; then local
            // video is reset and the merge press is logged before the calls are merged.
            case 17: {
                PreviewVisibilityEvent visibilityEvent = (PreviewVisibilityEvent) event;
                if (visibilityEvent.accepted) {
                    VideoScreenFragmentPeer videoScreenPeer2 = (VideoScreenFragmentPeer) this.target;
                    Optional videoScreenOptional2 = videoScreenPeer2.videoScreenController();
                    if (true == videoScreenOptional2.isPresent()) {
                        VideoScreenController videoScreen2 = (VideoScreenController) videoScreenOptional2.get();
                        videoScreen2.localVideoController.reset();
                        DialerCallEvent clickEvent = DialerCallEvent.VIDEO_CALL_MERGE_BUTTON_PRESSED;
                        videoScreen2.logEvent(clickEvent);
                        videoScreen2.videoClient.mergeCalls();
                    }
                }
                return ActionResult.CONSUMED;
            }
            // After logging the click, a present controller logs minimized or expanded, stores
            // willMinimize in its paused flag and tracks an already completed future.
            case 18: {
                PreviewSwapEvent previewSwapEvent = (PreviewSwapEvent) event;
                GoogleLogger.Api logger2 = VideoScreenFragmentPeer.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/incall/video/ui/VideoScreenFragmentPeer",
                        "onShowHideButtonClicked", 809, "VideoScreenFragmentPeer.java");
                boolean minimizePreview = previewSwapEvent.willMinimize;
                logger2.log("preview minimize button clicked (willMinimize: %b)", minimizePreview);
                VideoScreenFragmentPeer videoScreenPeer3 = (VideoScreenFragmentPeer) this.target;
                Optional videoScreenControllerOptional2 = videoScreenPeer3.videoScreenController();
                PreviewToggleAction peer5 = new PreviewToggleAction(previewSwapEvent);
                if (true == videoScreenControllerOptional2.isPresent()) {
                    Object videoScreenController2 = videoScreenControllerOptional2.get();
                    // The event is read back from the PreviewToggleAction, and its willMinimize
                    // chooses both the logged event and the paused value.
                    PreviewSwapEvent mappedEvent = peer5.event;
                    VideoScreenController videoScreenController3 = (VideoScreenController) videoScreenController2;
                    boolean minimize = mappedEvent.willMinimize;
                    DialerCallEvent logEvent = minimize ? DialerCallEvent.VIDEO_CALL_PREVIEW_MINIMIZED : DialerCallEvent.VIDEO_CALL_PREVIEW_EXPANDED;
                    videoScreenController3.logEvent(logEvent);
                    videoScreenController3.paused.set(minimize);
                    videoScreenController3.futureTracker.track(CompletedFuture.NULL_RESULT);
                }
                return ActionResult.CONSUMED;
            }
            // Identical steps to case 15, reached through a DismissEvent.
            case 19: {
                DismissEvent dismissEvent3 = (DismissEvent) event;
                VideoScreenFragmentPeer videoScreenPeer4 = (VideoScreenFragmentPeer) this.target;
                Optional videoScreenController4 = videoScreenPeer4.videoScreenController();
                if (true == videoScreenController4.isPresent()) {
                    Object videoScreenController5 = videoScreenController4.get();
                    VideoScreenController videoScreenController6 = (VideoScreenController) videoScreenController5;
                    ((GoogleLogger.Api) VideoScreenController.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/incall/video/service/VideoScreenController",
                            "onDialogDismissed", 402, "VideoScreenController.java"))
                            .log("onDialogDismissed");
                    videoScreenController6.remoteVideoController.setEnabled(false);
                    videoScreenController6.localVideoController.reset();
                }
                return ActionResult.CONSUMED;
            }
            // Any other caseId: aborts activation of the event's feature key on the controller for
            // the peer's current call, doing nothing when that call has no controller.
            default: {
                FeatureActivationEvent activationEvent = (FeatureActivationEvent) event;
                Intrinsics.checkNotNullParameter(activationEvent, "event");
                GoogleLogger.Api logger3 = CallAssistFragmentPeer.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/incall/voice/culdesac/callassist/ui/CallAssistFragmentPeer",
                        "onAbortFeatureActivationEvent", 237, "CallAssistFragmentPeer.kt");
                logger3.log("abort activation for %s", activationEvent.getFeatureControllerKey());
                Object currentPeer = this.target;
                CallAssistFragmentPeer peer6 = (CallAssistFragmentPeer) currentPeer;
                // The call ID must be non-null; checkValueNotNull rejects null before the lookup.
                String callId2 = peer6.call().callId;
                RuntimeChecks.checkValueNotNull(callId2, "getCallId(...)");
                CallAssistController callEntry1 = peer6.controllerFor(callId2);
                if (callEntry1 != null) {
                    callEntry1.abortActivation(activationEvent.getFeatureControllerKey());
                }
                result = ActionResult.CONSUMED;
                break;
            }
        }
        return result;
    }
}
