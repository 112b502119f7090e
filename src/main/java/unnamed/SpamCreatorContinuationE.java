package unnamed;

final class SpamCreatorContinuationE extends aord {

  Object result;

  int label;

  apiy callDetails;

  SpamCallController savedSpamCreator;

  public SpamCreatorContinuationE(SpamCallController spamCallController, aoqn continuation) {
    super(continuation);
    this.spamCreator = spamCallController;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    // Sign bit marks the continuation as resumed.
    this.label |= Integer.MIN_VALUE;
    return this.spamCreator.refreshSpamStatus(this);
  }

  final SpamCallController spamCreator;
}
