/*
 * Continuation for owner.convert: each resume stores the delivered result in pendingInput, sets
 * the top bit of stateBits, and re-enters convert with this same object, returning whatever
 * convert returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnswerScreenContinuation extends ContinuationImpl {
  public Object pendingInput;
  public int stateBits;
  final /* synthetic */ InCallStatusProvider owner;

  public AnswerScreenContinuation(InCallStatusProvider owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.pendingInput = obj;
    this.stateBits |= Integer.MIN_VALUE;
    return owner.convert(this);
  }
}
