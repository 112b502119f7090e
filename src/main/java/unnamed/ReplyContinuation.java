/*
 * Continuation for BamLifecycleStarter.awaitComponentStart. On resumption it stores the value,
 * sets the sign bit of label and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReplyContinuation extends ContinuationImpl {
  Object result;
  int label;
  final BamLifecycleStarter owner;

  public ReplyContinuation(BamLifecycleStarter starter, Continuation completion) {
    super(completion);
    this.owner = starter;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    this.label |= Integer.MIN_VALUE;
    return owner.awaitComponentStart(this);
  }
}
