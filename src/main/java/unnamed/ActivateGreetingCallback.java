/*
 * Tracks a request that activates one voicemail greeting. It keeps the peer's in-progress greeting
 * id, its entry list, its snackbars and the GREETING_ACTIVATION marker in step with that request.
 * onPending records the requested id; onFailure and onSuccess clear it, and all three repopulate
 * the entries. onSuccess reads the returned VoicemailGreetingsState and logs a per-type metric
 * when the active greeting's result case is 1. It then reports a failure if the active or the
 * pending greeting has result case 2, and otherwise marks the activation completed.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import com.google.protobuf.contrib.android.ProtoParsers$ParcelableProto;

import java.util.Optional;

class ActivateGreetingCallback implements ResultCallback {
  final VoicemailMultiGreetingSettingsPeer peer;

  public ActivateGreetingCallback(VoicemailMultiGreetingSettingsPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Object request, Throwable t) {
    LogHelper.logWithCause(VoicemailMultiGreetingSettingsPeer.logger.atSevere(), "Failed to activate the greeting", "com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer$3", "onFailure", '\u010b', "VoicemailMultiGreetingSettingsFragmentPeer.java", t, LogTag.DEFAULT);
    // Clearing the id before repopulating means the entries are rebuilt with no activation
    // pending. The snackbar string and the markFailed key match the failed-active-greeting branch
    // of onSuccess.
    peer.activationRequestId = Optional.empty();
    peer.populateGreetingEntries();
    peer.showSnackbar(peer.context.getString(2132082818));
    peer.dialerUi.markFailed(CoalesceKeys.GREETING_ACTIVATION);
  }

  @Override
  public final void onPending(Object request) {
    // The request is a parcelable proto holding the GreetingEntry being activated; only its
    // greetingId is kept.
    GreetingEntry entry = (GreetingEntry) ((ProtoParsers$ParcelableProto) request).a(GreetingEntry.DEFAULT_INSTANCE, ProtoRegistry.empty());
    Optional tag = Optional.of(entry.greetingId);
    peer.activationRequestId = tag;
    peer.populateGreetingEntries();
  }

  @Override
  public final void onSuccess(Object request, Object response) {
    ProtoParsers$ParcelableProto proto = (ProtoParsers$ParcelableProto) request;
    VoicemailGreetingsState state = (VoicemailGreetingsState) ((ProtoParsers$ParcelableProto) response).a(VoicemailGreetingsState.DEFAULT_INSTANCE, ProtoRegistry.empty());
    GreetingEntry entry = (GreetingEntry) proto.a(GreetingEntry.DEFAULT_INSTANCE, ProtoRegistry.empty());
    // An unset activeGreeting is read as the default ProvisioningResult, so the resultCase check
    // has an object to read. Only result case 1 logs a metric.
    if ((state.activeGreeting == null ? ProvisioningResult.DEFAULT_INSTANCE : state.activeGreeting).resultCase == 1) {
      int type = entry.greetingType;
      int typeCase = LogHelper.setA11yPaneTitle(type);
      // A type case of 0 becomes 1, which falls into the default branch below together with case
      // 2.
      if (typeCase == 0) {
        typeCase = 1;
      }

      // Subtracting 2 maps type cases 3, 4 and 5 to switch cases 1, 2 and 3. For example, a voice
      // signature (type case 4) gives 2 and logs the voice-signature impression.
      switch (typeCase - 2) {
        case 1:
          peer.metrics.logImpression(CallerTagEvent.VVM_MULTI_GREETING_DEFAULT_GREETING_ACTIVATED);
          break;
        case 2:
          peer.metrics.logImpression(CallerTagEvent.VVM_MULTI_GREETING_VOICE_SIGNATURE_ACTIVATED);
          break;
        case 3:
          peer.metrics.logImpression(CallerTagEvent.VVM_MULTI_GREETING_CUSTOM_GREETING_ACTIVATED);
          break;
        default:
          // Any other type case throws. For the unknown type (case 2) the message reads
          // "Unsupported greeting type: UNKNOWN_VOICEMAIL_GREETING_TYPE".
          String typeName;
          switch (LogHelper.setA11yPaneTitle(type)) {
            case 0:
              typeName = "UNRECOGNIZED";
              break;
            case 1:
            default:
              typeName = "UNRECOGNIZED";
              break;
            case 2:
              typeName = "UNKNOWN_VOICEMAIL_GREETING_TYPE";
              break;
            case 3:
              typeName = "DEFAULT_GREETING";
              break;
            case 4:
              typeName = "VOICE_SIGNATURE";
              break;
            case 5:
              typeName = "CUSTOM_GREETING";
          }

          Object[] formatArgs = new Object[]{typeName};
          String message = String.format("Unsupported greeting type: %s", formatArgs);
          throw new IllegalStateException(message);
      }
    }

    peer.activationRequestId = Optional.empty();
    peer.populateGreetingEntries();
    // The active greeting's failure is checked first. A pending greeting's failure is reported
    // only when activation itself did not fail, and it uses the download-failure string that
    // DownloadAudioCallback also shows.
    if ((state.activeGreeting == null ? ProvisioningResult.DEFAULT_INSTANCE : state.activeGreeting).resultCase == 2) {
      LogHelper.logMessage(VoicemailMultiGreetingSettingsPeer.logger.atSevere().withStackTrace(StackSize.MEDIUM), "Failed to activate the greeting", "com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer$3", "onSuccess", '\u00f1', "VoicemailMultiGreetingSettingsFragmentPeer.java", LogTag.DEFAULT);
      peer.showSnackbar(peer.context.getString(2132082818));
      peer.dialerUi.markFailed(CoalesceKeys.GREETING_ACTIVATION);
    } else if ((state.pendingGreeting == null ? ProvisioningResult.DEFAULT_INSTANCE : state.pendingGreeting).resultCase == 2) {
      LogHelper.logMessage(VoicemailMultiGreetingSettingsPeer.logger.atSevere().withStackTrace(StackSize.MEDIUM), "Failed to download the audio", "com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer$3", "onSuccess", '\u00fa', "VoicemailMultiGreetingSettingsFragmentPeer.java", LogTag.DEFAULT);
      peer.showSnackbar(peer.context.getString(2132083783));
      peer.dialerUi.markFailed(CoalesceKeys.GREETING_ACTIVATION);
    } else {
      // Reached when neither result is case 2, so the activation is marked completed even if the
      // active case was not 1.
      GoogleLogger logger = VoicemailMultiGreetingSettingsPeer.logger;
      logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer$3", "onSuccess", 255, "VoicemailMultiGreetingSettingsFragmentPeer.java").log("Successfully activated the greeting by the given ID");
      peer.dialerUi.markCompleted(CoalesceKeys.GREETING_ACTIVATION);
    }

  }
}
