package unnamed;

final class ReplyContinuation extends afmp {
  Object result;
  int label;
  final BamLifecycleStarter owner;

  public ReplyContinuation(BamLifecycleStarter starter, afmb completion) {
    super(completion);
    this.owner = starter;
  }

  @Override
  public final Object b(Object value) {
    this.result = value;
    this.label |= Integer.MIN_VALUE;
    return owner.awaitComponentStart(this);
  }
}
