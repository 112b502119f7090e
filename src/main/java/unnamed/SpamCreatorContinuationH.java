package unnamed;

final class SpamCreatorContinuationH extends aord {

  public SpamCreatorContinuationH(SpamCallController spamCallController, aoqn continuation) {
    super(continuation);
    this.spamCreator = spamCallController;
  }

  Object result;

  SpamCallController savedSpamCreator;

  int label;

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    // Sign bit marks the continuation as resumed.
    this.label |= Integer.MIN_VALUE;
    return spamCreator.notifySpam(this);
  }

  final SpamCallController spamCreator;
}
