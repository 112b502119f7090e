package unnamed;

import java.util.List;

public final class XatuClosedCallCheckProducer extends aneq {
  private final anek callStateProvider;
  private final anek callScopesProvider;
  private final aned
      featureFlagsProvider;

  public XatuClosedCallCheckProducer(
      aned logFuturesCallBack,
      aned executor,
      anek
          callStateProvider,
      anek
          callScopesProvider,
      aned
          featureFlagsProvider) {
    super(executor,
              new anfa(
                  XatuClosedCallCheckProducer.class),
              logFuturesCallBack);
    this.callStateProvider = anew.b(callStateProvider);
    this.callScopesProvider = anew.b(callScopesProvider);
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public final ajii b(Object input) {
    List<Object> inputs = (List<Object>) input;
    boolean isClosed = false;
    SpamCallNotifier callState =
        (SpamCallNotifier) inputs.get(0);

    // Only a single call with the feature flag off can be reported as closed.
    if (((CallScopesImpl) inputs.get(1)).getAll().size() <= 1
        && !((VoicemailTabHelper) featureFlagsProvider.a()).isEnabled()) {
      CallStateMessage eventChain = callState.buildEventChain().stateMessage;

      CallState3 reason =
          CallState3.forNumber(
              (eventChain == null ? CallStateMessage.DEFAULT_INSTANCE : eventChain).reason);

      if ((reason == null ? CallState3.UNRECOGNIZED : reason) == CallState3.CLOSED) {
        isClosed = true;
      }
    }

    return aibo.ap(isClosed);
  }

  @Override
  protected final ajii c() {
    return aibo.am(
        callStateProvider.d(),
        callScopesProvider.d());
  }
}
