/*
 * Keeps the progress flow, config, session, result and label while
 * AiCoreRequestCoordinator.cancelQueuedJobsForFeature is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConfigContinuation3 extends ContinuationImpl {
  ComponentHolder2 progressFlow;
  AiCoreSessionConfig config;
  apiy session;
  Object result;
  int label;
  final AiCoreRequestCoordinator owner;

  public ConfigContinuation3(AiCoreRequestCoordinator aiCoreRequestCoordinator, Continuation continuation) {
    super(continuation);
    owner = aiCoreRequestCoordinator;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    // Setting label's sign bit marks this call as a resume, so the method reads its saved state
    // here instead of the two null arguments.
    return owner.cancelQueuedJobsForFeature(null, null, this);
  }
}
