package unnamed;

final class StepFiveContinuation2 extends aord {
  Object result;

  int state;

  final LoggingConsentCheckerImpl owner;

  public StepFiveContinuation2(LoggingConsentCheckerImpl checker, aoqn completion) {
    super(completion);
    this.owner = checker;
  }

  @Override
  public Object b(Object result) {
    // Records the result and sets the top bit of state, then calls back into isAllowed with this
    // object.
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return owner.isAllowed(this);
  }
}
