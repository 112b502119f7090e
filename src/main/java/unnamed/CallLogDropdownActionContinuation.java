/*
 * Resume point for CallLogDropdownActionCoordinator.getActionButtons: invokeSuspend stores the
 * result in input, sets the sign bit of stateFlags, and re-enters with a null first argument and
 * this object. row, state, key and value are not written here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallLogDropdownActionContinuation extends ContinuationImpl {
  int stateFlags;
  Object value;
  Object input;
  final CallLogDropdownActionCoordinator owner;
  CallLogRow row;
  Object state;
  BindResult key;

  public CallLogDropdownActionContinuation(CallLogDropdownActionCoordinator owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.input = value;
    this.stateFlags |= 0x80000000;
    return this.owner.getActionButtons(null, this);
  }
}
