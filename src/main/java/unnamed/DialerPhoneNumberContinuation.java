/*
 * Resumption state for RedialCallLogger.getLastCallComponent. invokeSuspend records the delivered
 * result, sets the sign bit of label, and calls that method again with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DialerPhoneNumberContinuation extends ContinuationImpl {
  Object result;
  int label;
  final RedialCallLogger redialCallLogger;

  public DialerPhoneNumberContinuation(RedialCallLogger this_, Continuation completion) {
    super(completion);
    this.redialCallLogger = this_;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.redialCallLogger.getLastCallComponent(this);
  }
}
