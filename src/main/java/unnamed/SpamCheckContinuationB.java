package unnamed;

final class SpamCheckContinuationB extends BaseContinuationImpl {
  int label;
  Job job;
  Object result;
  final DobbyAudioWaveFileWriter owner;

  public SpamCheckContinuationB(DobbyAudioWaveFileWriter owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit flags a resume, so hasRawAudio continues from this saved frame and its job.
    label |= Integer.MIN_VALUE;
    return owner.hasRawAudio(this);
  }
}
