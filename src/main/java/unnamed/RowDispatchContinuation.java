/*
 * Keeps the suspension state of Notifier.dispatchRows, namely the resumed result, a saved L$0 slot
 * and a label, and on resume calls that method with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RowDispatchContinuation extends ContinuationImpl {
  final /* synthetic */ Notifier delegate;
  Object L$0;
  Object result;

  public RowDispatchContinuation(Notifier $this, Continuation $completion) {
    this.delegate = $this;
    super($completion);
  }

  int label;

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.delegate.dispatchRows(null, null, this);
  }
}
