package unnamed;

final class AudioPrismPreconditionsContinuation extends aord {
  Object input;
  Object result;
  int flags;
  final AudioPrismScamDetectionPreconditions owner;

  public AudioPrismPreconditionsContinuation(AudioPrismScamDetectionPreconditions owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    this.flags |= -2147483648;
    return this.owner.audioPrismPreconditionsCheck(this);
  }
}
