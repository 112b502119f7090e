package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for CarCallDisconnectedListener.handleDisconnect. On resumption it stores the
 * result, sets the sign bit of label, and calls handleDisconnect again with itself.
 */
final class SuspendContinuation3 extends ContinuationImpl {

  final CarCallDisconnectedListener owner;

  Object result;

  int label;

  public SuspendContinuation3(CarCallDisconnectedListener owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    return resume(obj);
  }

  public final Object resume(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.handleDisconnect(this);
  }
}
