/*
 * Continuation for WearMessageClient.recordRouteChange: when resumed it stores the result, marks
 * label with its high bit, and calls recordRouteChange again.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class MetricsCoordinatorCContinuation extends ContinuationImpl {
  public boolean flag;
  public boolean secondFlag;
  public Object result;
  public int label;
  public Instant startTime;
  public Instant endTime;
  public Mutex mutex;
  final WearMessageClient coordinator;

  public MetricsCoordinatorCContinuation(WearMessageClient coordinator, Continuation completion) {
    super(completion);
    this.coordinator = coordinator;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // The two booleans are passed as false and both objects as null, so the resumed call depends
    // on this object's fields, such as flag, secondFlag and the two instants.
    return coordinator.recordRouteChange(false, null, null, false, this);
  }
}
