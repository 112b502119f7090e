package unnamed;

final class IsRedialEligibleContinuation extends afmp {
  CallDirection direction;
  Object result;
  int label;
  CallDirection otherDirection;
  String simId;
  String subscriptionId;
  final RedialCallLogger redialCallLogger;

  public IsRedialEligibleContinuation(RedialCallLogger this_, afmb completion) {
    super(completion);
    this.redialCallLogger = this_;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.redialCallLogger.isRedialEligible(null, null, null, null, this);
  }
}
