package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IncomingCallGesturePromoContinuation extends ContinuationImpl {
  Object result;
  int label;
  final IncomingCallGesturePromo outer;

  public IncomingCallGesturePromoContinuation(IncomingCallGesturePromo peer, Continuation completion) {
    super(completion);
    this.outer = peer;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.outer.resolve(this);
  }
}
