/*
 * Coroutine continuation for DelegateHelper.awaitValue. On resume it stores the delivered result
 * and calls awaitValue again, with null as the first argument and itself as the continuation, so
 * the label it carries lets that call pick up its saved step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProducerContinuation3 extends ContinuationImpl {
  Object result;
  int label;
  final DelegateHelper owner;

  public ProducerContinuation3(DelegateHelper owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sign bit marks the continuation as resumed.
    label |= Integer.MIN_VALUE;
    return owner.awaitValue(null, this);
  }
}
