/*
 * Follows a request that downloads a greeting's audio, keyed by the greeting id string. onPending
 * records that id on the peer as the in-progress request and repopulates the entries. onFailure
 * clears it, repopulates and shows the same failure snackbar used for activation. onSuccess
 * decodes a ProvisioningResult and, for result case 2, logs and shows the download-failure
 * snackbar; any other case logs success, clears the id and repopulates.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import com.google.protobuf.contrib.android.ProtoParsers$ParcelableProto;

import java.util.Optional;

class DownloadAudioCallback implements ResultCallback {
  final VoicemailMultiGreetingSettingsPeer peer;

  public DownloadAudioCallback(VoicemailMultiGreetingSettingsPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Object greetingId, Throwable t) {
    LogHelper.logWithCause(VoicemailMultiGreetingSettingsPeer.logger.atSevere(), "Failed to download the audio", "com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer$4", "onFailure", '\u0134', "VoicemailMultiGreetingSettingsFragmentPeer.java", t, LogTag.DEFAULT);
    peer.activationRequestId = Optional.empty();
    peer.populateGreetingEntries();
    peer.showSnackbar(peer.context.getString(2132082818));
  }

  @Override
  public final void onPending(Object greetingId) {
    // The key itself is the greeting id, so it is cast rather than decoded from a proto.
    Optional tag = Optional.of((String) greetingId);
    peer.activationRequestId = tag;
    peer.populateGreetingEntries();
  }

  @Override
  public final void onSuccess(Object greetingId, Object result) {
    ProvisioningResult downloading = (ProvisioningResult) ((ProtoParsers$ParcelableProto) result).a(ProvisioningResult.DEFAULT_INSTANCE, ProtoRegistry.empty());
    // Only the non-failure branch clears activationRequestId, and unlike ActivateGreetingCallback
    // no dialerUi marker is set on any path.
    if (downloading.resultCase == 2) {
      LogHelper.logMessage(VoicemailMultiGreetingSettingsPeer.logger.atSevere().withStackTrace(StackSize.MEDIUM), "Failed to download the audio", "com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer$4", "onSuccess", '\u0128', "VoicemailMultiGreetingSettingsFragmentPeer.java", LogTag.DEFAULT);
      peer.showSnackbar(peer.context.getString(2132083783));
    } else {
      GoogleLogger logger = VoicemailMultiGreetingSettingsPeer.logger;
      logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer$4", "onSuccess", 301, "VoicemailMultiGreetingSettingsFragmentPeer.java").log("Successfully downloaded the audio");
      peer.activationRequestId = Optional.empty();
      peer.populateGreetingEntries();
    }

  }
}
