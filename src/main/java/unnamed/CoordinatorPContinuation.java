/*
 * Suspension frame for ResourceHub.buildVerificationInfos that keeps an apiy and the label across
 * suspensions. On resume it stores the result, sets the top bit of label and calls back into
 * buildVerificationInfos with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoordinatorPContinuation extends ContinuationImpl {
  public apiy mutex;

  public Object result;

  public int label;

  final ResourceHub coordinator;

  public CoordinatorPContinuation(ResourceHub resourceHub, Continuation continuation) {
    this.coordinator = resourceHub;
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    label |= Integer.MIN_VALUE;
    this.result = result;
    return coordinator.buildVerificationInfos(this);
  }
}
