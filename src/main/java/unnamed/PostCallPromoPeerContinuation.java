package unnamed;

final class PostCallPromoPeerContinuation extends aord {
  Object result;
  int label;
  final PostCallAnswerMethodPromoPeer outer;

  public PostCallPromoPeerContinuation(PostCallAnswerMethodPromoPeer peer, aoqn completion) {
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
