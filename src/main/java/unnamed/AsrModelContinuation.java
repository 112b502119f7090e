package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AsrModelContinuation extends ContinuationImpl {
  Object result;
  int label;
  final CancelMissedCallNotifier owner;

  public AsrModelContinuation(CancelMissedCallNotifier owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Stored before re-entering transform, so the resumed value is held in this frame.
    this.result = obj;
    // Sets the sign bit so the suspending call knows it is being resumed.
    this.label |= Integer.MIN_VALUE;
    return owner.transform(null, this);
  }
}
