/*
 * Resumption frame for worker.maybePutCallActions: each resume stores the awaited value in result
 * and re-enters that method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WorkerStepContinuationE extends ContinuationImpl {
  int labelBits;
  Object result;
  final BeeslyDuplexGeneratorWorker worker;

  public WorkerStepContinuationE(final BeeslyDuplexGeneratorWorker worker, final Continuation completion) {
    super(completion);
    this.worker = worker;
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    this.result = $result;
    // The sign bit is set on every resume; for example, a labelBits of 2 becomes -2147483646.
    this.labelBits |= Integer.MIN_VALUE;
    return worker.maybePutCallActions(null, null, this);
  }
}
