/*
 * Suspension frame for ResourceHub.addMetricRecord that keeps the start and end instants, an amxv
 * error type, an apiy and a flag across suspensions. On resume it stores the result, sets the top
 * bit of label and calls addMetricRecord again with itself as the continuation.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoordinatorQContinuation extends ContinuationImpl {
  public Instant startTime;

  public Instant endTime;

  public amxv errorType;

  public apiy mutex;

  public Object result;

  public int label;

  final ResourceHub coordinator;
    public boolean flag;

    public CoordinatorQContinuation(ResourceHub resourceHub, Continuation continuation) {
    this.coordinator = resourceHub;
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    label |= Integer.MIN_VALUE;
    this.result = result;
    return this.coordinator.addMetricRecord(false, null, null, null, this);
  }
}
