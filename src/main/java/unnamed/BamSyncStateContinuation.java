/*
 * Continuation for BamLifecycleStateSyncEventListener.onBamSyncEventInternal, with an extra
 * bamState field that this class does not touch. On resumption it stores the value, sets the sign
 * bit of label and calls that method again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BamSyncStateContinuation extends ContinuationImpl {
  Object result;
  int label;
  DobbyBamState bamState;
  final BamLifecycleStateSyncEventListener owner;

  public BamSyncStateContinuation(BamLifecycleStateSyncEventListener listener, Continuation completion) {
    super(completion);
    this.owner = listener;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    this.label |= Integer.MIN_VALUE;
    return owner.onBamSyncEventInternal(null, this);
  }
}
