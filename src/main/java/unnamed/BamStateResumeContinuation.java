/*
 * Continuation for DobbyCallManager.resumeBamState. On resumption it stores the value, sets the
 * sign bit of label and calls resumeBamState again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BamStateResumeContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  final DobbyCallManager owner;

  public BamStateResumeContinuation(DobbyCallManager manager, Continuation completion) {
    super(completion);
    this.owner = manager;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    this.label |= Integer.MIN_VALUE;
    return owner.resumeBamState(this);
  }
}
