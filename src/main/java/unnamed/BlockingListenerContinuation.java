/*
 * Holds the progress of a suspended CallingCardBlockingListener.resume call; owner is fixed, while
 * result, label and job change between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings("CheckReturnValue")
 final class BlockingListenerContinuation extends ContinuationImpl {
  Object result;
  int label;
  TraceScope2 job;
  final CallingCardBlockingListener owner;

  public BlockingListenerContinuation(CallingCardBlockingListener callingCardBlockingListener, Continuation continuation) {
    super(continuation);
    this.owner = callingCardBlockingListener;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Stores the resumed value and sets the sign bit of label, then passes this same object back
    // to resume.
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.resume(this);
  }
}
