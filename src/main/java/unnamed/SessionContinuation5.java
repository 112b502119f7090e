/*
 * Keeps the progress flow, session, result and label while
 * AiCoreRequestCoordinator.cancelJobsForFeature is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionContinuation5 extends ContinuationImpl {
  ComponentHolder2 progressFlow;
  apiy session;
  Object result;
  int label;
  final AiCoreRequestCoordinator owner;

  public SessionContinuation5(AiCoreRequestCoordinator aiCoreRequestCoordinator, Continuation continuation) {
    super(continuation);
    owner = aiCoreRequestCoordinator;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    // Setting label's sign bit signals a resume, so the null feature argument is ignored in favour
    // of the state kept here.
    return owner.cancelJobsForFeature(null, this);
  }
}
