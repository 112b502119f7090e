package unnamed;

final class QueryRowsByIdsContinuation extends ContinuationImpl
{
  final DobbyCallLogDataSource outer;
  Object input;
  int label;

  Object result;

  ImmutableListBuilder first;
  ImmutableListBuilder second;

  public QueryRowsByIdsContinuation(DobbyCallLogDataSource outer, Continuation continuation)
  {
    this.outer = outer;
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj)
  {
    this.input = obj;
    this.label |= Integer.MIN_VALUE;
    return this.outer.queryRowsByIds(null, this);
  }
}
