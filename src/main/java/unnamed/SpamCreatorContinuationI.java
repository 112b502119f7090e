package unnamed;

final class SpamCreatorContinuationI extends aord {

  public SpamCreatorContinuationI(SpamCallController spamCallController, aoqn continuation) {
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
    return spamCreator.onIncomingCall(this);
  }

  final SpamCallController spamCreator;
}
