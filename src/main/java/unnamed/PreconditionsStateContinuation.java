/*
 * Resume point for Preconditions.evaluateState: invokeSuspend saves the resumed value in input,
 * flags the resume, and calls evaluateState again with a null first argument, relying on this
 * object's saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PreconditionsStateContinuation extends ContinuationImpl {
  Object result;
  Object input;
  int labelBits;
  final Preconditions owner;

  public PreconditionsStateContinuation(Preconditions owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object input) {
    this.input = input;
    // Sign bit marks that the call resumes from a suspension.
    labelBits |= 0x80000000;
    return owner.evaluateState(null, this);
  }
}
