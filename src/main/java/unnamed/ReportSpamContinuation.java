/*
 * Suspension state for SpamNotificationReceiver.handleSpamAction, with extra type and model slots.
 * Resuming stores the result and re-enters that method with this frame and null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReportSpamContinuation extends ContinuationImpl {
  Object result;
  SpamActionType type;
  SpamNotificationModel model;
  int label;
  final SpamNotificationReceiver receiver;

  public ReportSpamContinuation(SpamNotificationReceiver spamNotificationReceiver, TaskContinuation continuation) {
    super(continuation);
    receiver = spamNotificationReceiver;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // The result is saved before re-entry so handleSpamAction can read it from this frame.
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return receiver.handleSpamAction(null, null, this);
  }
}
