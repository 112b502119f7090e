package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PostCallPromoListenerContinuation extends ContinuationImpl {
  Object result;
  int label;
  final PostCallAnswerMethodPromoListener outer;

  public PostCallPromoListenerContinuation(PostCallAnswerMethodPromoListener listener, Continuation completion) {
    super(completion);
    this.outer = listener;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.outer.showNotificationIfEligible(this);
  }
}
