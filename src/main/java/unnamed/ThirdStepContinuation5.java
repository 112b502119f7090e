/*
 * Resumes owner.hasActiveSurface with this continuation, after saving the delivered value in
 * result and setting the top bit of label. Repeating that OR leaves label unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ThirdStepContinuation5 extends ContinuationImpl {
  final PhoneDialerInCallArbiterImpl owner;
  Object result;
  int label;
  kotlinx.coroutines.sync.Mutex state;

  public ThirdStepContinuation5(PhoneDialerInCallArbiterImpl owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label = Integer.MIN_VALUE | label;
    return owner.hasActiveSurface(this);
  }
}
