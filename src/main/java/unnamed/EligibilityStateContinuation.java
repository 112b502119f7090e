package unnamed;

final class EligibilityStateContinuation extends aord {
  final EligibilityRequestState owner;
  Object result;
  int label;
  
  public EligibilityStateContinuation(EligibilityRequestState requestState, aoqn continuation) {
    super(continuation);
     owner=requestState;
  }
  
  @Override
  public final Object b(Object value) {
    result = value;
    label|=Integer.MIN_VALUE;
    return owner.a(this);
  }
}
