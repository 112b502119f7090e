/*
 * Keeps CallLogSourceSettings.selectSource's progress between resumptions: the resumed input, a
 * state word, and a FilterSource and Mutex held across the suspension. On resuming, it stores the
 * input, sets state's sign bit and calls selectSource again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class FilterStateContinuation extends ContinuationImpl {

  Object input;
  int state;
  FilterSource filterSource;
  Mutex resultHolder;

  final CallLogSourceSettings owner;

  public FilterStateContinuation(CallLogSourceSettings owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.input = obj;
    // Marks the continuation as resumed before re-entering the suspend call.
    this.state |= Integer.MIN_VALUE;
    return owner.selectSource(null, this);
  }
}
