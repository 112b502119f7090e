package unnamed;

import java.util.Objects;

class NonContactRecordingCallback implements FuturesMixinCallback {
  final CallRecordingSettingsPeer peer;

  public NonContactRecordingCallback(final CallRecordingSettingsPeer peer) {
    Objects.requireNonNull(peer);
    this.peer = peer;
  }

  @Override
  public final void onFailure(final Object request, final Throwable throwable) {
    LogHelper.logWithContext(
        CallRecordingSettingsPeer.LOGGER.atWarning(),
        "failed to update setting AlwaysRecordNonContact",
        "", "onFailure", '\u00f1',
        "CrosbySettingsFragmentPeer.java", throwable, LogSettings.DEFAULT);

    peer.nonContactRecordingPreference.I(true);
  }

  @Override
  public final void onSuccess(final Object request) {
    peer.nonContactRecordingPreference.I(false);
  }

  @Override
  public final void onUpdateSuccess(final Object request, final Object result) {
    // The request must be the Boolean the switch asked for; a null request would throw when
    // unboxed to choose the event.
    final Boolean requestedFeatureState = (Boolean) request;
    CallRecordingSettingsPeer.LOGGER.atInfo()
        .withInjectedLogSite("", "onSuccess", 227, "CrosbySettingsFragmentPeer.java")
        .log("updated setting AlwaysRecordNonContact to %s", requestedFeatureState);

    final var peer = this.peer;
    peer.nonContactRecordingPreference.I(true);

    // true records NON_CONTACT_RECORDING_ENABLED and false records NON_CONTACT_RECORDING_DISABLED.
    final var e = requestedFeatureState.booleanValue() ? CallLogEvent.NON_CONTACT_RECORDING_ENABLED :
      CallLogEvent.NON_CONTACT_RECORDING_DISABLED;
    peer.eventLogger.logEvent(e);
  }
}
