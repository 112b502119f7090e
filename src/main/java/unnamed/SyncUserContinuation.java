/*
 * Resumption frame for SyncService.syncUser: it stores the resume result and re-enters that method
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncUserContinuation extends ContinuationImpl {
  Object savedA;
  Object savedB;
  Object savedC;
  Object input;
  int bits;
  String tag;
  final SyncService owner;

  public SyncUserContinuation(SyncService owner, Continuation continuation) {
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
    // The null arguments are unused placeholders; the method picks up its state from this frame.
    return this.owner.syncUser(null, null, null, this);
  }
}
