package unnamed;

final class SpamCreatorContinuationC extends aord {

  Object result;

  int label;

  public SpamCreatorContinuationC(SpamCallController spamCallController, aoqn continuation) {
    super(continuation);
    this.spamCreator = spamCallController;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    // Sign bit marks the continuation as resumed.
    this.label |= Integer.MIN_VALUE;
    return spamCreator.getCallerNumber(this);
  }

  final SpamCallController spamCreator;
}
