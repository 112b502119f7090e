package unnamed;

final class SpamCreatorContinuationG extends aord {

  public SpamCreatorContinuationG(SpamCallController spamCallController, aoqn continuation) {
    super(continuation);
    this.spamCreator = spamCallController;
  }

  Object result;

  int label;

  SpamCallController savedSpamCreator;

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    // Sign bit marks the continuation as resumed.
    this.label |= Integer.MIN_VALUE;
    return spamCreator.notifyNonSpam(this);
  }

  final SpamCallController spamCreator;
}
