/*
 * Resume point for SpamReceiverController.runInBackground: when resumed it stores the result, sets
 * the sign bit of label to mark the re-entry as a resumption, and calls runInBackground again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendContinuation7 extends ContinuationImpl
{
  int label;
  Object result;
  final SpamReceiverController controller;

  public SuspendContinuation7(SpamReceiverController spamReceiverController,
      Continuation paramContinuation)
  {
    super(paramContinuation);
    this.controller = spamReceiverController;
  }

  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    this.result = paramObject;
    this.label |= -2147483648;
    return this.controller.runInBackground(this);
  }
}
