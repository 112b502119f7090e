package unnamed;

final class BeeslyResultContinuation extends ContinuationFrame {
  Object result;
  Object input;
  int state;
  final BeeslyResultLoader owner;

  public BeeslyResultContinuation(BeeslyResultLoader loader, CoroutineContinuation continuation) {
    super(continuation);
    this.owner = loader;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.input = obj;
    this.state |= Integer.MIN_VALUE;
    return this.owner.load(null, this);
  }
}
