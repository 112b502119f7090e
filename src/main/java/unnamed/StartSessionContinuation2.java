/*
 * Coroutine state for canStartSession, holding the suspension label, resume result and start
 * decision between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartSessionContinuation2 extends ContinuationImpl {
  int flags;
  int label;
  Object result;
  StartResult2 startResult;
  final SodaSpeechTranscriberImpl transcriber;
  public StartSessionContinuation2(SodaSpeechTranscriberImpl transcriber, Continuation continuation) {
    super(continuation);
    this.transcriber = transcriber;
  }

  @Override public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit in flags marks this call to canStartSession as a resumption of this frame.
    this.flags |= Integer.MIN_VALUE;
    return this.transcriber.canStartSession(null, this);
  }
}
