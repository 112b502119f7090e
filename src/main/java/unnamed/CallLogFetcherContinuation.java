package unnamed;

final class CallLogFetcherContinuation extends aord {
  Object result;
  int label;
  final AnswerMethodPromoCallLogFetcher outer;

  public CallLogFetcherContinuation(
      AnswerMethodPromoCallLogFetcher callLogFetcher,
      aoqn completion) {
    super(completion);
    this.outer = callLogFetcher;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.outer.hasAnsweredIncomingCallSince(null, this);
  }
}
