package unnamed;

final class StateMachineContinuation3 extends aord {
  int label;
  final TtsSession owner;
  Object result;

  public StateMachineContinuation3(TtsSession owner, aoqn continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.isReady(this);
  }
}
