/*
 * Responds to the fetch of how many recordings an auto-deletion policy would remove. On a
 * successful update it reads the requested policy number from the request and the count from the
 * result. It packs both into an AutoDeletionPolicySettings message and shows a
 * DeletionConfirmationDialog carrying that message in the peer fragment's child fragment manager.
 * A failure is only logged.
 */
package unnamed;

import java.util.Objects;

class AutoDeleteCountCallback implements FuturesMixinCallback {
  final CallRecordingSettingsPeer peer;

  public AutoDeleteCountCallback(final CallRecordingSettingsPeer peer) {
    Objects.requireNonNull(peer);
    this.peer = peer;
  }

  @Override
  public final void onFailure(final Object request, final Throwable throwable) {
    LogHelper.logWithContext(
        CallRecordingSettingsPeer.LOGGER.atWarning(),
        "failed to fetch auto delete count",
        "", "onFailure", '\u021d',
        "CrosbySettingsFragmentPeer.java", throwable, LogSettings.DEFAULT);
  }

  @Override
  public final void onSuccess(final Object request) {}

  @Override
  public final void onUpdateSuccess(final Object request, final Object result) {
    // The request must be an Integer policy number and the result an Integer count, otherwise
    // these casts throw ClassCastException.
    final Integer requestedFeatureState = (Integer) request;
    final Integer count = (Integer) result;
    final var policy = RetentionPolicy2.fromNumber(requestedFeatureState);
    // A number that RetentionPolicy2.fromNumber cannot map yields null, so no dialog is shown and
    // only a warning with a stack trace is logged.
    if (policy == null) {
      LogHelper.logValueWithContext(
          CallRecordingSettingsPeer.LOGGER.atWarning().withStackTrace(StackTraceSize.MEDIUM),
          "cannot parse policy %d",
          requestedFeatureState,
          "", "onSuccess",
          '\u020b', "CrosbySettingsFragmentPeer.java", LogSettings.DEFAULT);
      return;
    }

    final var m = AutoDeletionPolicySettings.DEFAULT_INSTANCE.newBuilderForType();
    // copyOnWrite comes before each write so the builder changes its own instance and not the
    // shared default; bit 1 marks the policy as set and bit 2 marks the count.
    m.copyOnWrite();
    final var ms = (AutoDeletionPolicySettings) m.instance;
    ms.autoDeletionPolicy = policy.value;
    ms.bitField0 |= 1;
    // Unboxing throws NullPointerException if the fetched count is null.
    final int deleteCount = count;
    m.copyOnWrite();
    final var countSettings = (AutoDeletionPolicySettings) m.instance;
    countSettings.bitField0 |= 2;
    countSettings.autoDeletionCount = deleteCount;
    final var v = (AutoDeletionPolicySettings) m.build();

    final var d = new DeletionConfirmationDialog();
    FragmentComponentManager.ensureArguments(d);
    PeerFragmentComponents.setProtoArguments(d, v);
    d.show(peer.fragment.getChildFragmentManager(), "deletion_confirmation_dialog");
  }
}
