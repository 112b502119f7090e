package unnamed;

import java.util.Map;

public final class DisclosureAudioPlayer implements DisclosureSource {

  private final afmf backgroundContext;
  private final afsr lightweightScope;
  public final CallRecordingDisclosureAudioFiles audioFiles;
  public final LocaleProvider2 bindings;
  public final AutoBlockedCallListener loggingBindings;

  public DisclosureAudioPlayer(
      afmf backgroundContext,
      afsr lightweightScope,
      CallRecordingDisclosureAudioFiles audioFiles,
      LocaleProvider2 bindings,
      AutoBlockedCallListener loggingBindings) {
    afor.e(backgroundContext, "backgroundContext");
    afor.e(lightweightScope, "lightweightScope");
    afor.e(loggingBindings, "loggingBindings");
    this.backgroundContext = backgroundContext;
    this.lightweightScope = lightweightScope;
    this.audioFiles = audioFiles;
    this.bindings = bindings;
    this.loggingBindings = loggingBindings;
  }

  @Override
  public final aasm getStartingAudio() {
    ResumableTask resumableTask = new ResumableTask(this, null, 20);
    return afom.M(lightweightScope, null, resumableTask, 3);
  }

  @Override
  public final aasm getEndingAudio() {
    SuspendBodyLambda suspendBody = new SuspendBodyLambda(this, null, 1);
    return afom.M(lightweightScope, null, suspendBody, 3);
  }

  public final Object loadAudioByKey(String key, afmb continuation) {
    DialerCallSuspendLambda readLambda = new DialerCallSuspendLambda(key, this, null, 13);
    return afor.G(backgroundContext, readLambda, continuation);
  }

  public static final Map AUDIO_FILE_ASSETS =
      Futures2.mapOf(
      new afjs("starting_voice_ar_XA", CallRecordingAudioFile.AR_XA_START),
      new afjs("ending_voice_ar_XA", CallRecordingAudioFile.AR_XA_END),
      new afjs("starting_voice_my_MM", CallRecordingAudioFile.MY_MM_START),
      new afjs("ending_voice_my_MM", CallRecordingAudioFile.MY_MM_END));
}
