/*
 * Holds the resume value and state label for ConsentPrecalculationTask.snapshot. Resuming calls
 * snapshot again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConsentSourceWriteContinuation extends ContinuationImpl {
  Object argument;
  int state;
  final ConsentPrecalculationTask source;

  public ConsentSourceWriteContinuation(ConsentPrecalculationTask src, Continuation completion) {
    super(completion);
    this.source = src;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.argument = result;
    // The sign bit marks a resumption rather than a first call.
    this.state |= Integer.MIN_VALUE;
    return this.source.snapshot(this);
  }
}
