package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PostCallPromoPeerContinuation extends ContinuationImpl {
  Object result;
  int label;
  final PostCallAnswerMethodPromoPeer outer;

  public PostCallPromoPeerContinuation(PostCallAnswerMethodPromoPeer peer, Continuation completion) {
    super(completion);
    this.outer = peer;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.outer.showPostCallNotification(this);
  }
}
