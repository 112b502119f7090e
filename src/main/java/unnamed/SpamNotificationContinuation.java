package unnamed;

public final class SpamNotificationContinuation extends aord {

  public SpamNotificationContinuation(FuzzyTextMatcher fuzzyTextMatcher, aoqn continuation) {
    super(continuation);
    this.textMatcher = fuzzyTextMatcher;
  }

  public Object savedValue;

  public Object result;

  public int label;

  public apiy previousState;

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    // Sign bit marks the continuation as resumed.
    this.label |= Integer.MIN_VALUE;
    return this.textMatcher.propagateUpdate(null, this);
  }

  final FuzzyTextMatcher textMatcher;
}
