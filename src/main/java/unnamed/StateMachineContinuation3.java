/*
 * Resumes TtsSession.isReady: it keeps the result, sets the sign bit of label and calls isReady
 * again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StateMachineContinuation3 extends ContinuationImpl {
  int label;
  final TtsSession owner;
  Object result;

  public StateMachineContinuation3(TtsSession owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.isReady(this);
  }
}
