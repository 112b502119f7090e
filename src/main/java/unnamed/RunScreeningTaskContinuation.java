/*
 * Holds the resumed result for ScreeningTask.run. On resume it sets the sign bit of label and
 * calls run again, with null as the first argument and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RunScreeningTaskContinuation extends ContinuationImpl {

  Object result;

  int label;

  final ScreeningTask this$0;

  public RunScreeningTaskContinuation(ScreeningTask task, Continuation continuation) {
    this.this$0 = task;
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    this.label = this.label | (int)Integer.MIN_VALUE;
    return this.this$0.run(null, this);
  }
}
