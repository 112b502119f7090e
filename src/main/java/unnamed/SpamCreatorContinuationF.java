package unnamed;

final class SpamCreatorContinuationF extends aord {

  public SpamCreatorContinuationF(SpamCallController spamCallController, aoqn continuation) {
    super(continuation);
    this.spamCreator = spamCallController;
  }

  Object result;

  int label;

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    // Sign bit marks the continuation as resumed.
    this.label |= Integer.MIN_VALUE;
    return spamCreator.logIncomingCallType(this);
  }

  final SpamCallController spamCreator;
}
