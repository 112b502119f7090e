/*
 * Kotlin coroutine continuation that stores the resumed value and re-enters
 * EligibilityRequestState.a with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EligibilityStateContinuation extends ContinuationImpl {
  final EligibilityRequestState owner;
  Object result;
  int label;
  
  public EligibilityStateContinuation(EligibilityRequestState requestState, Continuation continuation) {
    super(continuation);
     owner=requestState;
  }
  
  @Override
  public final Object invokeSuspend(Object value) {
    result = value;
    // Sets only the sign bit, keeping the lower bits of label intact for owner.a.
    label|=Integer.MIN_VALUE;
    return owner.a(this);
  }
}
