/*
 * Coroutine continuation for ContactNumberLoader.load. It keeps the resumed result, the label and
 * a saved ContactNumber between suspensions, and on resume it re-enters load.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BottomActionContinuation extends ContinuationImpl {
  public Object result;
  public int resultState;
  public int label;
  final ContactNumberLoader owner;
  public ContactNumber details;

  public BottomActionContinuation(ContactNumberLoader owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit of resultState is set before re-entering load, which is called with placeholder
    // arguments.
    this.resultState |= Integer.MIN_VALUE;
    return owner.load(0, null, this);
  }
}
