/*
 * Holds the suspended state of SharpieSessionManager.startInternal. The input slot is kept across
 * the suspension, and invokeSuspend re-enters startInternal with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartSessionInternalContinuation extends ContinuationImpl {
  Object input;
  Object result;
  int flags;
  final SharpieSessionManager owner;

  public StartSessionInternalContinuation(SharpieSessionManager owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of flags before re-entry and keeps the other bits.
    this.flags |= -2147483648;
    return this.owner.startInternal(this);
  }
}
