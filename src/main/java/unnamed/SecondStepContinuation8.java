/*
 * Resumes owner.runIfPrimarySurface, passing null for both of its other arguments. Before that it
 * stores the delivered value in result and sets label's top bit while keeping the rest, so 3
 * becomes -2147483645.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SecondStepContinuation8 extends ContinuationImpl {
  final PhoneDialerInCallArbiterImpl owner;
  Object result;
  int label;
  DialerSurface flow;
  kotlinx.coroutines.sync.Mutex state;
  kotlin.jvm.functions.Function0 step;

  public SecondStepContinuation8(PhoneDialerInCallArbiterImpl owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label = Integer.MIN_VALUE | label;
    return owner.runIfPrimarySurface(null, null, this);
  }
}
