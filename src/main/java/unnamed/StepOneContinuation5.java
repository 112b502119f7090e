package unnamed;

final class StepOneContinuation5 extends aord {
  Object result;

  int state;

  final AppInfoProvider owner;

  public StepOneContinuation5(AppInfoProvider provider, aoqn completion) {
    super(completion);
    this.owner = provider;
  }

  @Override
  public Object b(Object result) {
    // Records the result and sets the top bit of state, then calls back into getVersionCode.
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return owner.getVersionCode(this);
  }
}
