package unnamed;

final class ContinuationWrapper3 extends ContinuationBase
{
  Object firstArg;

  Object secondArg;

  Object result;

  int resultState;

  ResultHolder nextContinuation;
  final FeatureConfigProvider owner;

  public ContinuationWrapper3(FeatureConfigProvider implementation, Continuation callback)
  {
    super(callback);
    this.owner = implementation;
  }

  @Override
  public final Object invokeSuspend(Object newResult)
  {
    this.result = newResult;
    this.resultState |= Integer.MIN_VALUE;
    return owner.fetchConfig(null, null, this);
  }
}
