package unnamed;

final class PostCallPromoListenerContinuation extends aord {
  Object result;
  int label;
  final PostCallAnswerMethodPromoListener outer;

  public PostCallPromoListenerContinuation(PostCallAnswerMethodPromoListener listener, aoqn completion) {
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
