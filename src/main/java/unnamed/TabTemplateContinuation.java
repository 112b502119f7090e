/*
 * Resumes TabModel.load. It stores the result it is resumed with and sets the sign bit of flags,
 * then calls load with itself so that load picks up its suspended state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TabTemplateContinuation extends ContinuationImpl {

  final TabModel outer;
  int flags;
  Object result;

  public TabTemplateContinuation(TabModel tabModel, Continuation completion) {
    super(completion);
    outer = tabModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    flags |= (1 << 31);
    return outer.load(this);
  }
}
