package unnamed;

final class SpamCreatorContinuationB extends aord {

  public SpamCreatorContinuationB(SpamCallController spamCallController, aoqn continuation) {
    super(continuation);
    this.spamCreator = spamCallController;
  }

  Object result;

  int label;

  CallHistoryStatusFetcher settings;

  String number;

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    // Sign bit marks the continuation as resumed.
    this.label |= Integer.MIN_VALUE;
    return spamCreator.fetchSpamStatus(this);
  }

  final SpamCallController spamCreator;
}
