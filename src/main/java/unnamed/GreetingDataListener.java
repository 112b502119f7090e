/*
 * Receives the multi-greeting settings data for the peer. A new GreetingSettingsState is kept in
 * greetingData only when its data status maps to result status 1. Otherwise greetingData is
 * emptied and the GREETINGS_DATA_FETCH marker is failed. Views are updated after either outcome.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

class GreetingDataListener implements SubscriptionCallbacks2 {
  final VoicemailMultiGreetingSettingsPeer peer;

  public GreetingDataListener(VoicemailMultiGreetingSettingsPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onError(Throwable t) {
    LogHelper.logWithCause(VoicemailMultiGreetingSettingsPeer.logger.atSevere(), "Unexpected error while fetching the voicemail multi-greeting data model", "com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer$1", "onError", '\u0099', "VoicemailMultiGreetingSettingsFragmentPeer.java", t, LogTag.DEFAULT);
    // A stream error logs, records a fetch-error impression and fails the marker, but leaves
    // greetingData and the views as they were.
    this.peer.metrics.logImpression(CallerTagEvent.VVM_MULTI_GREETING_GREETINGS_DATA_FETCH_ERROR);
    this.peer.dialerUi.markFailed(CoalesceKeys.GREETINGS_DATA_FETCH);
  }

  @Override
  public final void onNewData(Object newData) {
    GreetingSettingsState newState = (GreetingSettingsState) newData;
    GoogleLogger logger = VoicemailMultiGreetingSettingsPeer.logger;
    logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer$1", "onNewData", 133, "VoicemailMultiGreetingSettingsFragmentPeer.java").log("enter");

    if (LogHelper.toResultStatus((newState.dataStatus == null ? ProvisioningResult.DEFAULT_INSTANCE : newState.dataStatus).resultCase) == 1) {
      this.peer.greetingData = Optional.of(newState);
    } else {
      logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer$1", "onNewData", 137, "VoicemailMultiGreetingSettingsFragmentPeer.java").log("Error while fetching the voicemail multi-greeting data model");
      this.peer.greetingData = Optional.empty();
      this.peer.dialerUi.markFailed(CoalesceKeys.GREETINGS_DATA_FETCH);
    }

    // updateViews and markCompleted run on both branches, so after a bad status the marker is
    // first failed and then completed.
    this.peer.updateViews();
    this.peer.dialerUi.markCompleted(CoalesceKeys.GREETINGS_DATA_FETCH);
  }

  @Override
  public final void onLoading() {
  }
}
