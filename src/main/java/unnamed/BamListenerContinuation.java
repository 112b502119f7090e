/*
 * Continuation for BamSyncActionsController.triggerAction. On resumption it stores the value, sets
 * the sign bit of label and calls triggerAction again with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BamListenerContinuation extends ContinuationImpl {
  Object result;
  int label;
  final BamSyncActionsController owner;

  public BamListenerContinuation(BamSyncActionsController controller, Continuation completion) {
    super(completion);
    this.owner = controller;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    this.label |= Integer.MIN_VALUE;
    return owner.triggerAction(0, this);
  }
}
