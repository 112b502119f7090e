/*
 * Keeps the resumed result and a label for Notifier.resolveKeyValues. On resume it marks label's
 * top bit and calls that method on the same Notifier, passing null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResolveKeyValuesContinuation extends ContinuationImpl {
  final /* synthetic */ Notifier delegate;
  Object result;

  public ResolveKeyValuesContinuation(Notifier $this, Continuation $completion) {
    this.delegate = $this;
    super($completion);
  }

  int label;

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.delegate.resolveKeyValues(null, this);
  }
}
