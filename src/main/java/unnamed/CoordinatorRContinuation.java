/*
 * Suspension frame for ResourceHub.addBoolMetric that keeps the start and end instants, an apiy
 * and two flags across suspensions. On resume it stores the result, sets the top bit of label and
 * calls addBoolMetric again with itself as the continuation.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoordinatorRContinuation extends ContinuationImpl {
  public Instant startTime;

  public Instant endTime;

  public apiy mutex;

  public Object result;

  public int label;

  final ResourceHub coordinator;
    public boolean flagA;
    public boolean flagB;

    public CoordinatorRContinuation(ResourceHub resourceHub, Continuation continuation) {
    this.coordinator = resourceHub;
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.label |= Integer.MIN_VALUE;
    this.result = result;
    return this.coordinator.addBoolMetric(false, null, null, false, this);
  }
}
