/*
 * Resume point for SharpieIntentPolicyAvailability.isAvailable: b stores the delivered value in
 * result, sets the sign bit of flags and passes this object back to isAvailable.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IntentPolicyAvailabilityContinuation extends ContinuationImpl {
  Object result;
  int flags;
  final SharpieIntentPolicyAvailability owner;

  public IntentPolicyAvailabilityContinuation(SharpieIntentPolicyAvailability intentPolicyProvider, Continuation continuation) {
    super(continuation);
    this.owner = intentPolicyProvider;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.flags = Integer.MIN_VALUE | this.flags;
    return owner.isAvailable(this);
  }
}
