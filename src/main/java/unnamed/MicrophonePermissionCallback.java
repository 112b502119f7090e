/*
 * Handles the outcome of a microphone-permission check for the greeting settings peer. When
 * permission is granted, the peer opens the record-greeting activity. Otherwise a
 * permission-request event is logged and RECORD_AUDIO is requested through the peer's permission
 * launcher, whose result goes to the callback registered in the peer's constructor. Failures are
 * logged with their cause, and onSuccess does nothing.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class MicrophonePermissionCallback implements MixinCallback {
  final VoicemailGreetingSettingsPeer peer;

  public MicrophonePermissionCallback(VoicemailGreetingSettingsPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onFailure(Object nullIsOkHere, Throwable ugly) {
    GoogleLogger.Api logApi =
        VoicemailGreetingSettingsPeer.logger.atWarning()
                .withCause(ugly)
                .withInjectedLogSite(
                    "com/android/dialer/voicemail/settings/greeting/single/impl/ui/VoicemailSingleGreetingSettingsFragmentPeer$checkMicrophonePermissionsCallback$<anonymous>",
                    "onFailure",
                    137,
                    "VoicemailSingleGreetingSettingsFragmentPeer.kt");
      logApi.log("failed to check microphonePermissions");
    }

  @Override
public final void onSuccess(Object ugly) {
    }

  @Override
public final void onResult(Object nullIsOkHere, Object ugly3) {
        // The result must be a non-null Boolean; unboxing a null would throw NullPointerException.
        boolean isGranted = (Boolean) ugly3;
        VoicemailGreetingSettingsPeer peer = this.peer;
        if (isGranted) {
            peer.launchRecordGreetingActivity();
        } else {
            // The event is logged before the launch, so the request is recorded even if the launch
            // then fails.
            peer.loggingBindings.logCallInfoLookup(EventType.VM_GREETING_PERMISSION_REQUESTED);
            peer.permissionLauncher.launch("android.permission.RECORD_AUDIO");
        }
    }
}
