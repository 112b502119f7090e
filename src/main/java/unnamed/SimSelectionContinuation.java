/*
 * Resume state for SimSelectorController.getPhoneAccountLabel. invokeSuspend records the result,
 * sets label's sign bit to mark a resumption, and re-enters the method with a null first argument
 * and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SimSelectionContinuation extends ContinuationImpl {
  Object result;
  int label;

  final SimSelectorController owner;

  public SimSelectionContinuation(SimSelectorController owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.getPhoneAccountLabel(null, this);
  }
}
