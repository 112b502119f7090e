/*
 * Completes the undo-deletion request by logging only. Failure is logged with its cause at severe
 * level, success is logged at info level, and the pending stage is ignored.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

class UnmarkDeletedCallback implements ResultCallback {
  /**
   * Takes no peer, so no result changes views or snackbars.
   */
  public UnmarkDeletedCallback() {
  }

  @Override
  public final void onFailure(Object key, Throwable t) {
    LogHelper.logWithCause(VoicemailMultiGreetingSettingsPeer.logger.atSevere(), "Failed to undo marking deletion", "com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer$7", "onFailure", '\u018a', "VoicemailMultiGreetingSettingsFragmentPeer.java", t, LogTag.DEFAULT);
  }

  @Override
  public final void onPending(Object key) {
  }

  @Override
  public final void onSuccess(Object key, Object result) {
    GoogleLogger logger = VoicemailMultiGreetingSettingsPeer.logger;
    logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/multi/impl/ui/VoicemailMultiGreetingSettingsFragmentPeer$7", "onSuccess", 389, "VoicemailMultiGreetingSettingsFragmentPeer.java").log("Successfully unmarked greetings as deleted");
  }
}
