/*
 * Continuation frame for DobbySpam.checkAndRelaySpamStatus; its status field keeps a
 * SpamStatusResult across a suspension, and resuming re-enters that method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReportSpamContinuationB extends ContinuationImpl {
  int label;
  Object result;
  SpamStatusResult status;
  final DobbySpam owner;

  public ReportSpamContinuationB(DobbySpam owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return owner.checkAndRelaySpamStatus(this);
  }
}
