/*
 * Continuation frame for DobbySpam.fetchSpamStatus: on resume it stores the result, flags label as
 * resumed and calls back into that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReportSpamContinuationA extends ContinuationImpl {
  int label;
  Object result;
  final DobbySpam owner;

  public ReportSpamContinuationA(DobbySpam owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return owner.fetchSpamStatus(this);
  }
}
