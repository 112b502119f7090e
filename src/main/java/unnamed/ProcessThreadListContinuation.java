/*
 * Resumption frame for SyncService.processThreadList: it saves the result handed to it and
 * re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessThreadListContinuation extends ContinuationImpl {
  Object savedA;
  Object savedB;
  Object savedC;
  Object savedD;
  Object input;
  final SyncService owner;
  int bits;

  public ProcessThreadListContinuation(SyncService owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    return resume(obj);
  }

  public final Object resume(Object obj) {
    this.input = obj;
    // Mark the frame as resumed before re-entering the suspend function.
    this.bits |= 0x80000000;
    // The nulls stand in for the real arguments, since the method resumes from this frame rather
    // than from its parameters.
    return this.owner.processThreadList(null, null, null, this);
  }
}
