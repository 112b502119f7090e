/*
 * Routes dialog button clicks to one of many handlers, chosen by the eventId given at
 * construction. Each instance pairs a target object with an eventId. onClick casts the target to
 * the type that branch expects, then logs an event, updates a selection, calls the target back or
 * dismisses dialogs. Case 6 builds a TranscriptionDonation message from the survey peer's data
 * before advancing the survey. Cases 13 and 14 refresh an async source and attach success and
 * failure callbacks.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;

import androidx.preference.Preference;

import com.android.dialer.revelio.impl.tidepods.impl.settings.TidepodsCallerActionPreferenceCompat;
import com.android.dialer.voicemail.settings.RecordVoicemailGreetingActivity;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.fragment.app.Fragment;

public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
  /**
   * Object the chosen branch acts on; it must be an instance of the type that branch casts to, or
   * onClick throws ClassCastException. Some branches cast it to two types, so it must be both.
   */
  public final Object target;
  /**
   * Selects the onClick branch: 0 to 19 each pick a case, and any other value, such as 20, falls
   * to the default branch.
   */
  private final int eventId;

  /**
   * Typed overload for the single-choice branch; it stores the state exactly as the generic
   * constructor does.
   */
  public DialogClickDispatcher(SingleChoiceState state, int eventId) {
    this.eventId = eventId;
    this.target = state;
  }

  public DialogClickDispatcher(Object target, int eventId) {
    this.eventId = eventId;
    this.target = target;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Used only by case 6, where they hold the TranscriptionDonation builder and the bytes being
    // parsed.
    ProtoBuilder messageBuilder;
    byte[] array;
    switch (eventId) {
      case 0:
        // Forwards the click unchanged to a wrapped listener, with the same dialog and which.
        DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) target;
        listener.onClick(dialog, which);
        break;
      case 1:
        SingleChoiceState state = (SingleChoiceState) target;
        // Records the chosen item index, clears pendingSelection to -1 on the same target and
        // closes the dialog at once.
        state.selection = which;
        ((SingleChoiceDialog) target).pendingSelection = -1;
        dialog.dismiss();
        break;
      case 2:
        BaseFragment deleteCallHistoryDialogFragment = (BaseFragment) target;
        // Logs that the user backed out of clearing call history; nothing is deleted in this
        // branch.
        Logger callHistoryLogger = MiscUtil.historyLoggerFor(deleteCallHistoryDialogFragment.requireContext());
        LogBuilder callerTagEvents = callHistoryLogger.getEventBuilder();
        callerTagEvents.logEvent(CallerTagEvent.CALL_HISTORY_CLEAR_CALL_HISTORY_CANCELLED);
        break;
      case 3:
        ChoiceTracker tracker = (ChoiceTracker) target;
        // Only remembers the index; the dialog stays open and no other action runs.
        tracker.selectedWhich = which;
        break;
      case 4:
        ActionHandler actionHandler1 = (ActionHandler) target;
        // Cases 4 and 5 let one ActionHandler serve both buttons of a dialog: 4 calls onPrimary
        // and 5 calls onSecondary.
        actionHandler1.onPrimary();
        break;
      case 5:
        ActionHandler actionHandler2 = (ActionHandler) target;
        actionHandler2.onSecondary();
        break;
      case 6:
        ConfirmationDialogFragment fragment = (ConfirmationDialogFragment) target;
        Logger transcriptionDonationLogger = MiscUtil.donationLoggerFor(fragment.requireContext());
        LogBuilder transcriptionDonationEvents = transcriptionDonationLogger.getEventBuilder();
        transcriptionDonationEvents.logEvent(CallerTagEvent.SPEAK_EASY_TRANSCRIPTION_DONATION_YES);
        // Starts a TranscriptionDonation builder; each write below first calls ensureMutable when
        // isMutable is false, so instance() can be changed in place.
        messageBuilder = TranscriptionDonation.DEFAULT_INSTANCE.newBuilderForType();
        SurveyActivityPeer listener1 = fragment.listener;
        int reportType = listener1.reportType;
        if (!messageBuilder.isMutable()) {
          messageBuilder.ensureMutable();
        }
        TranscriptionDonation transcriptionDonation1 = (TranscriptionDonation) messageBuilder.instance();
        int i = reportType - 1;
        // reportType must be nonzero: zero throws a NullPointerException via throw null, and any
        // other value is stored one lower, so a reportType of 3 is written as 2.
        if (reportType == 0) {
          throw null;
        }
        transcriptionDonation1.reportType = i;
        // Bit 1 marks reportType as set; spamResult below uses bit 2.
        transcriptionDonation1.bitField |= 1;
        try {
          ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
          array = listener1.audioData;
          // audioData must parse as a complete AudioSample; a parse failure is rethrown as
          // IllegalStateException, which ends the click handler.
          ProtoMessage parsedSample = ProtoMessage.parseFrom(AudioSample.DEFAULT_INSTANCE, array, 0, array.length, extensionRegistry);
          ProtoMessage.checkInitialized(parsedSample);
          AudioSample audioSample = (AudioSample) parsedSample;
        } catch (InvalidProtocolBufferException e1) {
          throw new IllegalStateException(e1);
        }
        array = listener1.donationAudio;
        // The spam result is optional: with null donationAudio, bit 2 stays clear and spamResult
        // is not touched.
        if (array != null) {
          try {
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
            ProtoMessage parsedSpamResult = ProtoMessage.parseFrom(EmbeddingSpamResult.DEFAULT_INSTANCE, array, 0, array.length, extensionRegistry);
            ProtoMessage.checkInitialized(parsedSpamResult);
            EmbeddingSpamResult proto = (EmbeddingSpamResult) parsedSpamResult;
            if (!messageBuilder.isMutable()) {
              messageBuilder.ensureMutable();
            }
            TranscriptionDonation transcriptionDonation2 = (TranscriptionDonation) messageBuilder.instance();

            // Throws NullPointerException if proto is null, before it is stored.
            proto.getClass();
            transcriptionDonation2.spamResult = proto;
            transcriptionDonation2.bitField |= 2;
          } catch (InvalidProtocolBufferException e3) {
            throw new IllegalStateException(e3);
          }
        }
        // Only when scoobyOptional holds a value is it handed to a SwitchingConsumer bound to this
        // builder.
        listener1.scoobyOptional.ifPresent(new SwitchingConsumer(messageBuilder, 15));
        SurveyActivityPeer peer2 = fragment.listener;
        // Moves the survey on only after the donation fields have been set.
        peer2.advanceQuestion();
        break;
      case 7:
        ConfirmationDialogFragment fragment1 = (ConfirmationDialogFragment) target;
        Logger transcriptionDonationLogger1 = MiscUtil.donationLoggerFor(fragment1.requireContext());
        LogBuilder transcriptionDonationEvents1 = transcriptionDonationLogger1.getEventBuilder();
        transcriptionDonationEvents1.logEvent(CallerTagEvent.SPEAK_EASY_TRANSCRIPTION_DONATION_NO);

        // Declining the donation logs the choice and closes the whole survey activity rather than
        // advancing.
        SurveyActivity activity = fragment1.listener.activity;
        activity.finish();
        break;
      case 8:
        CallScreenDialogFragment fragment2 = (CallScreenDialogFragment) target;
        Logger isSpamSurveyLogger = MiscUtil.surveyLoggerFor(fragment2.requireContext());
        LogBuilder isSpamSurveyEvents = isSpamSurveyLogger.getEventBuilder();
        isSpamSurveyEvents.logEvent(CallerTagEvent.SPEAK_EASY_SURVEY_IS_SPAM);
        SurveyActivityPeer peer = fragment2.listener;
        // Cases 8 and 9 differ only in the logged event and the answer code, 2 here and 3 in case
        // 9; both record the answer before advancing.
        peer.onSurveyAnswered(2);
        SurveyActivityPeer surveyActivityPeer2 = fragment2.listener;
        surveyActivityPeer2.advanceQuestion();
        break;
      case 9:
        CallScreenDialogFragment fragment3 = (CallScreenDialogFragment) target;
        Logger noSpamSurveyLogger = MiscUtil.surveyLoggerFor(fragment3.requireContext());
        LogBuilder noSpamSurveyEvents = noSpamSurveyLogger.getEventBuilder();
        noSpamSurveyEvents.logEvent(CallerTagEvent.SPEAK_EASY_SURVEY_NO_SPAM);
        SurveyActivityPeer peer3 = fragment3.listener;
        peer3.onSurveyAnswered(3);
        SurveyActivityPeer surveyActivityPeer4 = fragment3.listener;
        surveyActivityPeer4.advanceQuestion();
        break;
      case 10:
        AccountPickerFragmentPeer peer4 = (AccountPickerFragmentPeer) target;
        // Set before anything else, and stays set even when componentManager is null and nothing
        // is launched.
        peer4.accountSelected = true;
        // which indexes the peer's account list directly; an index outside it throws before any
        // extras are written.
        PhoneAccountHandle phoneAccount = DialerUtils.toPhoneAccountHandle((AccountEntry) peer4.accountsHolder.accounts.get(which));
        Bundle intent = new Bundle();
        // The bundle carries the chosen handle, whether to make it the default and the call id.
        intent.putParcelable("extra_selected_account_handle", phoneAccount);
        intent.putBoolean("extra_set_default", peer4.setDefault);
        intent.putString("extra_call_id", peer4.getCallId());
        ActivityComponentManager componentManager1 = peer4.componentManager;
        if (componentManager1 != null) {
          // Passes 1, the extras and the target cast to BaseFragment, so the target must also be a
          // BaseFragment.
          componentManager1.launch(1, intent, (BaseFragment) target);
        }
        break;
      case 11:
        ComponentHolder componentHolder = (ComponentHolder) target;
        // Delegates the click to the component reached through the holder's peer.
        componentHolder.peer.getComponent().handleDialogClick();
        break;
      case 12:
        EmergencyViewHolder emergencyViewHolder = (EmergencyViewHolder) target;
        // Dispatches a NoopCallParameterInterceptor to the holder's fragment through Futures2.
        Futures2.dispatch(new NoopCallParameterInterceptor(), (Fragment) emergencyViewHolder.fragment);
        break;
      case 13:
        RevelioSettingsFragmentPeer.logger.atInfo()
            .withCaller(
                "com/android/dialer/revelio/impl/tidepods/impl/settings/"
                    + "RevelioSettingsFragmentPeer",
                "showUserDialogToEnableCallerIdAndSpamSetting",
                481,
                "RevelioSettingsFragmentPeer.java")
            .log("User confirmed enabling caller ID and spam setting");

          RevelioSettingsFragmentPeer peer67 = (RevelioSettingsFragmentPeer) target;
          CallbackFragment callbackFragment = peer67.unknownCallersPreferenceAction;
          // Refreshes flags asynchronously; the fragment's callback runs PeerCallbackConsumer with
          // this target on success and CallAnnouncerFailureHandler on failure.
          ListenableFuture future51 = peer67.flagsProvider.refreshAsync();
          PeerCallbackConsumer onEnableCallerIdAndSpamSettingSuccess = new PeerCallbackConsumer(this.target, 8);
          CallAnnouncerFailureHandler onEnableCallerIdAndSpamSettingFailure = new CallAnnouncerFailureHandler(17);
          callbackFragment.addListener(peer67.context, future51, onEnableCallerIdAndSpamSettingSuccess, onEnableCallerIdAndSpamSettingFailure);
        break;
      case 14:
        TidepodsCallerActionPreferenceCompat.logger.atInfo()
            .withInjectedLogSite(
                "com/android/dialer/revelio/impl/tidepods/impl/settings/"
                    + "TidepodsCallerActionPreferenceCompat",
                "showUserDialogToEnableCallerIdAndSpamSetting",
                289,
                "TidepodsCallerActionPreferenceCompat.java")
            .log("User confirmed enabling caller ID and spam setting");
        TidepodsCallerActionPreferenceCompat target7 = (TidepodsCallerActionPreferenceCompat) target;
        CallbackFragment callbackFragment1 = target7.callbackFragment;
        // Same flow as case 13 with different handler codes; the target must also be a Preference
        // to supply the context.
        ListenableFuture future5 = target7.getBannerController().refreshAsync();

        callbackFragment1.addListener(
            ((Preference) target).getContext(),
            future5,
            new PeerCallbackConsumer(this.target, 10),
            new CallAnnouncerFailureHandler(20));
        break;
      case 15:
        Fragment orderDetailFragment = (Fragment) target;
        orderDetailFragment.dismissDialog();
        break;
      case 16:
        Fragment currentFragment = (Fragment) target;
        // Dismisses first and only then tells the spam-blocking controller, so the target must
        // also be a SpamBlockingDialogFragment.
        currentFragment.dismissDialog();
        SpamBlockingDialogFragment spamBlockingDialogFragment = (SpamBlockingDialogFragment) currentFragment;
        spamBlockingDialogFragment.controller.onDismissed();
        break;
      case 17:
        RecordVoicemailGreetingActivity.logger
            .atInfo()
            .withInjectedLogSite(
                "com/android/dialer/voicemail/settings/RecordVoicemailGreetingActivity", "redo",
                491,
                "RecordVoicemailGreetingActivity.java")
            .log("re-recording greeting");
        RecordVoicemailGreetingActivity activity1 = (RecordVoicemailGreetingActivity) target;
        activity1.eventLogger.logEvent(LogItem.VM_GREETING_REDO_GREETING);
        // Redo stops playback, cancels the playback session and resets the recorder to
        // RecorderState.INIT, in that order.
        VoicemailGreetingRecorder voicemailGreetingRecorder = activity1.viewModel;
        voicemailGreetingRecorder.togglePlayback();
        CancelableProgress progress = voicemailGreetingRecorder.playbackSession;
        progress.cancel();
        voicemailGreetingRecorder.resetState(RecorderState.INIT);
        break;
      case 18:
        RecordVoicemailGreetingActivity cancelDialogGreetingActivity = (RecordVoicemailGreetingActivity) target;
        // Cancelling the redo only logs and dismisses; the current greeting and recorder state are
        // left alone.
        cancelDialogGreetingActivity.eventLogger.logEvent(LogItem.VM_GREETING_CANCEL_REDO);
        dialog.dismiss();
        break;
      case 19:
        RecordVoicemailGreetingActivity saveReDialogGreetingActivity = (RecordVoicemailGreetingActivity) target;
        saveReDialogGreetingActivity.eventLogger.logEvent(LogItem.VM_GREETING_SAVE_ERROR_REDO);
        // Retries after a save error by calling onSaveClicked again.
        saveReDialogGreetingActivity.onSaveClicked();
        break;
      default:
        RecordVoicemailGreetingActivity saveDialogGreetingActivity = (RecordVoicemailGreetingActivity) target;
        // Reached by any eventId not matched above; it closes this dialog and also the progress
        // dialog if it is still showing.
        saveDialogGreetingActivity.eventLogger.logEvent(LogItem.VM_GREETING_SAVE_ERROR_CANCEL);
        dialog.dismiss();
        if (saveDialogGreetingActivity.progressDialog.isShowing()) {
          saveDialogGreetingActivity.progressDialog.dismiss();
        }
        break;
    }
  }
}
