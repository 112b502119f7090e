/*
 * Holds the suspended state of DuplexListener.processEvent, that is its label, last result and
 * pendingState, and re-enters processEvent with a null event when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DuplexListenerContinuation extends ContinuationImpl {
  /* synthetic */ Object result;
  int label;
  PendingState pendingState;
  final /* synthetic */ DuplexListener this$0;

  public DuplexListenerContinuation(DuplexListener $receiver, Continuation $completion) {
    super($completion);
    this.this$0 = $receiver;
  }

  @Override
  public final Object invokeSuspend(Object p0) {
    this.result = p0;
    // the sign bit marks this call as a resumption
    label = label | (1 << 31);
    return this$0.processEvent(null, this);
  }
}
