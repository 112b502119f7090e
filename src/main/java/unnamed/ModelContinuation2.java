/*
 * Holds the suspended state of CallSession2.bindInCallComponent. Resuming stores the result, sets
 * the sign bit of label while keeping its lower bits, and calls that method again with this object
 * so it can carry on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ModelContinuation2 extends ContinuationImpl {
  
  final CallSession2 owner;
  
  
  Object result;
  
  int label;
  
  public ModelContinuation2(CallSession2 owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    return resume(result);
  }

  public final Object resume(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.bindInCallComponent(this);
  }
}
