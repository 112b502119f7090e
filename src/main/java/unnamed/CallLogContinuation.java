/*
 * Resume point for CallLogOwner.run: invokeSuspend saves the result in value, sets the sign bit of
 * state, then calls run again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallLogContinuation extends ContinuationImpl {
  int state;
  Object value;
  final CallLogOwner owner;

  public CallLogContinuation(CallLogOwner owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    this.state |= 0x80000000;
    return this.owner.run(this);
  }
}
