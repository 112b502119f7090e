/*
 * Suspension state for SpamCallNotifier.handleNumberUpdate. Resuming stores the result and
 * re-enters that method with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NumberUpdateContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  final SpamCallNotifier notifier;

  public NumberUpdateContinuation(SpamCallNotifier spamCallNotifier, TaskContinuation continuation) {
    super(continuation);
    this.notifier = spamCallNotifier;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // The result is stored before re-entry so handleNumberUpdate can read it from this frame.
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return notifier.handleNumberUpdate(null, this);
  }
}
