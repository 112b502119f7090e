/*
 * Resume point for Preconditions.evaluate: when the suspended call resumes, invokeSuspend stores
 * the delivered result and re-enters evaluate with this object, whose fields carry the saved
 * progress.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PreconditionsSourceContinuation extends ContinuationImpl {
  Object result;
  int labelBits;
  Preconditions source;
  final Preconditions owner;

  public PreconditionsSourceContinuation(Preconditions owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sign bit marks that the call resumes from a suspension.
    labelBits |= 0x80000000;
    return owner.evaluate(this);
  }
}
