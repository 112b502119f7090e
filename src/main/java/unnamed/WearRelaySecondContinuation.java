package unnamed;

final class WearRelaySecondContinuation extends aord {
  Object result;
  final GnpDialerWearAppStateChecker checker;
  WearGnpCampaignType campaignType;
  int label;

  public WearRelaySecondContinuation(GnpDialerWearAppStateChecker gnpDialerWearAppStateChecker, aoqn continuation) {
    super(continuation);
    this.checker = gnpDialerWearAppStateChecker;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.checker.isStateEnabled(null, this);
  }
}
