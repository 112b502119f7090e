/*
 * Resumes owner.isActiveSurface with a null argument and this object. Before that it saves the
 * delivered value and ORs Integer.MIN_VALUE into label, so a label of 0 becomes exactly
 * Integer.MIN_VALUE.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FourthStepContinuation extends ContinuationImpl {
  final PhoneDialerInCallArbiterImpl owner;
  Object result;
  int label;
  FeaturePriority priority;
  kotlinx.coroutines.sync.Mutex state;

  public FourthStepContinuation(PhoneDialerInCallArbiterImpl owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label = Integer.MIN_VALUE | label;
    return owner.isActiveSurface(null, this);
  }
}
