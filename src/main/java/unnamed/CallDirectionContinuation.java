package unnamed;

final class CallDirectionContinuation extends afmp {
  Object result;
  int label;
  final RedialCallLogger redialCallLogger;

  public CallDirectionContinuation(RedialCallLogger this_, afmb completion) {
    super(completion);
    this.redialCallLogger = this_;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.redialCallLogger.getSubscriptionIdString(this);
  }
}
