/*
 * Coroutine state for SodaSpeechSession.finish, keeping two pending DialingStateHolder values and
 * the resume result across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SodaSpeechSessionContinuation extends ContinuationImpl {
  int flags;
  DialingStateHolder firstPending;
  DialingStateHolder secondPending;
  Object result;
  final SodaSpeechSession owner;
  public SodaSpeechSessionContinuation(SodaSpeechSession stage2Manager, Continuation continuation) {
    super(continuation);
    this.owner = stage2Manager;
  }

  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit in flags marks this call to finish as a resumption of this frame.
    this.flags |= Integer.MIN_VALUE;
    return this.owner.finish(this);
  }
}
