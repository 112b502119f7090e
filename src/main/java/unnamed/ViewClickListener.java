/*
 * Single click listener that picks its action from eventType and casts target to the type that
 * action needs. A listener built with a target that does not fit its eventType throws
 * ClassCastException at click time. The branches start greeting recording, advance PIN change,
 * drive the record and playback controls, and run error dialog actions. Others open the voicemail
 * archive, forward history and transcript clicks as events, go back or finish from toolbars, or
 * report settings row clicks. Any eventType outside 0 to 19 falls to the default branch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.android.dialer.voicemail.settings.widget.RecordLottieViewContainer;
import com.android.dialer.voicemail.tab.impl.ui.ArchivedVisualVoicemailActivity;
import com.android.dialer.widget.DialerMaterialToolbar;
import com.android.dialer.widget.DialerToolbar;

import java.util.Optional;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Stored as Object and checked only by the cast in the chosen branch.
     */
    final Object target;
    private final int eventType;

    public ViewClickListener(Object target, int eventType) {
        this.eventType = eventType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (eventType) {
            case 0: {
                VoicemailMultiGreetingSettingsPeer.logger
                    .atInfo()
                    .withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer", "onVoiceSignatureRecordingRowClickEvent", 694, "VoicemailMultiGreetingSettingsFragmentPeer.java")
                    .log("voice signature row is clicked");

                VoicemailMultiGreetingSettingsPeer peer = (VoicemailMultiGreetingSettingsPeer) this.target;
                peer.metrics.recordEvent(CallerTagEvent.VVM_MULTI_GREETING_VOICE_SIGNATURE_RECORDING_OPTION_CLICKED);
                // orElseThrow here requires greetingData to be present, unlike the custom greeting
                // branch, which checks first.
                GreetingsState greetings = ((GreetingSettingsState) peer.greetingData.orElseThrow()).greetings;
                // Bit 2 of bitField picks replace over insert, and a null greetings message counts
                // as the default instance: bitField 3 gives 3 & 2 = 2, so replace; bitField 1
                // gives 0, so insert.
                if (((greetings == null ? GreetingsState.DEFAULT_INSTANCE : greetings).bitField & 2) != 0) {
                    peer.pendingRecordingType = Optional.of(GreetingUpdateType.REPLACE_VOICE_SIGNATURE);
                } else {
                    peer.pendingRecordingType = Optional.of(GreetingUpdateType.INSERT_NEW_VOICE_SIGNATURE);
                }

                EventDispatcher2 eventBus = peer.eventBus;
                // pendingRecordingType is already set when the greeting load is started and handed
                // to peer.callback.
                eventBus.listen(new SetupDataHelper(peer.greetingDataService.load()), peer.callback);
                break;
            }
            case 1: {
                GoogleLogger logger = VoicemailMultiGreetingSettingsPeer.logger;
                logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer", "onCustomGreetingRecordingRowClickEvent", 662, "VoicemailMultiGreetingSettingsFragmentPeer.java")
                    .log("custom greeting recording row is clicked");

                VoicemailMultiGreetingSettingsPeer peer = (VoicemailMultiGreetingSettingsPeer) this.target;
                peer.metrics.recordEvent(CallerTagEvent.VVM_MULTI_GREETING_CUSTOM_GREETING_RECORDING_OPTION_CLICKED);
                // With no greeting data, the limit check is skipped entirely and only the enabled
                // check below applies.
                if (peer.greetingData.isPresent()) {
                    GreetingsState greetings = ((GreetingSettingsState) peer.greetingData.orElseThrow()).greetings;
                    // No further custom greeting may be recorded once the limit is reached.
                    if ((greetings == null ? GreetingsState.DEFAULT_INSTANCE : greetings).entries.size() >= ((GreetingSettingsState) peer.greetingData.orElseThrow()).maxGreetingCount) {
                        Resources resources = peer.context.getContext().getResources();
                        GreetingsState countedGreetings = ((GreetingSettingsState) peer.greetingData.orElseThrow()).greetings;
                        int count = (countedGreetings == null ? GreetingsState.DEFAULT_INSTANCE : countedGreetings).entries.size();
                        GreetingsState shownGreetings = ((GreetingSettingsState) peer.greetingData.orElseThrow()).greetings;
                        // The entry count both picks the plural form and fills the message; for
                        // example, with a maximum of 3 and 3 entries, 3 >= 3 shows the snackbar,
                        // and break skips recording.
                        peer.showSnackbar(resources.getQuantityString(2131951637, count,
                                Integer.valueOf((shownGreetings == null ? GreetingsState.DEFAULT_INSTANCE : shownGreetings).entries.size())));
                        logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer", "onCustomGreetingRecordingRowClickEvent", 676, "VoicemailMultiGreetingSettingsFragmentPeer.java")
                            .log("recording activity is prevented.");
                        break;
                    }
                }
                // A disabled row records the click metric but starts no recording.
                if (view.isEnabled()) {
                    peer.pendingRecordingType = Optional.of(GreetingUpdateType.INSERT_NEW_CUSTOM_GREETING);
                    EventDispatcher2 eventBus = peer.eventBus;
                    eventBus.listen(new SetupDataHelper(peer.greetingDataService.load()), peer.callback);
                }
                break;
            }
            case 2:
                ((VoicemailChangePinFragmentPeer) this.target).onNextButtonClick();
                break;
            case 3: {
                RecordLottieViewContainer container = (RecordLottieViewContainer) this.target;
                RecordAnimationPhase phase = container.recordButton.phase;
                RecordLottieViewContainer.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/widget/RecordLottieViewContainer", "clickRecord", 88, "RecordLottieViewContainer.java").log("component: %s", phase);
                // INTRO moves the container to state 2, START forwards the click to the container
                // itself, and any other phase is only logged.
                if (phase == RecordAnimationPhase.INTRO) {
                    container.setState(2);
                } else if (phase == RecordAnimationPhase.START) {
                    container.callOnClick();
                }
                break;
            }
            case 4:
                // Unlike recording, playback forwards the click whatever phase it logs.
                RecordLottieViewContainer.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/widget/RecordLottieViewContainer", "clickPlayback", 99, "RecordLottieViewContainer.java").log("component: %s", ((RecordLottieViewContainer) this.target).playbackButton.phase);
                ((RecordLottieViewContainer) this.target).callOnClick();
                break;
            case 5: {
                SettingsPeer peer = (SettingsPeer) this.target;
                // Bit 8 of the dialog's bitField gates the primary action; with no dialog or the
                // bit clear, the click does nothing.
                if (peer.errorDialog.isPresent() && (((ErrorDialog) peer.errorDialog.orElseThrow()).bitField & 8) != 0) {
                    DialogAction action = ((ErrorDialog) peer.errorDialog.orElseThrow()).primaryAction;
                    int actionType = UtilsKt.toActionType((action == null ? DialogAction.DEFAULT_INSTANCE : action).actionType);
                    StatusData statusData = ((ErrorDialog) peer.errorDialog.orElseThrow()).statusData;
                    // An action type of 0 from toActionType is sent as 1, and a missing statusData
                    // becomes the default instance; for example, toActionType returning 0 calls
                    // handleAction with 1.
                    peer.actionHandler.handleAction(peer.fragment, actionType != 0 ? actionType : 1, statusData == null ? StatusData.DEFAULT_INSTANCE : statusData);
                    break;
                }
                break;
            }
            case 6: {
                SettingsPeer peer = (SettingsPeer) this.target;
                // Same as the primary branch, but gated on bit 0x10 and using secondaryAction.
                if (peer.errorDialog.isPresent() && (((ErrorDialog) peer.errorDialog.orElseThrow()).bitField & 0x10) != 0) {
                    DialogAction action = ((ErrorDialog) peer.errorDialog.orElseThrow()).secondaryAction;
                    int actionType = UtilsKt.toActionType((action == null ? DialogAction.DEFAULT_INSTANCE : action).actionType);
                    StatusData statusData = ((ErrorDialog) peer.errorDialog.orElseThrow()).statusData;
                    peer.actionHandler.handleAction(peer.fragment, actionType != 0 ? actionType : 1, statusData == null ? StatusData.DEFAULT_INSTANCE : statusData);
                    break;
                }
                break;
            }
            case 7: {
                VisualVoicemailFragmentPeer peer = (VisualVoicemailFragmentPeer) this.target;
                // The interaction is recorded before the archive activity is started through
                // IntentLauncher with the peer's activity.
                peer.interactionLogger.recordInteraction(LogItem.VVM_ARCHIVE_ENTER_SAVE_FOLDER);
                Intent intent = new Intent(peer.context, ArchivedVisualVoicemailActivity.class);
                IntentLauncher.launch(peer.activity, intent);
                break;
            }
            case 8:
                ((HistoryItemAction) this.target).handleClick(view);
                break;
            case 9:
                // The event carries the transcript's createdAtMillis and starts from the clicked
                // view.
                AppUtils.sendEvent(new VoicemailEntryClickedEvent(((CallScreenTranscript) this.target).createdAtMillis), view);
                break;
            case 10:
                AppUtils.sendEvent(new PlayButtonClickedEvent(((CallScreenTranscript) this.target).createdAtMillis), view);
                break;
            case 11:
                ((PopupAnchorHelper) this.target).checkAnchor();
                break;
            case 12:
                ((ViewFunction) this.target).invoke(view);
                break;
            // The toolbar's context must be an Activity2; the click goes to its back dispatcher
            // rather than finishing the activity as eventType 14 does.
            case 13:
                ((Activity2) ((DialerMaterialToolbar) this.target).getContext()).getBackDispatcher().onBackPressed();
                break;
            case 14: {
                Activity activity = (Activity) ((DialerMaterialToolbar) this.target).getContext();
                activity.finish();
                break;
            }
            case 15:
                ((Activity) this.target).finish();
                break;
            case 16:
                ((Activity2) ((DialerToolbar) this.target).getContext()).getBackDispatcher().onBackPressed();
                break;
            // Row events start from the holder's own text view, not from the clicked view;
            // eventType 19 sends ActionRowClickedEvent from the third view instead.
            case 17: {
                TextView textView = ((SettingsViewHolder) this.target).firstTextView;
                AppUtils.sendEvent(TextRowClickedEvent.INSTANCE, textView);
                break;
            }
            case 18:
                AppUtils.sendEvent(TextRowClickedEvent.INSTANCE, ((SettingsViewHolder) this.target).secondTextView);
                break;
            case 19:
                AppUtils.sendEvent(ActionRowClickedEvent.INSTANCE, ((SettingsViewHolder) this.target).thirdTextView);
                break;
            // Any eventType not listed above ends here, so target must then be an XatuInCallPeer.
            default:
                ((XatuInCallPeer) this.target).getActiveFragment().ifPresent(new ActiveFragmentConsumer(2));
        }

    }

    /**
     * Builds the same listener as the two-argument constructor; the byte array is not read.
     */
    public ViewClickListener(Object target, int eventType, byte[] unused) {
        this.eventType = eventType;
        this.target = target;
    }
}
