/*
 * Passes a success result to one of many unrelated handlers, chosen by the integer kind fixed at
 * construction; target is the object that handler acts on. Each kind casts both the result and the
 * target to the types it expects, so a mismatched pair fails with a ClassCastException. The kinds
 * cover call log deletion events, settings preference loads for call screening, flip-to-silence
 * and opt-in, search results, RTT transcripts, and voicemail greeting uploads. Any kind outside 0
 * to 19 falls to the default branch.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.preference.Preference;

import com.android.dialer.revelio.impl.tidepods.impl.settings.TidepodsCallerActionPreferenceCompat;
import com.android.dialer.voicemail.settings.RecordVoicemailGreetingActivity;

import java.util.Optional;
import java.util.OptionalInt;
import kotlin.jvm.internal.Intrinsics;

public final class PeerResultConsumer implements TranscriptCallback {
  /**
   * Selects the switch branch in accept: values 0 to 19 each have their own branch, and any other
   * value runs the default.
   */
  private final int callbackKind;
  public final Object target;

  /**
   * The caller must pair index with a target of the matching type; nothing is checked until accept
   * runs.
   */
  public PeerResultConsumer(Object target, int index) {
    this.callbackKind = index;
    this.target = target;
  }

  @Override
  public final void accept(Object o) {
    int index = this.callbackKind;
    // Only kind 13 uses i, as its scan position through the transcript entries.
    int i = 0;
    switch (index) {
      // Kind 0 follows a single-row call log delete, with the delete receiver as target. Through
      // the receiver's peer it logs a user-deleted event and a conversation-history UI event.
      case 0:
        {
          Void aVoid = (Void) o;

          Object target = this.target;
          EventType eventType = EventType.USER_DELETED_CALL_LOG_ITEM;
          CallLogItemDeleteRequestReceiver deleteReceiver = (CallLogItemDeleteRequestReceiver) target;
          CallLogFragmentPeer callLogFragmentPeer = deleteReceiver.peer;

          callLogFragmentPeer.eventLogger.logEvent(eventType);
          callLogFragmentPeer.conversationHistoryHelper.getLogger(null).logUiEvent(CallUiEvent.CONVERSATION_HISTORY_CALL_LOG_DELETED_FROM_SYSTEM_CALL_LOG);
          break;
        }
      case 1:
        {
          TranscriptMessage localStateTyper = (TranscriptMessage) o;
          ((CallAnnouncerSettingsFragment) this.target).applyPreferenceState(localStateTyper);
          break;
        }
      case 2:
        {
          Intent intent = (Intent) o;

          // A null intent leaves nothing to launch, so this kind then does nothing.
          if ((intent != null)) {
            Context context = ((View) this.target).getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            CallableFactory.startActivity(context, intent);
          }
          break;
        }
      case 3:
        {
          // Only Boolean.TRUE sets the switch with true; null or FALSE passes false.
          Boolean value = (Boolean) o;

          ((GoogleLogger.Api) ((GoogleLogger.Api) FlipToSilenceSettingsPeer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/fliptosilence/impl/settings/impl/FlipToSilenceSettingsFragmentCompatPeer", "addFlipToSilenceSettings", 109, "FlipToSilenceSettingsFragmentCompatPeer.java")).log("Updating Flip to Silence preference UI to: %s", value);
          ((FlipToSilenceSettingsPeer) this.target).flipToSilenceSwitch.k(Boolean.TRUE.equals(value));
          break;
        }
      // Kinds 4 and 5 first put the loaded value on their preference, and only then call I(true)
      // on it.
      case 4:
        {
          Boolean deleteParam = (Boolean) o;
          RevelioSettingsFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/settings/RevelioSettingsFragmentPeer", "loadDeleteOldRecordingsPreferenceData", 387, "RevelioSettingsFragmentPeer.java").log("Should save audio preference loaded successfully %s.", deleteParam);
          RevelioSettingsFragmentPeer peer = (RevelioSettingsFragmentPeer) this.target;
          (peer.deleteOldRecordingsPreference).k(deleteParam);
          (peer.deleteOldRecordingsPreference).I(true);
          break;
        }
      case 5:
        {
          Boolean deleteParam = (Boolean) o;
          RevelioSettingsFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/settings/RevelioSettingsFragmentPeer", "loadShouldSaveAudioPreferenceData", 318, "RevelioSettingsFragmentPeer.java").log("loadShouldSaveAudioPreferenceData: should save audio preference loaded successfully %s", deleteParam);
          RevelioSettingsFragmentPeer peer = (RevelioSettingsFragmentPeer) this.target;
          (peer.shouldSaveAudioPreference).k(deleteParam);
          (peer.shouldSaveAudioPreference).I(true);
          break;
        }
      // Kind 6: true shows a dialog with ConfirmAction 11 before anything else happens, while
      // false only refreshes the caller action options.
      case 6:
        {
          Boolean deleteParam = (Boolean) o;
          Object target = this.target;

          if ((deleteParam.booleanValue())) {
            RevelioSettingsFragmentPeer peer = (RevelioSettingsFragmentPeer) target;
            peer.uiExecutor.showDialog(peer.context, new ConfirmAction(target, 11), new DismissAction(1));
          } else {
            ((RevelioSettingsFragmentPeer) target).refreshCallerActionOptions();
          }
          break;
        }
      case 7:
        {
          Void aVoid = (Void) o;

          ((RevelioSettingsFragmentPeer) this.target).refreshCallerActionOptions();
          break;
        }
      // Kind 8 removes the activation preference from the root group, then calls I(true) on the
      // transcription preference.
      case 8:
        {
          Void aVoid = (Void) o;

          RevelioSettingsFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/settings/RevelioSettingsFragmentPeer", "hideActivatingCallScreenPreferenceAndEnableVoicePreference", 467, "RevelioSettingsFragmentPeer.java").log("hiding activation preference");

          RevelioSettingsFragmentPeer peer = (RevelioSettingsFragmentPeer) this.target;
          peer.fragment.getRootGroup().removeItem(peer.preference);
          (peer.transcriptionPreference).I(true);
          break;
        }
      case 9:
        {
          Void aVoid = (Void) o;

          TidepodsCallerActionPreferenceCompat preference = (TidepodsCallerActionPreferenceCompat) this.target;
          (preference).refreshState();
          preference.updateAction(CallScreeningAction.AUTOMATICALLY_SCREEN);
          break;
        }
      // Kind 10: true shows a dialog with ConfirmAction 12 and ShowListener 9. False refreshes the
      // state and selects AUTOMATICALLY_SCREEN, the same steps as kind 9.
      case 10:
        {
          Boolean deleteParam = (Boolean) o;
          Object target = this.target;

          if (deleteParam.booleanValue()) {
            TidepodsCallerActionPreferenceCompat preference = (TidepodsCallerActionPreferenceCompat) target;
            preference.getSettingsListenable().showDialog(((Preference) target).j, new ConfirmAction(target, 12), new ShowListener(target, 9));
          } else {
            TidepodsCallerActionPreferenceCompat preference = (TidepodsCallerActionPreferenceCompat) target;
            (preference).refreshState();
            preference.updateAction(CallScreeningAction.AUTOMATICALLY_SCREEN);
          }
          break;
        }
      case 11:
        {
          CallScreeningAction callAction = (CallScreeningAction) o;

          GoogleLogger.Api logApi = TidepodsCallerActionPreferenceCompat.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/settings/TidepodsCallerActionPreferenceCompat", "setupAndLoadInitialValue", 148, "TidepodsCallerActionPreferenceCompat.java");
          Object target = this.target;
          Preference preference = (Preference) target;
          // The preference's r field and the loaded action's name are logged before the action is
          // applied and I(true) is called.
          logApi.log("setup for \"%s\": call action loaded successfully %s", preference.r, callAction.name());
          ((TidepodsCallerActionPreferenceCompat) target).setSelectedAction(callAction);
          preference.I(true);
          break;
        }
      case 12:
        {
          Boolean deleteParam = (Boolean) o;

          // Only true changes anything. callerIdInfo must hold a value, or orElseThrow throws
          // NoSuchElementException.
          if (deleteParam.booleanValue()) {
            Object target = this.target;
            TidepodsCallerActionPreferenceCompat.logger.atInfo().withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/settings/TidepodsCallerActionPreferenceCompat", "updateAudioStoragePreference", 210, "TidepodsCallerActionPreferenceCompat.java").log("Turning on audio-storage setting");
            Object optional = ((TidepodsCallerActionPreferenceCompat) target).callerIdInfo;

            ((RevelioSettingsFragmentCompat) ((Optional) optional).orElseThrow()).getValue().enable();
          }
          break;
        }
      case 13:
        {
          RttTranscriptProto activeTranscript = (RttTranscriptProto) o;
          // A null transcript is logged as severe and leaves the adapter's transcript and index
          // unchanged.
          if (activeTranscript == null) {
            MiscUtils.logAtLocation(RttTranscriptAdapter.logger.atSevere(), "null RttTranscript", "com/android/dialer/rtt/transcript/RttTranscriptAdapter", "setRttTranscript", 'Z', "RttTranscriptAdapter.java", LogMetadata.EMPTY);
            break;
          }
          Object target = this.target;
          Object next = target;
          RttTranscriptAdapter adapter = (RttTranscriptAdapter) target;
          (adapter).transcript = activeTranscript;
          // Find the last entry of the leading run of entries with the same state.
          while (true) {
            Internal.ProtobufList entries = activeTranscript.entries;
            // Example: enabled flags true, true, false give i = 1. An empty or single-entry list
            // leaves i at 0.
            if (i + 1 >= entries.size() || ((MessageState) activeTranscript.entries.get(i)).enabled != ((MessageState) activeTranscript.entries.get(i + 1)).enabled) {
              break;
            }

            i += 1;
          }
          (adapter).currentTimeIndex = i;
          ((BaseRecyclerAdapter) next).notifyDataSetChanged();
          break;
        }
      case 14:
        {
          ReadOnlyList results = (ReadOnlyList) o;

          SearchFragment fragment = (SearchFragment) this.target;
          fragment.metricsLogger.logDialerEvent(DialerEvent.SHOW_SUGGESTED_RESULTS_BY_ENHANCED_CONTACT_VIEW_HOLDER_SUCCESSFULLY);
          fragment.searchAdapter.setCursor(results, 2);

          // The section header is shown only for non-empty results, but an empty result still
          // replaces the cursor.
          if (!results.isEmpty()) {
            fragment.showSectionHeader(OptionalInt.of(2132018215));
          }
          break;
        }
      case 15:
        {
          FlagsMessage permissions = (FlagsMessage) o;

          SearchFragment fragment = (SearchFragment) this.target;
          SearchAdapter adapter = fragment.searchAdapter;
          // The new value is assigned and the adapter notified only when it differs, so an equal
          // result triggers no rebind.
          if (!adapter.actions.equals(permissions)) {
            adapter.actions = permissions;
            adapter.notifyDataSetChanged();
          }
          break;
        }
      case 16:
        {
          RttVisibility newRttValue = (RttVisibility) o;

          SearchFragment fragment = (SearchFragment) this.target;
          // The value is stored both on the RTT state and as the fragment's rttConfiguration.
          fragment.rttState.rttVisibility = newRttValue;
          fragment.rttConfiguration = Optional.of(newRttValue);
          break;
        }
      case 17:
        {
          VvmMessage2 voicemailGreeting = (VvmMessage2) o;

          RecordVoicemailGreetingActivity activity = (RecordVoicemailGreetingActivity) this.target;
          activity.eventLogger.logEvent(EventType.VM_GREETING_SAVE_GREETING);
          RecordVoicemailGreetingActivity.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/RecordVoicemailGreetingActivity", "uploadGreeting", 350, "RecordVoicemailGreetingActivity.java").log("intent back to settings activity");
          (activity.progressDialog).dismiss();
          // -1 is Activity.RESULT_OK, set before the activity finishes so the caller receives it.
          activity.setResult(-1);
          activity.finish();
          break;
        }
      case 18:
        {
          Void aVoid = (Void) o;

          RecordVoicemailGreetingActivity activity = (RecordVoicemailGreetingActivity) this.target;
          (activity.lottieContainer).pendingState = activity.viewModel.currentState;
          break;
        }
      case 19:
        {
          OptInStatus optInStatus = (OptInStatus) o;
          Object target = this.target;

          // Kind 19: a user who is neither opted in nor auto-enrolled gets DispatchRunnable 15
          // run. Already enrolled users get the preference state applied directly as enabled and
          // checked.
          if (optInStatus != OptInStatus.USER_OPTED_IN && optInStatus != OptInStatus.AUTO_ENROLLED) {
            SettingsFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/settings/AtlasSettingsFragmentPeer", "autoOptIn", 407, "AtlasSettingsFragmentPeer.java").log("auto-enabling opt-in");

            SettingsFragmentPeer peer = (SettingsFragmentPeer) target;
            Context context = peer.fragment.getHostContext();
            View findViewById = peer.recyclerView.findViewById(R.id.fragment_container);
            Runnable finalized = new DispatchRunnable(target, 15);
            // Without the container view there is nothing to animate, so the finishing task runs
            // at once.
            if ((findViewById == null)) {
              finalized.run();
              break;
            }
            // The animation starts from this color resource on the container view and lasts the
            // normalized extra-long duration for this context.
            int startingColor = context.getColor(2131099712);

            ProgressAnimator progressAnimator = ProgressAnimator.createDefault();
            (progressAnimator).addStartAction(new ColorStartAction(startingColor, findViewById, 10));
            (progressAnimator).addUpdate(new ViewAnimationUpdater2(findViewById, 2));
            (progressAnimator).addEndAction(new TaskRunnable9(findViewById, finalized, 5));
            (progressAnimator).setDuration(SharedUtils.getNormalizedDuration(context, MotionDuration.DURATION_EXTRA_LONG_4));
            progressAnimator.start();
            break;
          }
          OptInPreferenceStateBuilder preferenceState = new OptInPreferenceStateBuilder();
          (preferenceState).setEnabled(true);
          (preferenceState).setChecked(true);
          OptInPreferenceState optInPreferenceState = preferenceState.build();
          ((SettingsFragmentPeer) target).applyOptInState(optInPreferenceState);

          break;
        }
      // The default branch covers every kind outside 0 to 19 and calls R(false) on the opt-in
      // preference.
      default:
        {
          Void aVoid = (Void) o;
          ((SettingsFragmentPeer) this.target).optInPreference.R(false);
          break;
        }
    }
  }
}
