/*
 * Routes UI action events for several unrelated screens through one listener: the int given at
 * construction picks a branch of onEvent, and the peer object is cast to the type that branch
 * expects, so the two must be paired to match or the cast throws. Each branch checks the event for
 * null, casts it, calls into the peer (logging, controllers, the audio player, futures, dialogs)
 * and returns either DONE or a result carrying a follow-up event. Some branches feed others: the
 * greeting delete and rename dialogs emit the events handled by indexes 10 and 11, and the
 * scam-suggestion buttons emit the DialogEvent handled by index 16.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.FluentFuture;

/**
 * Both fields are set once in the constructor and never change, so one instance always runs the
 * same branch against the same peer.
 */
public final class EventDispatcher2 implements EventListener {
    final Object peer;
    /**
     * Selects the case in onEvent; 0 to 19 reach their own handlers, and any other value falls to
     * the default neutral-button handler.
     */
    private final int switching_field;

    /**
     * Every branch first calls getClass() on the event, which throws NullPointerException for
     * null; most then cast it to the expected event type, so a mismatched event fails with
     * ClassCastException before any side effect.
     */
    @Override
    public final ActionResult onEvent(ActionEvent actionEvent) {
        AudioInfo2 audioInfo2;
        switch (this.switching_field) {
            case 0:
                // RTT button: the controller and the logger may each be absent and each step is
                // skipped on its own, so the impression is still logged when there is no
                // controller.
                actionEvent.getClass();
                ((RttButtonClickEvent) actionEvent).getClass();
                EmergencyVoiceAssistPresenter emergencyVoiceAssistPresenter = (EmergencyVoiceAssistPresenter) this.peer;
                EmergencyDialingController emergencyDialingController = emergencyVoiceAssistPresenter.getDialingController();
                if (emergencyDialingController != null) {
                    emergencyDialingController.onRttButtonClicked();
                }
                InCallImpressionLogger inCallLogger = emergencyVoiceAssistPresenter.getInCallLogger();
                if (inCallLogger != null) {
                    inCallLogger.logImpression(DialerCallEvent.ASSISTED_EMERGENCY_DIALING_RTT_BUTTON_CLICKED);
                }
                return ActionResult.DONE;
            case 1:
                actionEvent.getClass();
                ((CloseButtonClickEvent) actionEvent).getClass();
                // Close button: stops the voice-assist audio and raises the sender's stopRequested
                // flag; with no controller nothing happens, and DONE is returned either way.
                EmergencyDialingController emergencyDialingController2 = ((EmergencyVoiceAssistPresenter) this.peer).getDialingController();
                if (emergencyDialingController2 != null) {
                    ((GoogleLogger.Api) EmergencyDialingController.LOG.atInfo().withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/service/AssistedEmergencyDialingController", "onVoiceAssistDialogCloseButtonPressed", 100, "AssistedEmergencyDialingController.kt")).log("enter");
                    emergencyDialingController2.voiceAssistAudioPlayer.setSignal(AudioSignal.StopAudio);
                    emergencyDialingController2.safetyHubEmergencyCallDataSender.stopRequested.set(true);
                }
                return ActionResult.DONE;
            case 2:
                actionEvent.getClass();
                AudioDeviceSelectedEvent audioDeviceSelectedEvent = (AudioDeviceSelectedEvent) actionEvent;
                AudioDeviceSelectorDialogFragmentPeer audioDeviceSelectorDialogFragmentPeer = (AudioDeviceSelectorDialogFragmentPeer) this.peer;
                ((GoogleLogger.Api) AudioDeviceSelectorDialogFragmentPeer.LOG.atInfo().withInjectedLogSite("com/android/dialer/audioplayback/impl/ui/AudioDeviceSelectorDialogFragmentPeer", "onAudioDeviceSelected", 129, "AudioDeviceSelectorDialogFragmentPeer.kt")).log("audio device(type=%d) selected.", audioDeviceSelectedEvent.device.getType());
                // Builds a logging record keyed by the audio source of the current selection; a
                // stored number with no matching AudioSourceType is logged as UNRECOGNIZED instead
                // of failing.
                BindingBuilder startBuild = ColorMath.startBuild(SpamReport.DEFAULT_INSTANCE.newBuilderForType());
                AudioSourceType fromValue = AudioSourceType.fromValue(audioDeviceSelectorDialogFragmentPeer.selection.audioSourceValue_);
                if (fromValue == null) {
                    fromValue = AudioSourceType.UNRECOGNIZED;
                }
                AudioDeviceInfo audioDeviceInfo = audioDeviceSelectedEvent.device;
                DialerLoggingBindings dialerLoggingBindings = audioDeviceSelectorDialogFragmentPeer.loggingBindings;
                startBuild.setBindingKey(fromValue);
                // Maps the AudioDeviceInfo type to the logged device scope.
                startBuild.setBindingScope(audioDeviceInfo.getType() != 1 ? audioDeviceInfo.getType() != 2 ? audioDeviceInfo.getType() == 3 ? 10 : audioDeviceInfo.getType() != 7 ? audioDeviceInfo.getType() != 26 ? audioDeviceInfo.getType() == 22 ? 10 : audioDeviceInfo.getType() == 23 ? 11 : 1 : 9 : 9 : 7 : 8);
                dialerLoggingBindings.logSpamReport(startBuild.buildBinding());
                // The device is handed to the holder only after the report is logged, and the
                // dialog is dismissed last.
                audioDeviceSelectorDialogFragmentPeer.deviceHolder.setDevice(audioDeviceInfo);
                audioDeviceSelectorDialogFragmentPeer.dismissDialog.dismiss();
                return ActionResult.DONE;
            case 3:
                actionEvent.getClass();
                ((ShowDeviceSelectorEvent) actionEvent).getClass();
                AudioPlaybackViewPeer audioPlaybackViewPeer = (AudioPlaybackViewPeer) this.peer;
                audioPlaybackViewPeer.logInteraction(6);
                // Show device selector: the source passed to the dialog falls back to UNKNOWN when
                // there is no playback state, and to UNRECOGNIZED when the stored number has no
                // enum constant; the number is read from the info's sampleRate_ field.
                AudioPlayerState audioPlayerState = audioPlaybackViewPeer.playbackState;
                AudioSourceType fromValue2;
                if (audioPlayerState != null) {
                    AudioInfo2 currentInfo = audioPlayerState.audioInfo_;
                    if (currentInfo == null) {
                        currentInfo = AudioInfo2.DEFAULT_INSTANCE;
                    }
                    if (currentInfo != null) {
                        fromValue2 = AudioSourceType.fromValue(currentInfo.sampleRate_);
                        if (fromValue2 == null) {
                            fromValue2 = AudioSourceType.UNRECOGNIZED;
                        }
                    } else {
                        fromValue2 = AudioSourceType.UNKNOWN;
                    }
                } else {
                    fromValue2 = AudioSourceType.UNKNOWN;
                }
                // A fresh args message: the builder is cleared, then the source number is written
                // straight into the builder's instance before build.
                ProtoBuilder argsBuilder = AudioDeviceSelectorArgs.DEFAULT_INSTANCE.newBuilderForType();
                argsBuilder.getClass();
                argsBuilder.clearFields();
                ((AudioDeviceSelectorArgs) argsBuilder.instance()).audioSourceValue_ = fromValue2.getNumber();
                GeneratedMessageLite build = argsBuilder.build();
                build.getClass();
                AudioDeviceSelectorArgs audioDeviceSelectorArgs2 = (AudioDeviceSelectorArgs) build;
                AudioDeviceSelectorDialog audioDeviceSelectorDialog = new AudioDeviceSelectorDialog();
                ComponentManager.bindFragment(audioDeviceSelectorDialog);
                // The args are attached to the dialog before it is shown through the peer
                // fragment's manager under the tag AudioDeviceSelectorDialog.
                FragmentArguments.put(audioDeviceSelectorDialog, audioDeviceSelectorArgs2);
                audioDeviceSelectorDialog.show(audioPlaybackViewPeer.fragment.getFragmentManagerVariable(), "AudioDeviceSelectorDialog");
                return ActionResult.DONE;
            case 4:
                actionEvent.getClass();
                ((DeleteRequestEvent) actionEvent).getClass();
                AudioPlaybackViewPeer audioPlaybackViewPeer2 = (AudioPlaybackViewPeer) this.peer;
                // Delete: with playback state, the item's info goes to updateAudioInfoIfChanged
                // with false, which the log line ties to pausing before delete; without state, an
                // info is built from the default so the follow-up event never carries null.
                audioPlaybackViewPeer2.logInteraction(4);
                AudioPlayerState audioPlayerState2 = audioPlaybackViewPeer2.playbackState;
                if (audioPlayerState2 != null) {
                    audioInfo2 = audioPlayerState2.audioInfo_;
                    if (audioInfo2 == null) {
                        audioInfo2 = AudioInfo2.DEFAULT_INSTANCE;
                    }
                    audioInfo2.getClass();
                    AudioPlaybackViewPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/audioplayback/impl/ui/AudioPlaybackViewPeer", "onDeleteButtonClick", 557, "AudioPlaybackViewPeer.kt").log("pause audio playback before delete");
                    audioPlaybackViewPeer2.audioPlayer.updateAudioInfoIfChanged(audioInfo2, false);
                } else {
                    AudioPlaybackViewPeer.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/audioplayback/impl/ui/AudioPlaybackViewPeer", "onDeleteButtonClick", 560, "AudioPlaybackViewPeer.kt").log("DeleteButtonClickEvent was triggered with missing view model");
                    audioInfo2 = CallNotesUiKt.newHgoBuilder(AudioInfo2.DEFAULT_INSTANCE.newBuilderForType()).build();
                }
                // Returns a DeleteButtonClickEvent carrying the info instead of DONE; no deletion
                // is performed in this branch.
                return new ActionResult(new DeleteButtonClickEvent(audioInfo2));
            case 5:
                actionEvent.getClass();
                ((ShareRequestEvent) actionEvent).getClass();
                AudioPlaybackViewPeer audioPlaybackViewPeer3 = (AudioPlaybackViewPeer) this.peer;
                audioPlaybackViewPeer3.logInteraction(5);
                AudioPlayerState audioPlayerState3 = audioPlaybackViewPeer3.playbackState;
                // Share with no playback state only logs a warning and returns DONE.
                if (audioPlayerState3 == null) {
                    AudioPlaybackViewPeer.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/audioplayback/impl/ui/AudioPlaybackViewPeer", "onShareButtonClick", 534, "AudioPlaybackViewPeer.kt").log("ShareButtonClickEvent was triggered with missing view model");
                    return ActionResult.DONE;
                }
                // When a host is attached, sharing is left to it through a ShareButtonClickEvent;
                // otherwise a share sheet is opened directly below.
                if (audioPlayerState3.isHostAttached) {
                    AudioInfo2 audioInfo22 = audioPlayerState3.audioInfo_;
                    if (audioInfo22 == null) {
                        audioInfo22 = AudioInfo2.DEFAULT_INSTANCE;
                    }
                    audioInfo22.getClass();
                    return new ActionResult(new ShareButtonClickEvent(audioInfo22));
                }
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("audio/*");
                AudioInfo2 audioInfo23 = audioPlayerState3.audioInfo_;
                if (audioInfo23 == null) {
                    audioInfo23 = AudioInfo2.DEFAULT_INSTANCE;
                }
                // The stream URI is parsed from the info's path_; flag value 1 is
                // Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read that URI.
                intent.putExtra("android.intent.extra.STREAM", Uri.parse(audioInfo23.path_));
                intent.setFlags(1);
                Context context = audioPlaybackViewPeer3.context;
                // The chooser gets no title and is launched through PhoneUtil.startActivitySafely
                // with the peer's context.
                Intent createChooser = Intent.createChooser(intent, null);
                createChooser.getClass();
                PhoneUtil.startActivitySafely(context, createChooser);
                return ActionResult.DONE;
            case 6:
                actionEvent.getClass();
                ((PlayPauseRequestEvent) actionEvent).getClass();
                AudioPlaybackViewPeer audioPlaybackViewPeer4 = (AudioPlaybackViewPeer) this.peer;
                audioPlaybackViewPeer4.logInteraction(2);
                AudioPlayerState audioPlayerState4 = audioPlaybackViewPeer4.playbackState;
                if (audioPlayerState4 == null) {
                    AudioPlaybackViewPeer.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/audioplayback/impl/ui/AudioPlaybackViewPeer", "onPlayPauseButtonClick", 495, "AudioPlaybackViewPeer.kt").log("PlayPauseButtonClickEvent was triggered with missing view model");
                    return ActionResult.DONE;
                }
                AudioPlayer2 audioPlayer2 = audioPlaybackViewPeer4.audioPlayer;
                AudioInfo2 audioInfo3 = audioPlayerState4.audioInfo_;
                if (audioInfo3 == null) {
                    audioInfo3 = AudioInfo2.DEFAULT_INSTANCE;
                }
                audioInfo3.getClass();
                // z is true when playback is about to start and false only when this info is the
                // player's current one and it is playing. Example: same info, playing, gives z
                // false, so the view shows stopped at the buffered position and the listener
                // receives false.
                boolean z = !(audioPlayer2.isCurrentAudioInfo(audioInfo3) && audioPlayer2.isPlaying());
                if (!z) {
                    audioPlaybackViewPeer4.showStopped(audioPlayer2.getBufferedPosition());
                }
                AudioPlayerListener audioPlayerListener = audioPlaybackViewPeer4.playbackListener;
                if (audioPlayerListener != null) {
                    audioPlayerListener.onPlayingChanged(z);
                }
                // In the error state, an info that is not the player's current one is not played
                // here; a PlayAudioEvent is returned instead, after the listener has already been
                // told z.
                if (audioPlayerState4.isError) {
                    AudioInfo2 audioInfo4 = audioPlayerState4.audioInfo_;
                    if (audioInfo4 == null) {
                        audioInfo4 = AudioInfo2.DEFAULT_INSTANCE;
                    }
                    audioInfo4.getClass();
                    if (!audioPlayer2.isCurrentAudioInfo(audioInfo4)) {
                        AudioInfo2 audioInfo5 = audioPlayerState4.audioInfo_;
                        if (audioInfo5 == null) {
                            audioInfo5 = AudioInfo2.DEFAULT_INSTANCE;
                        }
                        audioInfo5.getClass();
                        return new ActionResult(new PlayAudioEvent(audioInfo5));
                    }
                }
                AudioInfo2 audioInfo6 = audioPlayerState4.audioInfo_;
                if (audioInfo6 == null) {
                    audioInfo6 = AudioInfo2.DEFAULT_INSTANCE;
                }
                audioInfo6.getClass();
                // player is assigned inside the condition, so e() is only called when
                // currentAudioInfo matches and the player exists; a null player falls to play().
                ExoPlayer player;
                // Pause when this audio is the one currently playing, otherwise start it.
                if (LazyLoadingTooltip.areEqual(audioPlayer2.currentAudioInfo, audioInfo6) && (player = audioPlayer2.player) != null && player.e()) {
                    audioPlayer2.updateAudioInfoIfChanged(audioInfo6, false);
                } else {
                    audioPlayer2.play(audioInfo6);
                }
                return ActionResult.DONE;
            case 7:
                actionEvent.getClass();
                // Dialog cancelled: forwarded only when the exclusivity dialogs object is
                // available, otherwise ignored without a log.
                AudioPrismExclusivityDialogsImpl exclusivityDialogs = ((AudioPrismExclusivityDialogFragmentPeer) this.peer).getExclusivityDialogs();
                if (exclusivityDialogs != null) {
                    exclusivityDialogs.onDialogCancelled();
                }
                return ActionResult.DONE;
            case 8:
                actionEvent.getClass();
                // Positive button: with no dialogs object only a warning is logged; otherwise a
                // coroutine is launched in its scope and the job handed to runningJobs.track.
                AudioPrismExclusivityDialogsImpl exclusivityDialogs2 = ((AudioPrismExclusivityDialogFragmentPeer) this.peer).getExclusivityDialogs();
                if (exclusivityDialogs2 == null) {
                    ((GoogleLogger.Api) AudioPrismExclusivityDialogFragmentPeer.LOG.atWarning().withInjectedLogSite("com/android/dialer/audioprism/internal/exclusivity/impl/AudioPrismExclusivityDialogFragmentPeer", "onPositiveButtonClicked", 71, "AudioPrismExclusivityDialogFragmentPeer.kt")).log("Ignore because of no primary call scope");
                    return ActionResult.DONE;
                }
                ((GoogleLogger.Api) AudioPrismExclusivityDialogsImpl.LOG.atInfo().withInjectedLogSite("com/android/dialer/audioprism/internal/exclusivity/impl/AudioPrismExclusivityDialogsImpl", "stopIncompatibleFeaturesAndStart", 50, "AudioPrismExclusivityDialogsImpl.kt")).log("stop incompatible features and start");
                CoroutineBlock coroutineBlock = new CoroutineBlock(exclusivityDialogs2, null, 3);
                CoroutineJob job = LazyLoadingTooltip.launch(exclusivityDialogs2.scope, null, 0, coroutineBlock, 3);
                exclusivityDialogs2.runningJobs.track(job);
                return ActionResult.DONE;
            case 9:
                actionEvent.getClass();
                BeeslyDeleteDialogBindings beeslyDeleteDialogBindings = (BeeslyDeleteDialogBindings) this.peer;
                GreetingMessage greetingMessage = beeslyDeleteDialogBindings.viewBindings;
                // The greeting's text serves as its id in both the log and the
                // GreetingDeleteConfirmedEvent returned below, which index 10 handles.
                BeeslyDeleteDialogBindings.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyDeleteDialogFragmentPeer", "onPositiveButtonClick", 47, "BeeslyDeleteDialogFragmentPeer.kt").log("onPositiveButtonClick: id=%s", greetingMessage.text);
                beeslyDeleteDialogBindings.loggingBindings.logLookupRequest(DialerEvent.BEESLY_GREETING_DELETED);
                String str = greetingMessage.text;
                str.getClass();
                return new ActionResult(new GreetingDeleteConfirmedEvent(str));
            case 10:
                GreetingDeleteConfirmedEvent greetingDeleteConfirmedEvent = (GreetingDeleteConfirmedEvent) actionEvent;
                greetingDeleteConfirmedEvent.getClass();
                BeeslyGreetingSettingsFragmentPeer beeslyGreetingSettingsFragmentPeer = (BeeslyGreetingSettingsFragmentPeer) this.peer;
                BeeslyGreetingSettingsFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyGreetingSettingsFragmentPeer", "onGreetingDeleteConfirmedEvent", 439, "BeeslyGreetingSettingsFragmentPeer.kt").log("onDeleteConfirmedEvent RECEIVED for: id=%s", greetingDeleteConfirmedEvent.greetingId);
                // Starts the delete on the lightweight scope with a task holding the peer and
                // event, then observes the future paired with a ValueHolder of the greeting id so
                // deleteCallback gets that id along with the outcome.
                ValueHolder future = ValueHolder.wrapFutureSafe(WorkerPool.startFuture(beeslyGreetingSettingsFragmentPeer.lightweightScope, 0, new CoroutineTaskLambda(beeslyGreetingSettingsFragmentPeer, greetingDeleteConfirmedEvent, null, 19), 3));
                String str2 = greetingDeleteConfirmedEvent.greetingId;
                beeslyGreetingSettingsFragmentPeer.futuresMixin.observe(future, new ValueHolder((Object) str2, (byte[]) null), beeslyGreetingSettingsFragmentPeer.deleteCallback);
                return ActionResult.DONE;
            case 11:
                GreetingRenameConfirmedEvent greetingRenameConfirmedEvent = (GreetingRenameConfirmedEvent) actionEvent;
                greetingRenameConfirmedEvent.getClass();
                BeeslyGreetingSettingsFragmentPeer beeslyGreetingSettingsFragmentPeer2 = (BeeslyGreetingSettingsFragmentPeer) this.peer;
                BeeslyGreetingSettingsFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyGreetingSettingsFragmentPeer", "onGreetingRenameConfirmedEvent", 458, "BeeslyGreetingSettingsFragmentPeer.kt").log("onRenameConfirmedEvent RECEIVED for: id=%s, newName=%s", greetingRenameConfirmedEvent.greetingId, greetingRenameConfirmedEvent.newName);
                // Same pattern as delete, with the rename event and renameCallback; the id
                // observed is the file name that index 12 sends as greetingId.
                ValueHolder future2 = ValueHolder.wrapFutureSafe(WorkerPool.startFuture(beeslyGreetingSettingsFragmentPeer2.lightweightScope, 0, new CoroutineTaskLambda(beeslyGreetingSettingsFragmentPeer2, greetingRenameConfirmedEvent, null, 20), 3));
                String str3 = greetingRenameConfirmedEvent.greetingId;
                beeslyGreetingSettingsFragmentPeer2.futuresMixin.observe(future2, new ValueHolder((Object) str3, (byte[]) null), beeslyGreetingSettingsFragmentPeer2.renameCallback);
                return ActionResult.DONE;
            case 12:
                actionEvent.getClass();
                BeeslyRenameDialogFragmentPeer beeslyRenameDialogFragmentPeer = (BeeslyRenameDialogFragmentPeer) this.peer;
                // The field is looked up before the dialog is dismissed, and the dialog is
                // dismissed whether or not a rename follows.
                TextInputEditText renameField = (TextInputEditText) beeslyRenameDialogFragmentPeer.dialog.getOwner().findViewById(R.id.rename_greeting_field);
                beeslyRenameDialogFragmentPeer.dialog.dismiss();
                // Example: input "  Work  " trims to "Work"; an empty result or one equal to
                // label_ only logs a warning, otherwise a GreetingRenameConfirmedEvent with
                // fileName_ and "Work" is returned.
                String obj = WorkerPool.trim(String.valueOf(renameField != null ? renameField.getText() : null)).toString();
                if (LazyLoadingTooltip.areEqual(obj, "")) {
                    ((GoogleLogger.Api) BeeslyRenameDialogFragmentPeer.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyRenameDialogFragmentPeer", "onPositiveButtonClick", 106, "BeeslyRenameDialogFragmentPeer.kt")).log("onPositiveButtonClick: newName is empty");
                    return ActionResult.DONE;
                }
                GreetingRecordProto greetingRecordProto = beeslyRenameDialogFragmentPeer.greetingRecord;
                if (LazyLoadingTooltip.areEqual(obj, greetingRecordProto.label_)) {
                    ((GoogleLogger.Api) BeeslyRenameDialogFragmentPeer.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyRenameDialogFragmentPeer", "onPositiveButtonClick", 110, "BeeslyRenameDialogFragmentPeer.kt")).log("onPositiveButtonClick: newName is the same as currentName");
                    return ActionResult.DONE;
                }
                ((GoogleLogger.Api) BeeslyRenameDialogFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyRenameDialogFragmentPeer", "onPositiveButtonClick", 114, "BeeslyRenameDialogFragmentPeer.kt")).log("onPositiveButtonClick: newName=%s", obj);
                beeslyRenameDialogFragmentPeer.loggingBindings.logLookupRequest(DialerEvent.BEESLY_GREETING_RENAMED);
                String str4 = greetingRecordProto.fileName_;
                str4.getClass();
                return new ActionResult(new GreetingRenameConfirmedEvent(str4, obj));
            case 13:
                BannerEvent2 bannerEvent2 = (BannerEvent2) actionEvent;
                bannerEvent2.getClass();
                // Banner click: an unknown status number becomes UNRECOGNIZED; ordinal 1 starts a
                // language-pack download for the banner's language code, ordinal 6 launches the
                // lifecycle's intent, and any other ordinal only logs a warning. DONE is returned
                // in all three paths.
                DownloadStatus2 fromNumber = DownloadStatus2.fromNumber(bannerEvent2.getBannerModel().status_);
                if (fromNumber == null) {
                    fromNumber = DownloadStatus2.UNRECOGNIZED;
                }
                switch (fromNumber.ordinal()) {
                    case 1:
                        BeeslySettingsPeer.logger.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/settings/ui/BeeslySettingsFragmentPeer", "onSodaStatusBannerClick", 411, "BeeslySettingsFragmentPeer.kt").log("starting SODA download for language code %s", bannerEvent2.getBannerModel().languageCode_);
                        BeeslySettingsPeer beeslySettingsPeer = (BeeslySettingsPeer) this.peer;
                        FuturesMixin futuresMixin = beeslySettingsPeer.futuresMixin;
                        BeeslyEnrollment enrollment = beeslySettingsPeer.enrollment;
                        LanguagePackId languagePackId = LanguagePackId.of(bannerEvent2.getBannerModel().languageCode_);
                        BeeslyEnrollmentTask beeslyEnrollmentTask = new BeeslyEnrollmentTask(enrollment, languagePackId, null, 1);
                        // The enrollment task runs asynchronously on the enrollment's lightweight
                        // scope; its outcome reaches featureSwitchCallback through futuresMixin,
                        // not through this method.
                        futuresMixin.addCallback(ValueHolder.wrapFutureSafe(WorkerPool.asFuture(LazyLoadingTooltip.async(enrollment.lightweightScope, 0, beeslyEnrollmentTask, 3))), beeslySettingsPeer.featureSwitchCallback);
                        break;
                    case 6:
                        BeeslySettingsPeer beeslySettingsPeer2 = (BeeslySettingsPeer) this.peer;
                        PhoneUtil.startActivitySafely(beeslySettingsPeer2.context, beeslySettingsPeer2.lifecycle.getIntent());
                        break;
                    default:
                        BeeslySettingsPeer.logger.atWarning().withInjectedLogSite("com/android/dialer/beesly/impl/settings/ui/BeeslySettingsFragmentPeer", "onSodaStatusBannerClick", 430, "BeeslySettingsFragmentPeer.kt").log("Click on non-clickable SODA status banner");
                        break;
                }
                return ActionResult.DONE;
            case 14:
                actionEvent.getClass();
                ((DialerLoggingBindings) ((PhoneAccountPrefs) this.peer).keyPrefix).logLookupRequest(DialerEvent.WARN_FOR_OUTGOING_CALLS_TO_BLOCKED_NUMBERS_CANCEL);
                return new ActionResult(new CancelCallEvent(0));
            case 15:
                actionEvent.getClass();
                PhoneAccountPrefs phoneAccountPrefs = (PhoneAccountPrefs) this.peer;
                DialerLoggingBindings dialerLoggingBindings2 = (DialerLoggingBindings) phoneAccountPrefs.keyPrefix;
                dialerLoggingBindings2.logLookupRequest(DialerEvent.WARN_FOR_OUTGOING_CALLS_TO_BLOCKED_NUMBERS_CALL);
                // phoneAccountHandle is cast to SettingsProto2; absent settings become the default
                // instance so the WrappedCallRequest never carries null.
                CallSettingsProto callSettingsProto = ((SettingsProto2) phoneAccountPrefs.phoneAccountHandle).settings;
                if (callSettingsProto == null) {
                    callSettingsProto = CallSettingsProto.DEFAULT_INSTANCE;
                }
                return new ActionResult(new WrappedCallRequest(callSettingsProto));
            case 16:
                DialogEvent dialogEvent = (DialogEvent) actionEvent;
                dialogEvent.getClass();
                dialogEvent.getClass();
                // requireViewById throws if the chip is missing. Non-null text is shown on the
                // chip; null text, as sent by index 17, resets it to the plus icon and unchecks
                // it.
                Chip chip = (Chip) ((ScamContextSelectorPeer) this.peer).fragment.getView().requireViewById(R.id.scam_context_chip);
                String str6 = dialogEvent.text;
                if (str6 != null) {
                    chip.setText((CharSequence) str6);
                    chip.j(null);
                } else {
                    chip.k(R.drawable.plus_icon);
                    chip.setChecked(false);
                }
                return ActionResult.DONE;
            case 17:
                actionEvent.getClass();
                DialogListener dialogListener = (DialogListener) this.peer;
                ScamSelector scamSelector = dialogListener.scamSelector;
                // throwUninitializedPropertyAccessException throws, so the null assignment after
                // it is never reached and an unset scamSelector ends the handler with an
                // exception.
                if (scamSelector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("scamSelector");
                    scamSelector = null;
                }
                // The logged event comes from scamSelector's eventCodes map, looked up by the
                // button constant.
                dialogListener.loggingBindings.logLookupRequest((DialerEvent) scamSelector.eventCodes.get(ScamDialogButton.CUSTOM_SUGGESTION_DIALOG_NEGATIVE_BUTTON_CLICKED));
                return new ActionResult(new DialogEvent((String) null));
            case 18:
                actionEvent.getClass();
                DialogListener dialogListener2 = (DialogListener) this.peer;
                ScamSelector scamSelector2 = dialogListener2.scamSelector;
                if (scamSelector2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("scamSelector");
                    scamSelector2 = null;
                }
                dialogListener2.loggingBindings.logLookupRequest((DialerEvent) scamSelector2.eventCodes.get(ScamDialogButton.CUSTOM_SUGGESTION_DIALOG_POSITIVE_BUTTON_CLICKED));
                TextInputEditText textInputEditText = dialogListener2.getSuggestionField();
                // The suggestion field's text becomes the DialogEvent text that index 16 puts on
                // the chip.
                return new ActionResult(new DialogEvent(String.valueOf(textInputEditText != null ? textInputEditText.getText() : null)));
            case 19:
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallerIdOptInDialogFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/calleridfeedback/impl/ui/CallerIdCrowdsourcingOptInDialogFragmentPeer", "onNegativeButtonClicked", 101, "CallerIdCrowdsourcingOptInDialogFragmentPeer.java")).log("Saving negative CallerIdBusiness feedback.");
                CallerIdOptInDialogFragmentPeer callerIdOptInDialogFragmentPeer = (CallerIdOptInDialogFragmentPeer) this.peer;
                callerIdOptInDialogFragmentPeer.loggingBindings.logLookupRequest(DialerEvent.BUSINESS_SIGNAL_USER_ACTION_NEGATIVE_BUTTON_CLICKED);
                PhoneAccountPrefs phoneAccountPrefs2 = callerIdOptInDialogFragmentPeer.prefs;
                // Negative button: fetches spam info, then chains SwitchAsyncFunction on the
                // executor held in keyPrefix; the chained future is tracked and propagated, and
                // finish() runs without waiting for it.
                FluentFuture transformAsync = FluentFuture.from(phoneAccountPrefs2.fetchSpamInfo(callerIdOptInDialogFragmentPeer.callerIdArgs, false)).transformAsync(new SwitchAsyncFunction(phoneAccountPrefs2, callerIdOptInDialogFragmentPeer.callerIdArgs, 9, null), (Executor) phoneAccountPrefs2.keyPrefix);
                callerIdOptInDialogFragmentPeer.futuresMixin.track(transformAsync);
                callerIdOptInDialogFragmentPeer.resultPropagator.propagate(transformAsync);
                callerIdOptInDialogFragmentPeer.finish();
                return ActionResult.DONE;
            default:
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallerIdOptInDialogFragmentPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/calleridfeedback/impl/ui/CallerIdCrowdsourcingOptInDialogFragmentPeer", "onNeutralButtonClicked", 114, "CallerIdCrowdsourcingOptInDialogFragmentPeer.java")).log("Opting out of CallerIdBusiness feedback.");
                CallerIdOptInDialogFragmentPeer callerIdOptInDialogFragmentPeer2 = (CallerIdOptInDialogFragmentPeer) this.peer;
                callerIdOptInDialogFragmentPeer2.loggingBindings.logLookupRequest(DialerEvent.BUSINESS_SIGNAL_USER_ACTION_NEUTRAL_BUTTON_CLICKED);
                // Neutral button: only the fetch runs, with no chained step, and unlike the
                // negative branch finish() is not called.
                AsyncResult fetchSpamInfo = callerIdOptInDialogFragmentPeer2.prefs.fetchSpamInfo(callerIdOptInDialogFragmentPeer2.callerIdArgs, false);
                callerIdOptInDialogFragmentPeer2.futuresMixin.track(fetchSpamInfo);
                callerIdOptInDialogFragmentPeer2.resultPropagator.propagate(fetchSpamInfo);
                return ActionResult.DONE;
        }
    }

    /**
     * Pairs a peer with a branch index; the peer must be of the type that branch casts to.
     */
    public EventDispatcher2(Object obj, int i) {
        this.switching_field = i;
        this.peer = obj;
    }
}
