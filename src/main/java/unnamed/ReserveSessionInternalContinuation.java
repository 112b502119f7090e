package unnamed;

final class ReserveSessionInternalContinuation extends aord {
  Object savedState;
  Object savedValue;
  Object savedItem;
  int savedIndex;
  int savedCount;
  Object result;
  int flags;
  aotu subscription;
  final SharpieSessionManager owner;

  public ReserveSessionInternalContinuation(SharpieSessionManager owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    this.flags |= -2147483648;
    return this.owner.reserveAudioPrismSessionInternal(this);
  }
}
