/*
 * Holds the resumption state for SyncService.buildSyncRequest: when the coroutine resumes, the
 * result is stored and control goes back into that method with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BuildSyncRequestContinuation extends ContinuationImpl {
  Object savedA;
  Object savedB;
  Object savedC;
  Object savedD;
  Object savedE;
  Object input;
  int bits;
  SyncRequestData savedI;
  RequestSession savedJ;
  final SyncService owner;

  public BuildSyncRequestContinuation(SyncService owner, Continuation continuation) {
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
    // The four null arguments are placeholders, because the re-entered method is handed this frame
    // and carries on from what the frame holds rather than from its parameters.
    return this.owner.buildSyncRequest(null, null, null, null, this);
  }
}
