/*
 * Resumes owner.getActiveSurface. The delivered value goes into result, and label gains its top
 * bit (so 1 becomes -2147483647) before the method is re-entered with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FirstStepContinuation8 extends ContinuationImpl {
  final PhoneDialerInCallArbiterImpl owner;
  Object result;
  int label;
  kotlinx.coroutines.sync.Mutex state;

  public FirstStepContinuation8(PhoneDialerInCallArbiterImpl owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label = Integer.MIN_VALUE | label;
    return owner.getActiveSurface(this);
  }
}
