/*
 * Continuation for BamDfpMessageSender.sendMessage. On resumption it stores the value, sets the
 * sign bit of label and calls sendMessage again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BamSyncWearContinuation extends ContinuationImpl {
  Object result;
  int label;
  final BamDfpMessageSender owner;

  public BamSyncWearContinuation(BamDfpMessageSender sender, Continuation completion) {
    super(completion);
    this.owner = sender;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    this.label |= Integer.MIN_VALUE;
    return owner.sendMessage(null, this);
  }
}
