/*
 * Holds the state of a suspended getLatestVote call and resumes it by calling the same method
 * again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LatestVoteGetContinuation extends ContinuationImpl {

  /**
   * Holds the value delivered on resumption, which getLatestVote reads back.
   */
  public Object result;

  public int label;

  public LatestVoteGetContinuation(LatestVoteStorage storage, Continuation continuation) {
    this.storage = storage;
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Flags a resumption for the suspend function's state machine.
    this.label |= 0x80000000;
    // Re-entering with this continuation makes getLatestVote continue from the saved label.
    return storage.getLatestVote(this);
  }

  public aozp lock;

  final LatestVoteStorage storage;
}
