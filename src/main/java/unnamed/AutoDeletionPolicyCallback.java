package unnamed;

import java.util.Objects;

class AutoDeletionPolicyCallback implements FuturesMixinCallback {
  final CallRecordingSettingsPeer peer;

  public AutoDeletionPolicyCallback(final CallRecordingSettingsPeer peer) {
    Objects.requireNonNull(peer);
    this.peer = peer;
  }

  @Override
  public final void onFailure(final Object request, final Throwable throwable) {
    LogHelper.logWithContext(
        CallRecordingSettingsPeer.LOGGER.atWarning(),
        "fail to set auto deletion policy",
        "", "onFailure", '\u0238',
        "CrosbySettingsFragmentPeer.java", throwable, LogSettings.DEFAULT);
  }

  @Override
  public final void onSuccess(final Object request) {
    final var peer = this.peer;
    peer.autoDeletionPolicyPreference.I(false);
  }

  @Override
  public final void onUpdateSuccess(final Object request, final Object result) {
    final var peer = this.peer;
    peer.autoDeletionPolicyPreference.I(true);
  }
}
