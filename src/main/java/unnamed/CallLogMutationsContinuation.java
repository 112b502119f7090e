/*
 * Resume point for CallLogMutationsHelper.run: invokeSuspend keeps the result in input, sets the
 * sign bit of stateFlags, and calls run with a null first argument and this object. Its other
 * fields are left untouched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallLogMutationsContinuation extends ContinuationImpl {
  int stateFlags;
  Object input;
  Object cursorValues, mutations;
  final CallLogMutationsHelper owner;
  long startTime, endTime;
  CallLogWriter writer;
  CallLogReader reader;
  CallLogMutationsWrapper wrapper;
  CallLogMutationsImpl cachedMutations;

  public CallLogMutationsContinuation(CallLogMutationsHelper owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.input = value;
    this.stateFlags |= 0x80000000;
    return this.owner.run(null, this);
  }
}
