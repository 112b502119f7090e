package unnamed;

final class SuspendContinuation3 extends BaseContinuation {

  final CarCallDisconnectedListener owner;

  Object result;

  int label;

  public SuspendContinuation3(CarCallDisconnectedListener owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object resume(Object obj) {
    this.result = obj;
    // Setting the sign bit marks this continuation as resumed, so handleDisconnect continues from
    // the saved label instead of starting over.
    this.label |= Integer.MIN_VALUE;
    return owner.handleDisconnect(this);
  }
}
