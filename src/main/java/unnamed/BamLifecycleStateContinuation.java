package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BamLifecycleStateContinuation extends ContinuationImpl {
  Object result;
  int label;
  final BamLifecycleStateSyncEventListener owner;

  public BamLifecycleStateContinuation(BamLifecycleStateSyncEventListener listener, Continuation completion) {
    super(completion);
    this.owner = listener;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    this.label |= Integer.MIN_VALUE;
    return owner.toDobbyBamLifecycleState(null, this);
  }
}
