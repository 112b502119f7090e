package unnamed;

final class StepThreeContinuation5 extends aord {
  Object result;

  ElapsedTimer timer;

  int state;

  final LoggingConsentCheckerImpl owner;

  public StepThreeContinuation5(LoggingConsentCheckerImpl checker, aoqn completion) {
    super(completion);
    this.owner = checker;
  }

  @Override
  public Object b(Object result) {
    // Records the result and sets the top bit of state, then calls back into getConsent with this
    // object.
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return owner.getConsent(this);
  }
}
