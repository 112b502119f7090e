package unnamed;

final class AudioPrismDeviceCheckContinuation extends aord {
  Object result;
  int flags;
  final AudioPrismScamDetectionPreconditions owner;

  public AudioPrismDeviceCheckContinuation(AudioPrismScamDetectionPreconditions owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    this.flags |= -2147483648;
    return this.owner.checkDeviceInternal(this);
  }
}
