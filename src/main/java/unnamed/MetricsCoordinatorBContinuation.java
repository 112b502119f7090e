/*
 * Continuation for WearMessageClient.recordTransfer: when resumed it stores the result, marks
 * label with its high bit, and calls recordTransfer again.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class MetricsCoordinatorBContinuation extends ContinuationImpl {
  public boolean flag;
  public Object value;
  public Object result;
  public int label;
  public Instant startTime;
  public Instant endTime;
  public Mutex mutex;
  final WearMessageClient coordinator;

  public MetricsCoordinatorBContinuation(WearMessageClient coordinator, Continuation completion) {
    super(completion);
    this.coordinator = coordinator;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // The other arguments are fixed at false and null, so whatever the resumed call needs must
    // come from this object's fields, such as startTime, endTime and mutex.
    return coordinator.recordTransfer(false, null, null, null, this);
  }

}
