package unnamed;

final class SpamCreatorContinuationD extends aord {

  Object result;

  int label;

  public SpamCreatorContinuationD(SpamCallController spamCallController, aoqn continuation) {
    super(continuation);
    this.spamCreator = spamCallController;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    // Sign bit marks the continuation as resumed.
    this.label |= Integer.MIN_VALUE;
    return spamCreator.getCallerName(this);
  }

  final SpamCallController spamCreator;
}
