package unnamed;

public final class DisclosureAudioSourceImpl implements DisclosureSource {

  private final afsr lightweightScope;

  public final CallRecordingDisclosureAudioFiles audioFiles;

  public final AutoBlockedCallListener loggingBindings;

  public DisclosureAudioSourceImpl(
      afsr lightweightScope,
      CallRecordingDisclosureAudioFiles audioFiles,
      AutoBlockedCallListener loggingBindings) {
    afor.e(lightweightScope, "lightweightScope");
    afor.e(loggingBindings, "loggingBindings");
    this.lightweightScope = lightweightScope;
    this.audioFiles = audioFiles;
    this.loggingBindings = loggingBindings;
  }

  @Override
  public final aasm getStartingAudio() {
    SuspendBodyLambda suspendBody = new SuspendBodyLambda(this, null, 0);
    return afom.M(lightweightScope, null, suspendBody, 3);
  }

  @Override
  public final aasm getEndingAudio() {
    SuspendBodyLambda suspendBody = new SuspendBodyLambda(this, null, 2, null);
    return afom.M(lightweightScope, null, suspendBody, 3);
  }
}
