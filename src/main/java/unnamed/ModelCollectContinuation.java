package unnamed;

final class ModelCollectContinuation extends aord {
  final CarPhoneAccountSelectionListener owner;
  Object value;
  int stateBits;

  public ModelCollectContinuation(CarPhoneAccountSelectionListener owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object result) {
    this.value = result;
    this.stateBits |= Integer.MIN_VALUE;
    return owner.selectPhoneAccount(this);
  }
}
