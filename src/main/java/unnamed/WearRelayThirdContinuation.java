package unnamed;

final class WearRelayThirdContinuation extends aord {
  Object result;
  final GnpDialerWearAppStateChecker checker;
  WearGnpFeatureType featureType;
  int label;

  public WearRelayThirdContinuation(GnpDialerWearAppStateChecker gnpDialerWearAppStateChecker, aoqn continuation) {
    super(continuation);
    this.checker = gnpDialerWearAppStateChecker;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.checker.isFeatureEnabled(null, this);
  }
}
