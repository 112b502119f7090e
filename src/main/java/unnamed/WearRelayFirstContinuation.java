package unnamed;

final class WearRelayFirstContinuation extends aord {
  Object result;
  final GnpDialerWearAppStateChecker checker;
  int label;

  public WearRelayFirstContinuation(GnpDialerWearAppStateChecker gnpDialerWearAppStateChecker, aoqn continuation) {
    super(continuation);
    this.checker = gnpDialerWearAppStateChecker;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.checker.fetchDialerWearAppState(this);
  }
}
