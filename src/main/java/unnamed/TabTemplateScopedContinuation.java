/*
 * Resumes TabModel.loadWithTrace. It saves the result, sets the sign bit of flags, and calls
 * loadWithTrace with null and itself; the trace field holds a section across that suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TabTemplateScopedContinuation extends ContinuationImpl {

  final TabModel outer;
  int flags;
  Object result;
  TraceSection2 trace;

  public TabTemplateScopedContinuation(TabModel tabModel, Continuation completion) {
    super(completion);
    outer = tabModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    flags |= (1 << 31);
    return outer.loadWithTrace(null, this);
  }
}
