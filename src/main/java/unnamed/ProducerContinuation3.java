package unnamed;

final class ProducerContinuation3 extends aord {
  Object result;
  int label;
  final DelegateHelper owner;

  public ProducerContinuation3(DelegateHelper owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object result) {
    // result is stored before awaitValue is re-entered, because that call receives this
    // continuation and not the value.
    this.result = result;
    // Sign bit marks the continuation as resumed.
    label |= Integer.MIN_VALUE;
    return owner.awaitValue(null, this);
  }
}
