/*
 * Holds the suspended state of FuzzyTextMatcher.propagateUpdate. invokeSuspend stores the resumed
 * value and re-enters propagateUpdate with null as the first argument and this continuation, while
 * savedValue and previousState keep values across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpamNotificationContinuation extends ContinuationImpl {

  public SpamNotificationContinuation(FuzzyTextMatcher fuzzyTextMatcher, Continuation continuation) {
    super(continuation);
    this.textMatcher = fuzzyTextMatcher;
  }

  public Object savedValue;

  public Object result;

  public int label;

  public apiy previousState;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sign bit marks the continuation as resumed.
    this.label |= Integer.MIN_VALUE;
    return this.textMatcher.propagateUpdate(null, this);
  }

  final FuzzyTextMatcher textMatcher;
}
