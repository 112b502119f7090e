/*
 * Holds the resumed result and label for DialerCarUtils.getMapKeys, and re-enters that method with
 * a null Notifier and itself as continuation when invokeSuspend runs.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetMapKeysContinuation extends ContinuationImpl {
  public GetMapKeysContinuation(Continuation completion) {
    super(completion);
  }

  public Object result;

  public int label;

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= Integer.MIN_VALUE;
    return DialerCarUtils.getMapKeys((Notifier) null, (Continuation) this);
  }
}
