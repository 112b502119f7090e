/*
 * Continuation for WearMessageClient.recordMetrics: when resumed it stores the result, sets the
 * high bit of label, and calls recordMetrics again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class MetricsCoordinatorAContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public Mutex mutex;
  final WearMessageClient coordinator;

  public MetricsCoordinatorAContinuation(WearMessageClient coordinator, Continuation completion) {
    super(completion);
    this.coordinator = coordinator;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // Result and label are set first so they are in place when recordMetrics runs with this
    // object.
    return coordinator.recordMetrics(this);
  }

}
