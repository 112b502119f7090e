package unnamed;

public final class SimSelectorProvider implements Provider {

  public final SimSelectorController flow;
  public final DialerTelephony processor;
  public final TelephonyCallbackImpl input;

  public SimSelectorProvider(
      SimSelectorController flow, DialerTelephony processor, TelephonyCallbackImpl input) {
    this.flow = flow;
    this.processor = processor;
    this.input = input;
  }

  @Override
  public final Object get() {
    // Launches the unregister step on the controller's lightweight scope without waiting for it,
    // so the caller always gets Unit right away.
    CoroutineHelper.launch(flow.lightweightScope, null, 0,
        new SuspendRunner(processor, input, null), 3);
    return Unit.INSTANCE;
  }

}
